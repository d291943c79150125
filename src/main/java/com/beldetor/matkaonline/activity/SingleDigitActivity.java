/*
 * Builds a list of single-digit bids for one market and submits them as one JSON array. The market
 * Datum, the game name and the wallet balance come from the intent. The user picks a date, an Open
 * or Close session, a digit and a number of points. proceed adds a bid or replaces the points of
 * an existing bid for the same digit, moves the shown balance by the difference, and refreshes a
 * RecyclerView whose adapter shares the three bid lists. submit checks the market's close time,
 * and callSingleDigitApi turns the lists into request objects and posts them, going back to
 * HomeActivity on success.
 */
package com.beldetor.matkaonline.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.adapter.SingleDigitBidListRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivitySingleDigitBinding;
import com.beldetor.matkaonline.response.market_list.Datum;
import com.beldetor.matkaonline.response.single_digit.SingleDigitReq;
import com.beldetor.matkaonline.response.single_digit.SingleDigitRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleDigitActivity extends BackpressActivity {
    ActivitySingleDigitBinding binding;
    private Intent intent;
    private String gameName = "";
    /**
     * The balance is held as text and kept equal to tvWallet's text; it is read with
     * Integer.parseInt, so it must stay a whole-number string.
     */
    private String wallet = "0";
    private LinearLayout llWallet;
    private TextView tvWallet;
    /**
     * digitList, pointList and sessionList are parallel: index i in each describes the same bid.
     * The adapter holds these same list objects, so they are changed in place and never
     * reassigned.
     */
    private ArrayList<Integer> digitList, pointList;
    private SingleDigitBidListRvAdapter adapter;
    /**
     * Stays "" until a date is picked, and isValid refuses bids until then; every bid is sent with
     * the date that is current at submit time.
     */
    private String date = "";
    /**
     * "1" means Open and "2" means Close; it stays "" until a radio button is checked.
     */
    private String session = "";
    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;
    private ArrayList<String> sessionList;
    private ProgressBarHandler progressBarHandler;
    Datum pojo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_single_digit,fl_backPress,true);
        TextView tv = findViewById(R.id.tvHeader);
        llWallet = findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);
        intent = getIntent();
        if (intent.hasExtra("gameName")){
            gameName = intent.getStringExtra("gameName");
        }
        if (intent.hasExtra("pojo")){
            pojo = (Datum) intent.getSerializableExtra("pojo");
        }
        if (intent.hasExtra("wallet")){
            wallet = intent.getStringExtra("wallet");
        }
        tv.setText(gameName);
        tvWallet.setText(wallet);
        digitList = new ArrayList<>();
        pointList = new ArrayList<>();
        sessionList = new ArrayList<>();
        progressBarHandler = new ProgressBarHandler(this);
        binding.setHandler(new ClickHandler());
        // Locale.US fixes English month abbreviations, giving a two-digit day, a three-letter
        // month and a four-digit year.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy",
                Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The dialog opens on today's date; a pick writes both the date field and tvDate.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));


        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbOpen) {
                    session = "1";
                } else if (checkedId == R.id.rbClose) {
                    session = "2";
                }
            }
        });



        // The current time is formatted and then parsed with the same "hh:mm aa" pattern as the
        // market's open time, so both fall on the same default day and only the time of day is
        // compared. For example, at 10:15 AM with an open time of "11:00 AM", Open stays enabled.
        // At 11:30 AM, Open is disabled and Close is checked, which fires the listener and sets
        // session to "2".
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(c.getTime());
        try {
            Date date1 = sdf.parse(currentTime);
            Date date2 = sdf.parse(pojo.getOpen());
            Objects.requireNonNull(date1);
            if (date1.before(date2)){
                binding.rbOpen.setEnabled(true);
            }else {
                binding.rbOpen.setEnabled(false);
                binding.rbClose.setChecked(true);
            }
        } catch (ParseException e) {
            ToastClass.show(this,e.getLocalizedMessage());
        }



        // The adapter receives the lists themselves, which is why notifyDataSetChanged after
        // mutating them is enough to redraw.
        adapter = new SingleDigitBidListRvAdapter(this, digitList,pointList,sessionList);
        binding.singleDigitBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.singleDigitBidListRv.setAdapter(adapter);
        binding.singleDigitBidListRv.setHasFixedSize(true);
    }

    public class ClickHandler{
        public void chooseDate(){
            dPickerDialog.show();
        }

        public void proceed(){
            if (isValid()){
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged.
                int listed = digitList.indexOf(Integer.parseInt(binding.enterDigit.getText().toString()));
                // For example, with a balance of 50 and digit 3 already listed at 40 points,
                // entering 80 for digit 3 passes because 50 + 40 = 90 is at least 80, but 80 for a
                // new digit fails because 50 < 80.
                if ((Integer.parseInt(wallet) + (listed < 0 ? 0 : pointList.get(listed)) < Integer.parseInt(binding.enterPoint.getText().toString()))){
                    ToastClass.show(SingleDigitActivity.this,"Not Sufficiant ballance available");
                    return;
                }

                boolean isAvailable = false;
                // A digit is appended only when no match is found, so each digit appears once and
                // at most one index can match.
                for (int i = 0; i < digitList.size(); i++) {
                    if (Integer.parseInt(binding.enterDigit.getText().toString()) == digitList.get(i)) {
                        boolean willMinus = false;
                        int tempInt = 0;
                        // tempInt is the size of the change. A listed 40 changed to 25 gives 15,
                        // which is credited back; 40 changed to 60 gives 20 with willMinus set,
                        // which is debited.
                        if (pointList.get(i) >= Integer.parseInt(binding.enterPoint.getText().toString())){
                            tempInt = pointList.get(i) - Integer.parseInt(binding.enterPoint.getText().toString());
                        }else {
                            tempInt = Integer.parseInt(binding.enterPoint.getText().toString()) - pointList.get(i);
                            willMinus = true;
                        }
                        // The replaced bid keeps its original session entry, because sessionList
                        // is not updated here.
                        pointList.set(i, Integer.parseInt(binding.enterPoint.getText().toString()));
                        isAvailable = true;
                        if (willMinus){
                            // tvWallet and wallet hold the same value here, since every change
                            // writes both.
                            tempInt = Integer.parseInt(tvWallet.getText().toString()) - tempInt;
                        }else {
                            tempInt = Integer.parseInt(tvWallet.getText().toString()) + tempInt;
                        }
                        tvWallet.setText(""+tempInt);
                        wallet = ""+tempInt;
                    }
                }

                // A new bid is debited in full and appended to all three lists, so they stay the
                // same length.
                if (!isAvailable){
                    int temp = Integer.parseInt(tvWallet.getText().toString())
                            - Integer.parseInt(binding.enterPoint.getText().toString());
                    tvWallet.setText("" + temp);
                    wallet = "" + temp;
                    pointList.add(Integer.parseInt(binding.enterPoint.getText().toString()));
                    digitList.add(Integer.parseInt(binding.enterDigit.getText().toString()));
                    // The session code is stored as its display label, and callSingleDigitApi maps
                    // the label back to "1" or "2".
                    if (session == "1"){
                        sessionList.add("Open");
                    }else{
                        sessionList.add("Close");
                    }
                }

                // The inputs are cleared for the next bid, and a full refresh covers both an added
                // row and a changed one.
                binding.enterDigit.setText("");
                binding.enterPoint.setText("");
                adapter.notifyDataSetChanged();
            }
        }

        public void submit(){
            // With no bids, nothing happens and no message is shown.
            if (digitList.size() > 0){
                // The same time-of-day comparison runs against the close time, using the device
                // clock; at or after closing, "Market Closed" is shown and nothing is sent.
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());
                try {
                    Date date1 = sdf.parse(currentTime);
                    Date date2 = sdf.parse(pojo.getClose());
                    Objects.requireNonNull(date1);
                    if (date1.before(date2)){
                        callSingleDigitApi();
                    }else {
                        ToastClass.show(SingleDigitActivity.this,"Market Closed");
                    }
                } catch (ParseException e) {
                    ToastClass.show(SingleDigitActivity.this,e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Checks run in order: date, session, digit, points, then a minimum of 10 points. For example,
     * "9" points is rejected and "10" passes. The digit's numeric range is not checked here.
     */
    private boolean isValid(){
        if (date.isEmpty()){
            ToastClass.show(this,"Pls. chosse the date");
            return false;
        }if (session.isEmpty()){
            ToastClass.show(this,"Pls. choose the session");
            return false;
        }else if (binding.enterDigit.getText().toString().isEmpty()){
            binding.enterDigit.setError("Pls. enter the digit");
            return false;
        }else if (binding.enterPoint.getText().toString().isEmpty()){
            binding.enterPoint.setError("Pls. enter the point");
            return false;
        }else if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10){
            ToastClass.show(this,"Please enter minimum 10 points for bid");
            return false;
        }
        return true;
    }

    private void callSingleDigitApi() {

        // Each index of the parallel lists becomes one request: digit and points as strings, the
        // current date for every entry, and the session label turned back into "1" or "2".
        ArrayList<SingleDigitReq> reqArrayList = new ArrayList<>();
        for (int i = 0; i < pointList.size(); i++) {
            SingleDigitReq req = new SingleDigitReq();
            req.setDigit(""+digitList.get(i));
            req.setPoint(""+pointList.get(i));
            req.setSel_date(date);
            if (sessionList.get(i).equalsIgnoreCase("Open")){
                req.setSession("1");
            }else{
                req.setSession("2");
            }
            reqArrayList.add(req);
        }
        // The whole list is sent as one JSON array string in a single parameter.
        String jsonArrData = new Gson().toJson(reqArrayList) ;

        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // Arguments go in the order user id from preferences, shop id, bid id, then the bids JSON.
        Call<SingleDigitRes> call = apiInterface.singleDigitApi(
                MyPreferences.readObject(this,"data").getId(),
                pojo.getShop_id(),
                pojo.getBid_id(),
                jsonArrData
                );
        call.enqueue(new Callback<SingleDigitRes>() {
            @Override
            public void onResponse(Call<SingleDigitRes> call, Response<SingleDigitRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(SingleDigitActivity.this, response.body().getMessage());
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        // With CLEAR_TOP, if HomeActivity is already in the task, the activities
                        // above it, this one included, are finished; this activity does not call
                        // finish itself.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        ToastClass.show(SingleDigitActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(SingleDigitActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<SingleDigitRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(SingleDigitActivity.this, t.getLocalizedMessage());
            }
        });
    }

}
