/*
 * Lists the signed-in user's ChalkiPopat bid history, loaded once as the screen opens. onCreate
 * sets the header, binds the list to a RecyclerView through the adapter, and calls
 * callChalkiPopatBidHistoryApi. That method sends the id stored under "data" and, on success, adds
 * the returned rows to the same list before notifying the adapter. A server error, a null body,
 * null data or a network failure each end in a toast.
 */
package com.beldetor.matkaonline.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.adapter.ChalkiPopatBidHistoryRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityChalkiPopatBidHistoryBinding;
import com.beldetor.matkaonline.response.chalki_popat_bid_history.ChakliPopatBidHistoryRes;
import com.beldetor.matkaonline.response.chalki_popat_bid_history.Datum;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChalkiPopatBidHistoryActivity extends BackpressActivity {

    TextView tv;

    private ArrayList<Datum> arrayList;
    private ChalkiPopatBidHistoryRvAdapter adapter;
    private ProgressBarHandler progressBarHandler;

    ActivityChalkiPopatBidHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding-inflates the screen's content into the base frame, which super.onCreate must
        // already have created.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_chalki_popat_bid_history, fl_backPress, true);
        tv = findViewById(R.id.tvHeader);
        tv.setText("ChalkiPopatBidHistory");

        progressBarHandler = new ProgressBarHandler(this);
        arrayList = new ArrayList<>();
        adapter = new ChalkiPopatBidHistoryRvAdapter(this, arrayList);

        binding.chalkiPopatBidHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.chalkiPopatBidHistoryRv.setAdapter(adapter);
        binding.chalkiPopatBidHistoryRv.setHasFixedSize(true);

        // Runs after the adapter is attached, so the callback's notifyDataSetChanged reaches a
        // bound list.
        callChalkiPopatBidHistoryApi();
    }

    private void callChalkiPopatBidHistoryApi() {
        progressBarHandler.show();
        // The list is new from onCreate, so this clear only matters if the method runs again; no
        // notify follows it before the response arrives.
        arrayList.clear();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<ChakliPopatBidHistoryRes> call = apiInterface.chakliPopatBidHistory(MyPreferences.readObject(this, "data").getId());
        call.enqueue(new Callback<ChakliPopatBidHistoryRes>() {
            @Override
            public void onResponse(Call<ChakliPopatBidHistoryRes> call, Response<ChakliPopatBidHistoryRes> response) {
                progressBarHandler.hide();
                if(response.body() != null){
                    if(!response.body().getError()){
                        // Only a null list gets the toast; an empty list just shows nothing.
                        if(response.body().getData() != null){
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }else ToastClass.show(ChalkiPopatBidHistoryActivity.this, "no any data!");
                    }else ToastClass.show(ChalkiPopatBidHistoryActivity.this,response.body().getMessage());
                }else ToastClass.show(ChalkiPopatBidHistoryActivity.this,"null body!");
            }

            @Override
            public void onFailure(Call<ChakliPopatBidHistoryRes> call, Throwable t) {
                // Transport errors such as no network land here; the indicator is hidden first so
                // it does not stay on screen.
                progressBarHandler.hide();
                ToastClass.show(ChalkiPopatBidHistoryActivity.this, t.getLocalizedMessage());
            }
        });
    }

}
