/*
 * Shows the game menu for one market and gates its four bid screens on a server check. The market
 * record comes from the launching intent. Its shop id and the stored user id are sent to the
 * store-running endpoint, whose response sets the running flag and the wallet balance. The click
 * handler reads both fields later. The check runs from onCreate and again from onResume, so the
 * flag and balance are refreshed whenever the menu returns to the front.
 */
package com.beldetor.matkaonline.shridevi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityShrideviGameBinding;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;
import com.beldetor.matkaonline.response.shridevi_store_running.ShrideviCheckStoreRunningRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShrideviGameActivity extends BackpressActivity {
    ActivityShrideviGameBinding binding;
    private Intent intent;
    private TextView tv;
    private ProgressBarHandler progressBarHandler;
    /**
     * Holds the balance as the server's string, shown in tvWallet and forwarded unchanged to each
     * bid screen; it stays "0" until a successful response arrives.
     */
    private String wallet="0";
    /**
     * Starts false, so every bid button shows "Market Closed" until a response reports the market
     * running.
     */
    private boolean isRunning=false;
    /**
     * Stays null if the launching intent has no "pojo" extra; its shop id feeds the store check
     * and it is forwarded to every bid screen.
     */
    Datum pojo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into fl_backPress, the container from BackpressActivity, so this layout sits
        // inside the base screen's frame and header.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_game, fl_backPress, true);

        tv = findViewById(R.id.tvHeader);
        tv.setText("Shridevi Game");
        // llWallet and tvWallet come from BackpressActivity; making the wallet row visible here
        // lets the response callback fill it.
        llWallet.setVisibility(View.VISIBLE);
        // The layout's click bindings call the Clickhandler methods.
        binding.setHandler(new Clickhandler());

        intent = getIntent();

        if (intent.hasExtra("pojo")) {
            pojo = (Datum) intent.getSerializableExtra("pojo");
        }
        progressBarHandler = new ProgressBarHandler(this);
        callCheckStoreRunningApi();

    }
    /**
     * Hides the progress bar on every outcome. Only a response with a body and error false updates
     * isRunning and wallet. A server error, an empty body or a network failure only shows a toast
     * and keeps the previous values.
     */
    private void callCheckStoreRunningApi() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);

        Call<ShrideviCheckStoreRunningRes> call = apiInterface.shrideviCheckStoreRunningApi(MyPreferences.readObject(this, "data").getId(),pojo.getShopId()
        );

        call.enqueue(new Callback<ShrideviCheckStoreRunningRes>() {
            @Override
            public void onResponse(Call<ShrideviCheckStoreRunningRes> call, Response<ShrideviCheckStoreRunningRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        isRunning=response.body().getIsrunning();
                        wallet=response.body().getWallet();
                        tvWallet.setText(wallet);

                    } else {
                        ToastClass.show(ShrideviGameActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ShrideviGameActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ShrideviCheckStoreRunningRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(ShrideviGameActivity.this, t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a bid screen that placed bids lands here, so the balance shown and
        // forwarded next comes from the server again.
        callCheckStoreRunningApi();
    }

    /**
     * Each method checks isClosed first, then opens its bid screen with the same three extras: the
     * game name, the market record and the wallet string.
     */
    public class Clickhandler {
        /** The bid screens open only while the store-running check reports the market running. */
        private boolean isClosed() {
            if (!isRunning) {
                ToastClass.show(ShrideviGameActivity.this, "Market Closed");
            }
            return !isRunning;
        }

        public void singleDigit() {
            if (isClosed()) return;
            Intent intent = new Intent(ShrideviGameActivity.this, ShrideviSingleDigitActivity.class);
            intent.putExtra("gameName", "Single Digit");
            intent.putExtra("pojo",pojo);
            // Passed as the last fetched string. The bid screens parse it as an int and deduct
            // from it locally.
            intent.putExtra("wallet",wallet);
            startActivity(intent);
        }

        public void singlePanna() {
            if (isClosed()) return;
            Intent intent = new Intent(ShrideviGameActivity.this, ShrideviSinglePannaActivity.class);
            intent.putExtra("gameName", "Single Panna");
            intent.putExtra("pojo",pojo);
            intent.putExtra("wallet",wallet);
            startActivity(intent);
        }

        public void doublePanna() {
            if (isClosed()) return;
            Intent intent = new Intent(ShrideviGameActivity.this, ShrideviDoublePannaActivity.class);
            intent.putExtra("gameName", "Double Panna");
            intent.putExtra("pojo",pojo);
            intent.putExtra("wallet",wallet);
            startActivity(intent);
        }

        public void triplePanna() {
            if (isClosed()) return;
            Intent intent = new Intent(ShrideviGameActivity.this, ShrideviTriplePannaActivity.class);
            intent.putExtra("gameName", "Triple Panna");
            intent.putExtra("pojo",pojo);
            intent.putExtra("wallet",wallet);
            startActivity(intent);
        }

    }
}
