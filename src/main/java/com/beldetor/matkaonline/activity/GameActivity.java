/*
 * Shows the bid types for one market, received as the "pojo" extra. On creation it asks
 * check_store_running for the market's running state and the user's wallet balance. Each
 * Clickhandler action refuses while the market is not reported running. Jodi, half sangam and full
 * sangam also require the current time of day to be before the open time. Each allowed action
 * opens its bid screen with gameName, pojo and wallet extras.
 */
package com.beldetor.matkaonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityGameBinding;
import com.beldetor.matkaonline.response.market_list.Datum;
import com.beldetor.matkaonline.response.store_running.CheckStoreRunningRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameActivity extends BackpressActivity {

    ActivityGameBinding binding;
    private Intent intent;
    Datum pojo = null;
    private ProgressBarHandler progressBarHandler;
    /**
     * Stays "0" until a success reply arrives, and is passed on to the bid screens as text.
     */
    private String wallet = "0";
    /**
     * False until a success reply says otherwise, so after an error reply, a failed call, or a
     * click before the reply, every action shows "Market Closed".
     */
    private boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_game, fl_backPress, true);

        TextView tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText("Game");
        intent = getIntent();
        if (intent.hasExtra("pojo")) {
            pojo = (Datum) intent.getSerializableExtra("pojo");
        }
        progressBarHandler = new ProgressBarHandler(this);
        binding.setHandler(new Clickhandler());
        // The check runs once, at creation; the values it sets are not refreshed while this screen
        // stays open.
        callCheckStoreRunningApi();
    }

    private void callCheckStoreRunningApi() {
        progressBarHandler.show();
        final ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // pojo must have been supplied, since its shop id is read here as soon as the screen
        // opens.
        final Call<CheckStoreRunningRes> call = apiInterface.checkStoreRunningApi(MyPreferences.readObject(this, "data").getId(), pojo.getShop_id());
        call.enqueue(new Callback<CheckStoreRunningRes>() {
            @Override
            public void onResponse(Call<CheckStoreRunningRes> call, Response<CheckStoreRunningRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        // Both values come from the same reply, so the running flag and balance
                        // change together.
                        isRunning = response.body().getIsrunning();
                        wallet = response.body().getWallet();
                    } else {
                        ToastClass.show(GameActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(GameActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<CheckStoreRunningRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(GameActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Set as the layout's handler variable in onCreate; each public method checks isClosed first
     * and returns early when it reports true.
     */
    public class Clickhandler {
        /** The bid screens open only while check_store_running reports the market running. */
        private boolean isClosed() {
            if (!isRunning) {
                ToastClass.show(GameActivity.this, "Market Closed");
            }
            return !isRunning;
        }

        /**
         * Single digit and the three panna types check only the running flag, not the time of day.
         */
        public void singleDigit() {
            if (isClosed()) return;
            Intent intent = new Intent(GameActivity.this, SingleDigitActivity.class);
            intent.putExtra("gameName", "Single Digit");
            intent.putExtra("pojo", pojo);
            intent.putExtra("wallet", wallet);
            startActivity(intent);
        }

        public void jodiDigit() {
            if (isClosed()) return;
            // Same time-of-day comparison as FullSangamActivity.submit: at 10:15 AM against "11:00
            // AM" the screen opens, and at exactly the open time it is refused.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
            String currentTime = sdf.format(c.getTime());
            Date date1, date2;
            try {
                date1 = sdf.parse(currentTime);
                date2 = sdf.parse(pojo.getOpen());
                if (date1.before(date2)) {
                    Intent intent = new Intent(GameActivity.this, JodiDigitActivity.class);
                    intent.putExtra("gameName", "Jodi Digit");
                    intent.putExtra("pojo", pojo);
                    intent.putExtra("wallet", wallet);
                    startActivity(intent);
                } else {
                    ToastClass.show(GameActivity.this, "Open session is completed, you can not place bid");
                }
            } catch (ParseException e) {
                ToastClass.show(GameActivity.this, e.getLocalizedMessage());
            }
        }

        public void singlePanna() {
            if (isClosed()) return;
            Intent intent = new Intent(GameActivity.this, SinglePannaActivity.class);
            intent.putExtra("gameName", "Single Panna");
            intent.putExtra("pojo", pojo);
            intent.putExtra("wallet", wallet);
            startActivity(intent);
        }

        public void doublePanna() {
            if (isClosed()) return;
            Intent intent = new Intent(GameActivity.this, DoublePannaActivity.class);
            intent.putExtra("gameName", "Double Panna");
            intent.putExtra("pojo", pojo);
            intent.putExtra("wallet", wallet);
            startActivity(intent);
        }

        public void triplePanna() {
            if (isClosed()) return;
            Intent intent = new Intent(GameActivity.this, TriplePannaActivity.class);
            intent.putExtra("gameName", "Triple Panna");
            intent.putExtra("pojo", pojo);
            intent.putExtra("wallet", wallet);
            startActivity(intent);
        }

        /**
         * Opens HalfSangamActivity only while the market is running and the time of day is before
         * the open time.
         */
        public void halfSangam() {
            if (isClosed()) return;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
            String currentTime = sdf.format(c.getTime());
            Date date1, date2;
            try {
                date1 = sdf.parse(currentTime);
                date2 = sdf.parse(pojo.getOpen());
                if (date1.before(date2)) {
                    Intent intent = new Intent(GameActivity.this, HalfSangamActivity.class);
                    intent.putExtra("gameName", "Half Sangam");
                    intent.putExtra("pojo", pojo);
                    intent.putExtra("wallet", wallet);
                    startActivity(intent);
                } else {
                    ToastClass.show(GameActivity.this, "Open session is completed, you can not place bid");
                }
            } catch (ParseException e) {
                ToastClass.show(GameActivity.this, e.getLocalizedMessage());
            }
        }

        /**
         * FullSangamActivity repeats this time check on submit, since time passes while bids are
         * being entered.
         */
        public void fullSangam() {
            if (isClosed()) return;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
            String currentTime = sdf.format(c.getTime());
            Date date1, date2;
            try {
                date1 = sdf.parse(currentTime);
                date2 = sdf.parse(pojo.getOpen());
                if (date1.before(date2)) {
                    Intent intent = new Intent(GameActivity.this, FullSangamActivity.class);
                    intent.putExtra("gameName", "Full Sangam");
                    intent.putExtra("pojo", pojo);
                    intent.putExtra("wallet", wallet);
                    startActivity(intent);
                } else {
                    ToastClass.show(GameActivity.this, "Open session is completed, you can not place bid");
                }
            } catch (ParseException e) {
                ToastClass.show(GameActivity.this, e.getLocalizedMessage());
            }
        }
    }
}
