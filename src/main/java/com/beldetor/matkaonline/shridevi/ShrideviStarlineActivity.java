/*
 * Shows the list of markets with the user's wallet balance and lets the user open a market's game
 * screen. The list and the wallet are loaded from the server in onResume and again on each swipe
 * to refresh. Tapping a market comes back through clickOnStart, which opens the game only when
 * that market is flagged open.
 */
package com.beldetor.matkaonline.shridevi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityShrideviStarlineBinding;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;
import com.beldetor.matkaonline.response.shridevi_market_list.ShrideviMarketListRes;
import com.beldetor.matkaonline.shridevi_adapter.ShrideviMarketRvAdapter;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShrideviStarlineActivity extends BackpressActivity implements ShrideviMarketRvAdapter.ShrideviStarlineRvAdapterInterface {

    ActivityShrideviStarlineBinding binding;
    private ProgressBarHandler progressBarHandler;
    private ShrideviMarketRvAdapter adapter;
    private ArrayList<Datum> marketList;
    /**
     * Holds the wallet value from the most recent successful list reply.
     */
    private String walletBal = "0";
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_starline, fl_backPress, true);

        tv = findViewById(R.id.tvHeader);
        tv.setText("Kolkata FF");
        // llWallet and tvWallet are not declared here, so they come from BackpressActivity.
        llWallet.setVisibility(View.VISIBLE);

        progressBarHandler = new ProgressBarHandler(this);

        marketList = new ArrayList<>();
        // This activity is passed as the click listener, so row taps reach clickOnStart.
        adapter = new ShrideviMarketRvAdapter(this, marketList, this);
        binding.marcketRv.setLayoutManager(new LinearLayoutManager(this));
        binding.marcketRv.setAdapter(adapter);
        binding.marcketRv.setHasFixedSize(true);

        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callMarketListApi();
                // The swipe spinner is cleared as soon as the request is queued, and
                // progressBarHandler shows progress while it runs.
                binding.swiperefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Clears the list before the request so a reload replaces the rows instead of adding to them,
     * and again on the reply, so that the replies of two pending reloads are not both shown. The
     * list stays empty if the call fails.
     */
    private void callMarketListApi() {
        progressBarHandler.show();
        marketList.clear();
        adapter.notifyDataSetChanged();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id is read from the object stored in preferences under "data".
        Call<ShrideviMarketListRes> call = apiInterface.starlineMarketListApi(MyPreferences.readObject(this, "data").getId(), "0");
        call.enqueue(new Callback<ShrideviMarketListRes>() {
            @Override
            public void onResponse(Call<ShrideviMarketListRes> call, Response<ShrideviMarketListRes> response) {
                progressBarHandler.hide();

                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getData() != null) {
                            // The wallet and the list are updated only when the reply has data and
                            // no error; any other reply leaves the list empty.
                            walletBal = response.body().getWallet();
                            tvWallet.setText(response.body().getWallet());
                            marketList.clear();
                            marketList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastClass.show(ShrideviStarlineActivity.this, "no any data!");
                        }
                    } else {
                        ToastClass.show(ShrideviStarlineActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ShrideviStarlineActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ShrideviMarketListRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(ShrideviStarlineActivity.this, t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void clickOnStart(Datum pojo) {
        // A closed market only shows a message and opens nothing.
        if (pojo.isMarketOpenStatus()) {
            Intent intent = new Intent(this, ShrideviGameActivity.class);
            // The chosen market goes to the game screen under the "pojo" extra.
            intent.putExtra("pojo", pojo);
            startActivity(intent);
        } else {
            ToastClass.show(ShrideviStarlineActivity.this, "Market Closed");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this loads the first list and reloads the
        // list and wallet each time the user returns to the screen.
        callMarketListApi();
    }
}
