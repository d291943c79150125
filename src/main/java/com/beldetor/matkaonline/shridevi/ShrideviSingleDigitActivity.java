/*
 * Collects single-digit bids for one market and one chosen date, then submits them in a single
 * request. The wallet string from the intent becomes a local running balance. proceed() either
 * adds a digit or replaces a listed digit's points, and moves the shown balance by the change.
 * digitList and pointList are parallel lists shared with the adapter. submit() compares the
 * current time of day with the market close time before sending every pair as a JSON array. On
 * success the screen finishes, and the menu's onResume then refetches the real balance.
 */
package com.beldetor.matkaonline.shridevi;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityShrideviSingleDigitBinding;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;
import com.beldetor.matkaonline.response.shridevi_single_digit_res.ShrideviSingleDigitReq;
import com.beldetor.matkaonline.response.shridevi_single_digit_res.ShrideviSingleDigitRes;
import com.beldetor.matkaonline.shridevi_adapter.ShrideviSingleDigitBidListRvAdapter;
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

public class ShrideviSingleDigitActivity extends BackpressActivity {
    ActivityShrideviSingleDigitBinding binding;
    private Intent intent;
    private TextView tv;
    private String gameName = "";
    private ProgressBarHandler progressBarHandler;
    /**
     * Must parse as an int, because proceed() reads it with Integer.parseInt; it is rewritten
     * after every accepted entry.
     */
    private String wallet = "0";
    /**
     * The digit at index i has the points at index i in pointList; entries are only appended to
     * both together or updated in place, which keeps the indices aligned.
     */
    private ArrayList<Integer> digitList;
    private ArrayList<Integer> pointList;
    /**
     * Receives the same list objects, so notifyDataSetChanged is enough to show edits.
     */
    private ShrideviSingleDigitBidListRvAdapter adapter;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog dPickerDialog;
    /**
     * Stays empty until the picker sets it, and isValid refuses entries until then; every request
     * item is sent with this one value.
     */
    private String date = "";
    Datum pojo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_single_digit, fl_backPress, true);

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
        digitList = new ArrayList<>();
        pointList = new ArrayList<>();
        progressBarHandler = new ProgressBarHandler(this);

        binding.setHandler(new ClickHandler());
        // Locale.US fixes the month as an English three-letter abbreviation whatever the device
        // language.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        // The picker opens on today's date.
        Calendar newCalendar = Calendar.getInstance();
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports a zero-based month, which matches Calendar, so it is passed
                // straight through.
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        adapter = new ShrideviSingleDigitBidListRvAdapter(this, digitList, pointList);
        binding.shrideviSingleDigitBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.shrideviSingleDigitBidListRv.setAdapter(adapter);
        binding.shrideviSingleDigitBidListRv.setHasFixedSize(true);

    }

    /**
     * Runs the checks in order and reports only the first failure: date chosen, digit entered,
     * points entered, then at least 10 points. For example, 9 points fails with a toast, and 10
     * passes.
     */
    private boolean isValid() {
        if (date.isEmpty()) {
            ToastClass.show(this, "Pls. chosse the date");
            return false;
        } else if (binding.enterDigit.getText().toString().isEmpty()) {
            binding.enterDigit.setError("Pls. enter the digit");
            return false;
        } else if (binding.enterPoint.getText().toString().isEmpty()) {
            binding.enterPoint.setError("Pls. enter the point");
            return false;
        } else if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10) {
            ToastClass.show(this, "Please enter minimum 10 points for bid");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds one request item per list pair in list order, each carrying the shared date. Gson
     * serialises the items to a JSON array string, which is sent with the user id and the market's
     * shop and bid ids.
     */
    private void callShrideviSingleDigitApi() {

        ArrayList<ShrideviSingleDigitReq> reqArrayList = new ArrayList<>();
        // The loop bound uses pointList, which is safe only because both lists always hold the
        // same number of entries.
        for (int i = 0; i < pointList.size(); i++) {
            ShrideviSingleDigitReq req = new ShrideviSingleDigitReq();
            req.setDigit("" + digitList.get(i));
            req.setPoint("" + pointList.get(i));
            req.setSel_date(date);
            reqArrayList.add(req);
        }
        String jsonArrData = new Gson().toJson(reqArrayList);

        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);

        Call<ShrideviSingleDigitRes> call = apiInterface.shrideviSingleDigitApi(MyPreferences.readObject(this, "data").getId(),pojo.getShopId(),pojo.getBidId(),
                jsonArrData
        );

        call.enqueue(new Callback<ShrideviSingleDigitRes>() {
            @Override
            public void onResponse(Call<ShrideviSingleDigitRes> call, Response<ShrideviSingleDigitRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(ShrideviSingleDigitActivity.this, response.body().getMessage());
                        // Closing on success returns to the game menu, whose onResume refreshes
                        // the balance from the server.
                        finish();
                    } else {
                        // On a server error the screen and the list stay in place, so the user can
                        // adjust the bids and submit again.
                        ToastClass.show(ShrideviSingleDigitActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ShrideviSingleDigitActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ShrideviSingleDigitRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(ShrideviSingleDigitActivity.this, t.getLocalizedMessage());
            }
        });

    }

    public class ClickHandler {
        public void chooseDate() {
            dPickerDialog.show();
        }

        public void proceed() {
            if (isValid()) {
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged.
                int listed = digitList.indexOf(Integer.parseInt(binding.enterDigit.getText().toString()));
                // Worked example: with wallet 50 and digit 3 listed at 20, a new entry of 3 with
                // 60 points gives 50 + 20 = 70, which is at least 60, so it passes. An unlisted
                // digit with 60 points gives 50, which is below 60, so it is refused.
                if (Integer.parseInt(wallet) + (listed < 0 ? 0 : pointList.get(listed)) < Integer.parseInt(binding.enterPoint.getText().toString())) {
                    ToastClass.show(ShrideviSingleDigitActivity.this, "Not Sufficiant ballance available");
                } else {
                    boolean isAvailable = false;
                    // A digit is appended only when it is not already listed, so at most one index
                    // matches.
                    for (int i = 0; i < digitList.size(); i++) {
                        if (Integer.parseInt(binding.enterDigit.getText().toString()) == digitList.get(i)) {
                            int differPoint;
                            boolean willMinus = false;
                            // Worked example: an old value of 20 and a new value of 60 give
                            // differPoint 40 with willMinus true, so 40 is deducted. An old value
                            // of 60 and a new value of 20 give 40 refunded to the balance.
                            if (pointList.get(i) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                                differPoint = pointList.get(i) - Integer.parseInt(binding.enterPoint.getText().toString());
                                willMinus = false;
                            } else {
                                differPoint = Integer.parseInt(binding.enterPoint.getText().toString()) - pointList.get(i);
                                willMinus = true;
                            }
                            // The new entry replaces the old points for that digit; the two are
                            // not added together.
                            pointList.set(i, Integer.parseInt(binding.enterPoint.getText().toString()));
                            isAvailable = true;
                            int temp;
                            if (willMinus) {
                                // tvWallet always shows the same value as wallet, so reading the
                                // text gives the current balance.
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            } else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            tvWallet.setText("" + temp);
                            wallet = "" + temp;
                        }
                    }
                    if (!isAvailable) {
                        // Only reached after the balance check, so temp is never negative for a new
                        // digit.
                        int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.enterPoint.getText().toString());
                        tvWallet.setText("" + temp);
                        wallet = "" + temp;
                        // Appending to both lists in the same step keeps their indices paired.
                        pointList.add(Integer.parseInt(binding.enterPoint.getText().toString()));
                        digitList.add(Integer.parseInt(binding.enterDigit.getText().toString()));
                    }
                    // Clearing the inputs readies the form for the next digit; date stays
                    // selected.
                    binding.enterDigit.setText("");
                    binding.enterPoint.setText("");
                    adapter.notifyDataSetChanged();
                }
            }
        }

        public void submit() {
            // With no bids listed, submit does nothing and shows no message.
            if (digitList.size() > 0) {
                Calendar c = Calendar.getInstance();
                // Both times are parsed without a date, so only the time of day is compared. The
                // close time must use this same pattern with English AM/PM text, or the
                // ParseException is shown as a toast.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());
                try {
                    Date date1 = sdf.parse(currentTime);
                    Date date2 = sdf.parse(pojo.getClose());
                    // before() is strict, so submitting exactly at the close minute is refused.
                    // For example, with a close time of 03:00 PM, 02:59 PM submits and 03:00 PM
                    // does not.
                    if (date1.before(date2)) {
                        callShrideviSingleDigitApi();
                    } else {
                        ToastClass.show(ShrideviSingleDigitActivity.this, "Market Closed");
                    }
                } catch (ParseException e) {
                    ToastClass.show(ShrideviSingleDigitActivity.this, e.getLocalizedMessage());
                }
            }

        }
    }
}
