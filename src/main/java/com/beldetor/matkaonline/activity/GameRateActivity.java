/*
 * Fetches the game rates from the server and shows them as a vertical list inside the back-press
 * screen's container. onCreate builds the list, adapter and progress indicator and then starts the
 * request. The Retrofit callback refills the same list and refreshes the adapter, and it hides the
 * progress indicator on both success and failure.
 */
package com.beldetor.matkaonline.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.adapter.GameRateRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityGameRateBinding;
import com.beldetor.matkaonline.response.game_rate.Datum;
import com.beldetor.matkaonline.response.game_rate.GameRateRes;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRateActivity extends BackpressActivity {
    ActivityGameRateBinding binding;
    private GameRateRvAdapter adapter;
    private ArrayList<Datum> arrayList;
    private ProgressBarHandler progressBarHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and attached into fl_backPress, inherited from BackpressActivity,
        // rather than set as the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_game_rate, fl_backPress, true);
        ((TextView) findViewById(R.id.tvHeader)).setText("Game Rate");

        progressBarHandler = new ProgressBarHandler(GameRateActivity.this);

        // The list is created only once here; callGameRateApi clears and refills this same object
        // instead of replacing it.
        arrayList = new ArrayList<>();
        adapter = new GameRateRvAdapter(GameRateActivity.this, arrayList);

        binding.gameRateRv.setLayoutManager(new LinearLayoutManager(GameRateActivity.this));
        binding.gameRateRv.setAdapter(adapter);
        binding.gameRateRv.setHasFixedSize(true);

        callGameRateApi();
    }

    private void callGameRateApi() {
        progressBarHandler.show();
        // Clearing before the request stops a repeated call from appending duplicate rows to the
        // old results.
        arrayList.clear();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(GameRateActivity.this).create(ApiInterface.class);
        Call<GameRateRes> call = apiInterface.gameRate();

        call.enqueue(new Callback<GameRateRes>() {
            @Override
            public void onResponse(Call<GameRateRes> call, Response<GameRateRes> response) {
                // Hiding comes first so the indicator is dismissed on every branch below,
                // including the toast-only ones.
                progressBarHandler.hide();
                // The checks run in order: null body, then the server's error flag, then null
                // data; each failed check shows a toast and leaves the list unchanged.
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getData() != null) {
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastClass.show(GameRateActivity.this, "No nay data!");
                        }
                    } else {
                        ToastClass.show(GameRateActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(GameRateActivity.this, "Null Body!");
                }
            }

            @Override
            public void onFailure(Call<GameRateRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(GameRateActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
