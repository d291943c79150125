/*
 * Lists the signed-in user's ChalkiPopat results, fetched once as the screen opens. onCreate sets
 * the header text, attaches the adapter and its list to the bound RecyclerView, then calls
 * callChakliPopatResultApi. That method sends the user id stored under "data" and, when the server
 * reports no error, appends the returned rows to the shared list and notifies the adapter. Every
 * other outcome hides the progress indicator and shows a toast.
 */
package com.beldetor.matkaonline.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.adapter.ChalkiPopatResultRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityChalkiPopatResultBinding;
import com.beldetor.matkaonline.response.chakli_popat_result.ChakliPopatResultRes;
import com.beldetor.matkaonline.response.chakli_popat_result.Datum;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChalkiPopatResultActivity extends BackpressActivity {

    TextView tvHeader;
    ChalkiPopatResultRvAdapter adapter;
    private ArrayList<Datum> arrayList;
    private ProgressBarHandler progressBarHandler;
    ActivityChalkiPopatResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_chalki_popat_result,
                fl_backPress, true);
        // Found through the activity window after super.onCreate has set up the base layout and
        // custom action bar view.
        tvHeader= findViewById(R.id.tvHeader);
        tvHeader.setText("CHALKI POPAT RESULT");

        progressBarHandler = new ProgressBarHandler(this);
        arrayList = new ArrayList<>();
        adapter = new ChalkiPopatResultRvAdapter(this, arrayList);
        binding.chalkiPopatResultRv.setLayoutManager(new LinearLayoutManager(this));
        binding.chalkiPopatResultRv.setAdapter(adapter);
        binding.chalkiPopatResultRv.setHasFixedSize(true);

        // Called last, so the adapter is already attached when the response notifies it.
        callChakliPopatResultApi();
    }

    private void callChakliPopatResultApi() {
        progressBarHandler.show();
        // The list is freshly created in onCreate, so this only matters on a repeat call; no
        // notify follows here.
        arrayList.clear();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<ChakliPopatResultRes> call = apiInterface.chakliPopatResult(MyPreferences.readObject(this, "data").getId());
        call.enqueue(new Callback<ChakliPopatResultRes>() {
            @Override
            public void onResponse(Call<ChakliPopatResultRes> call, Response<ChakliPopatResultRes> response) {
                progressBarHandler.hide();
                if(response.body() != null){
                    if(!response.body().getError()){
                        // A null list gives the toast below, while an empty list shows an empty
                        // screen with no message.
                        if(response.body().getData() != null){
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }else ToastClass.show(ChalkiPopatResultActivity.this, "no any data!");
                    }else ToastClass.show(ChalkiPopatResultActivity.this, response.body().getMessage());
                }else ToastClass.show(ChalkiPopatResultActivity.this, "null body!");
            }

            @Override
            public void onFailure(Call<ChakliPopatResultRes> call, Throwable t) {
                progressBarHandler.hide();
                // Throwable.getLocalizedMessage defaults to getMessage, so this shows the same
                // text as the sibling screens unless the throwable overrides it.
                ToastClass.show(ChalkiPopatResultActivity.this, t.getMessage());
            }
        });
    }
}
