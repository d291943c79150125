/*
 * Collects single panna bids for one market and sends them as one batch. onCreate reads the game
 * name, the market (pojo) and the wallet balance from the intent, and builds a date picker and a
 * list view over two parallel lists. proceed validates the typed panna and points, then either
 * adds a new bid or replaces the points of an existing one, and adjusts the shown wallet by the
 * charged amount. submit checks the current time against the market's close time and, if it is
 * earlier, posts every bid with the chosen date and closes the screen when the server reports no
 * error.
 */
package com.beldetor.matkaonline.shridevi;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityShrideviSinglePannaBinding;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;
import com.beldetor.matkaonline.response.shridevi_single_panna.ShrideviSinglePannaReq;
import com.beldetor.matkaonline.response.shridevi_single_panna.ShrideviSinglePannaRes;
import com.beldetor.matkaonline.shridevi_adapter.ShrideviSinglePannaBidListRvAdapter;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShrideviSinglePannaActivity extends BackpressActivity {

    ActivityShrideviSinglePannaBinding binding;
    private ProgressBarHandler progressBarHandler;
    private ShrideviSinglePannaBidListRvAdapter adapter;

    private SimpleDateFormat dateFormatter;
    private DatePickerDialog dPickerDialog;


    /**
     * pannaList and pointList are parallel: index i of each forms one bid, so they are only ever
     * added to together or updated in place. The adapter holds these same list objects, so
     * notifyDataSetChanged is enough to show an edit.
     */
    private ArrayList<String> pannaList;
    private ArrayList<Integer> pointList;
    /**
     * Stays empty until a date is picked, and isValid refuses every bid until then; the value is
     * later sent unchanged with each bid.
     */
    private String date = "";

    TextView tv;
    private Intent intent;

    /**
     * wallet is the balance as a decimal string, "0" when the intent has no such extra; proceed
     * parses it for the balance check and rewrites it after each accepted bid, keeping it equal to
     * tvWallet.
     */
    private String gameName = "", wallet = "0";
    /**
     * Left null unless the intent carries it; submit reads its close time and the API call reads
     * its shop and bid ids.
     */
    Datum pojo = null;

    private LinearLayout llWallet;
    private TextView tvWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_single_panna, fl_backPress, true);

        tv = findViewById(R.id.tvHeader);
        llWallet = findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);

        intent = getIntent();

        if (intent.hasExtra("gameName")) {
            gameName = intent.getStringExtra("gameName");
        }

        if (intent.hasExtra("pojo")) {
            pojo = (Datum) intent.getSerializableExtra("pojo");
        }

        if (intent.hasExtra("wallet")) {
            wallet = intent.getStringExtra("wallet");
        }

        tv.setText(gameName);
        tvWallet.setText(wallet);

        pannaList = new ArrayList<>();
        pointList = new ArrayList<>();

        progressBarHandler = new ProgressBarHandler(this);

        binding.setHandler(new ClickHandler());

        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today's date; date and the label change only when the user confirms
        // a choice.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, the same convention Calendar.set uses, so it is
                // passed through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // The adapter gets the same list instances that proceed edits.
        adapter = new ShrideviSinglePannaBidListRvAdapter(this, pannaList, pointList);
        binding.shrideviSinglePannaBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.shrideviSinglePannaBidListRv.setAdapter(adapter);
        binding.shrideviSinglePannaBidListRv.setHasFixedSize(true);
    }

    public class ClickHandler {
        public void chooseDate() {
            dPickerDialog.show();
        }

        /**
         * Adds the typed panna as a new bid, or replaces the points of the bid with that panna,
         * charging only the change against the wallet.
         */
        public void proceed() {
            if (isValid()) {
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged.
                int listed = pannaList.indexOf(binding.enterPanna.getText().toString());
                // Example: wallet 100 and panna 123 already listed at 50 points; entering 120 for
                // 123 gives 100 + 50 = 150, which is not below 120, so the bid is accepted.
                if (Integer.parseInt(wallet) + (listed < 0 ? 0 : pointList.get(listed)) < Integer.parseInt(binding.enterPoint.getText().toString())) {
                    ToastClass.show(ShrideviSinglePannaActivity.this, "Not Sufficiant ballance available");
                } else {
                    boolean isAvailable = false;
                    for (int i = 0; i < pannaList.size(); i++) {
                        // The match is done on the numeric values of the panna strings.
                        if (Integer.parseInt(binding.enterPanna.getText().toString()) == Integer.parseInt(pannaList.get(i))) {
                            int differPoint;
                            boolean willMinus = false;

                            //if old point is greater, the difference is added back to the wallet
                            //else the difference is deducted from it

                            if (pointList.get(i) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                                differPoint = pointList.get(i) - Integer.parseInt(binding.enterPoint.getText().toString());
                            } else {
                                differPoint = Integer.parseInt(binding.enterPoint.getText().toString()) - pointList.get(i);
                                willMinus = true;
                            }

                            // The new points replace the old ones; they are not added to them.
                            pointList.set(i, Integer.parseInt(binding.enterPoint.getText().toString()));

                            isAvailable = true;
                            int temp;
                            if (willMinus) {
                                // Continuing the example, 120 replaces 50, so differPoint is 70
                                // and the wallet goes from 100 to 30; lowering 50 to 20 instead
                                // adds 30 back.
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            } else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            tvWallet.setText(temp +"");
                            wallet = temp +"";
                        }
                    }

                    // No existing bid matched, so the full points are charged and the bid is
                    // appended to both lists at the same index.
                    if (!isAvailable) {
                        int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.enterPoint.getText().toString());
                        tvWallet.setText(temp + "");
                        wallet = temp + "";

                        pointList.add(Integer.parseInt(binding.enterPoint.getText().toString()));
                        pannaList.add(binding.enterPanna.getText().toString());
                    }

                    // Clearing the fields makes the next entry start empty, and the list refresh
                    // shows the added or changed row.
                    binding.enterPanna.setText("");
                    binding.enterPoint.setText("");
                    adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Does nothing while no bid has been added.
         */
        public void submit() {
            if (pannaList.size() > 0) {
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());

                try {
                    // Both times go through the same hh:mm aa pattern, so only the time of day is
                    // compared; for example 02:15 PM is before a close of 03:00 PM and the bids
                    // are sent, while 03:00 PM itself counts as closed.
                    Date date1 = sdf.parse(currentTime);
                    Date date2 = sdf.parse(pojo.getClose());
                    if (date1.before(date2)) {
                        callShrideviSinglePannaApi();
                    } else {
                        ToastClass.show(ShrideviSinglePannaActivity.this, "Market Closed");
                    }
                } catch (ParseException e) {
                    // A close time that does not fit the pattern ends here with the parse error
                    // message and no request.
                    ToastClass.show(ShrideviSinglePannaActivity.this, e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message; the points are
     * checked only after the panna passes.
     */
    private boolean isValid() {
        if (date.isEmpty()) {
            ToastClass.show(this, "Pls. chosse the date");
            return false;
        }

        if (binding.enterPanna.getText().toString().isEmpty()) {
            binding.enterPanna.setError("Pls. enter the panna");
            return false;
        }

        if (binding.enterPanna.getText().toString().length() != 3) {
            binding.enterPanna.setError("Pls. enter the three different digit");
            return false;
        }

        // Every pair of characters is compared, so 121 or 555 is refused while 123 passes.
        if (binding.enterPanna.getText().toString().length() == 3) {
            char[] digits = binding.enterPanna.getText().toString().toCharArray();
            boolean isRepeated = false;
            for (int i=0; i<digits.length; i++) {
                for (int j=i+1; j<digits.length; j++) {
                    if (digits[i] == digits[j]) {
                        isRepeated = true;
                    }
                }
            }

            if (isRepeated) {
                binding.enterPanna.setError("Pls. enter the three different digit");
                return false;
            }
        }

        if (binding.enterPoint.getText().toString().isEmpty()) {
            binding.enterPoint.setError("Pls. enter the point");
            return false;
        }

        // Points below 10 are refused, so 9 fails and 10 is accepted.
        if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10) {
            ToastClass.show(this, "Please enter minimum 10 points for bid");
            return false;
        }

        return true;
    }

    private void callShrideviSinglePannaApi() {
        // Builds one request entry for each bid, all carrying the same selected date.
        ArrayList<ShrideviSinglePannaReq> reqArrayList = new ArrayList<>();
        for (int i=0; i<pointList.size(); i++) {
            ShrideviSinglePannaReq req = new ShrideviSinglePannaReq();
            req.setPanaa("" + pannaList.get(i));
            req.setPoint("" + pointList.get(i));
            req.setSel_date(date);

            reqArrayList.add(req);
        }

        // The whole batch goes to the server as one JSON array string.
        String jsonArrData = new Gson().toJson(reqArrayList);
        progressBarHandler.show();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the object stored in preferences under "data"; the shop and bid
        // ids come from the market passed in.
        Call<ShrideviSinglePannaRes> call = apiInterface.shrideviSinglePannaApi(
                MyPreferences.readObject(ShrideviSinglePannaActivity.this, "data").getId(),
                pojo.getShopId(),
                pojo.getBidId(),
                jsonArrData
        );

        call.enqueue(new Callback<ShrideviSinglePannaRes>() {
            @Override
            public void onResponse(Call<ShrideviSinglePannaRes> call, Response<ShrideviSinglePannaRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(ShrideviSinglePannaActivity.this, response.body().getMessage());
                        // On success the screen closes and the local bid lists are discarded.
                        finish();
                    } else {
                        ToastClass.show(ShrideviSinglePannaActivity.this, response.body().getMessage());
                    }
                } else {
                    // Retrofit leaves the body null for a response without a success status, so
                    // such a reply ends here.
                    ToastClass.show(ShrideviSinglePannaActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ShrideviSinglePannaRes> call, Throwable t) {
                progressBarHandler.hide();
                // The progress indicator is hidden on both the response and the failure path, so
                // it does not stay up after a network error.
                ToastClass.show(ShrideviSinglePannaActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
