/*
 * Collects triple-panna bids for one market and sends them all in one request. onCreate reads the
 * game name, the market record and the wallet balance from the launching intent. It also sets up a
 * date picker and an open/close session radio group, and disables the open session once the
 * market's open time has passed. ClickHandler.proceed checks an entry through isValid, then either
 * adds it to three parallel lists (panna, points, session label) or updates the points of a panna
 * already listed, moving the difference into or out of the shown balance. submit checks the close
 * time and hands the lists to callTriplePannaApi, which serializes them with Gson and posts them.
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
import com.beldetor.matkaonline.adapter.TriplePannaBidListRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityTriplePannaBinding;
import com.beldetor.matkaonline.response.market_list.Datum;
import com.beldetor.matkaonline.response.triple_panna.TriplePannaReq;
import com.beldetor.matkaonline.response.triple_panna.TriplePannaRes;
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

public class TriplePannaActivity extends BackpressActivity {

    ActivityTriplePannaBinding binding;
    private Intent intent;
    /**
     * wallet holds the balance as decimal text and is rewritten together with tvWallet after each
     * accepted entry; date and session stay empty until chosen, which isValid checks.
     */
    private String gameName = "", wallet = "", date = "", session = "";
    private TextView tvWallet;
    private LinearLayout llWallet;
    Datum pojo = null;

    /**
     * The three lists are parallel, so index i across them describes one bid; the adapter holds
     * these same list objects, so they are changed in place and followed by notifyDataSetChanged.
     */
    private ArrayList<String> pannaList;
    private ArrayList<Integer> pointList;
    private ArrayList<String> sessionList;
    private TriplePannaBidListRvAdapter adapter;
    private ProgressBarHandler progressBarHandler;

    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_triple_panna, fl_backPress, true);

        TextView tv = findViewById(R.id.tvHeader);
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
        tvWallet.setText(wallet);

        tv.setText(gameName);

        pannaList = new ArrayList<>();
        pointList = new ArrayList<>();
        sessionList = new ArrayList<>();

        progressBarHandler = new ProgressBarHandler(this);

        binding.setHandler(new ClickHandler());

        // Locale.US fixes the three-letter English month abbreviation, and this is the form sent
        // as sel_date for every bid.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today, but only its callback sets date, so the field stays empty
        // until the user confirms a day.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The codes "1" and "2" are the session values sent to the server;
                // callTriplePannaApi maps the stored labels back to them.
                if (checkedId == R.id.rbOpen){
                    session = "1";

                }else if (checkedId == R.id.rbClose){
                    session = "2";
                }


            }
        });

        // Both times are formatted and then parsed with the same hh:mm aa pattern, so each becomes
        // a time of day on the same base date and before compares clock times only. For example,
        // now 10:15 AM against an open time of 11:00 AM keeps Open enabled; at 11:00 AM or later
        // Open is disabled and Close is checked, which also sets session to "2" through the
        // listener above.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(c.getTime());

        try {
            Date date1 = sdf.parse(currentTime);
            Date date2 = sdf.parse(pojo.getOpen());
            Objects.requireNonNull(date1);

            if (date1.before(date2)) {
                binding.rbOpen.setEnabled(true);
            } else {
                binding.rbOpen.setEnabled(false);
                binding.rbClose.setChecked(true);
            }
        }catch (ParseException e){

            // A market time that doesn't match the pattern lands here, leaving both radio buttons
            // as the layout set them.
            ToastClass.show(this,e.getLocalizedMessage());
        }

        adapter = new TriplePannaBidListRvAdapter(this, pannaList, pointList, sessionList);
        binding.triplePannaBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.triplePannaBidListRv.setAdapter(adapter);
        binding.triplePannaBidListRv.setHasFixedSize(true);

    }

    public class ClickHandler {

        public void chooseDate(){
            dPickerDialog.show();
        }

        public void proceed() {

            if (isValid()) {
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged.
                int listed = pannaList.indexOf(binding.enterPanna.getText().toString());
                // Worked case: a balance of 40 with the panna already listed at 50 allows up to 90
                // points, while a new panna allows only 40.
                if (Integer.parseInt(wallet) + (listed < 0 ? 0 : pointList.get(listed)) < Integer.parseInt(binding.enterPoint.getText().toString())) {
                    ToastClass.show(TriplePannaActivity.this, "Not Sufficiant ballance available");
                } else {
                    // Matching compares pannas as integers; a match replaces the old points and
                    // moves the balance by the difference. With 50 listed, entering 80 takes 30
                    // off and entering 30 gives 20 back.
                    boolean isAvailable = false;
                    for (int i = 0; i < pannaList.size(); i++) {
                        if (Integer.parseInt(binding.enterPanna.getText().toString()) == Integer.parseInt(pannaList.get(i))) {
                            int differPoint = 0;
                            boolean willMinus = false;
                            if (pointList.get(i) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                                differPoint = pointList.get(i) - Integer.parseInt(binding.enterPoint.getText().toString());
                            } else {
                                differPoint = Integer.parseInt(binding.enterPoint.getText().toString()) - pointList.get(i);
                                willMinus = true;
                            }

                            pointList.set(i, Integer.parseInt(binding.enterPoint.getText().toString()));
                            isAvailable = true;

                            int temp;
                            if (willMinus) {
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            } else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            // The new balance is computed from the text in tvWallet, so both it
                            // and wallet are set together to keep them equal.
                            tvWallet.setText("" + temp);
                            wallet = "" + temp;
                        }
                    }

                    // A new panna is charged in full: a balance of 100 and an entry of 30 leave
                    // 70. Its session label is fixed now, so changing the radio choice later
                    // doesn't relabel bids already listed.
                    if (!isAvailable) {
                        int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.enterPoint.getText().toString());
                        tvWallet.setText("" + temp);
                        wallet = "" + temp;

                        pointList.add(Integer.parseInt(binding.enterPoint.getText().toString()));
                        pannaList.add(binding.enterPanna.getText().toString());
                        if (session == "1") {
                            sessionList.add("Open");
                        } else {
                            sessionList.add("Close");
                        }
                    }

                    // Only the panna and point inputs are cleared; the chosen date and session
                    // carry over to the next entry.
                    binding.enterPanna.setText("");
                    binding.enterPoint.setText("");

                    adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Does nothing while no bid is listed. It uses the same time-of-day comparison as onCreate
         * but against the close time, so bids after close are refused with a toast and the lists
         * stay as they are.
         */
        public void submit() {

            if (pannaList.size() > 0) {

                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());

                try {
                    Date date1 = sdf.parse(currentTime);
                    Date date2 = sdf.parse(pojo.getClose());
                    Objects.requireNonNull(date1);

                    if (date1.before(date2)) {
                        callTriplePannaApi();
                    } else {
                        ToastClass.show(TriplePannaActivity.this, "Market Closed");
                    }
                } catch (ParseException e) {
                    ToastClass.show(TriplePannaActivity.this, e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: the date, the session, a three-character
     * panna made of one repeated character, then points of at least 10. Panna and empty-point
     * problems show as field errors, the rest as toasts.
     */
    private boolean isValid() {

        if (date.isEmpty()) {
            ToastClass.show(TriplePannaActivity.this, "Pls. chosse the date");
            return false;
        }

        if (session.isEmpty()) {
            ToastClass.show(TriplePannaActivity.this, "Pls. choose the session");
            return false;
        }

        if (binding.enterPanna.getText().toString().length() != 3) {
            binding.enterPanna.setError("Pls. enter the three same digit");
            return false;
        }

        if (binding.enterPanna.getText().toString().length() == 3) {
            int count = 0;
            char[] digits = binding.enterPanna.getText().toString().toCharArray();

            // three equal digits give three matching pairs
            for (int i = 0; i < digits.length; i++) {
                for (int j = (i + 1); j < digits.length; j++) {
                    if (digits[i] == digits[j]) {
                        count++;
                    }
                }
            }

            // Worked cases: 555 gives pairs (0,1), (0,2) and (1,2), all equal, so the count is 3;
            // 556 and 565 each give a count of 1.
            if (count != 3) {
                binding.enterPanna.setError("Pls. enter the three same digit");
                return false;
            }
        }

        if (binding.enterPoint.getText().toString().isEmpty()) {
            binding.enterPoint.setError("Pls. enter the point");
            return false;
        }

        // The parse runs only after the emptiness check above has passed.
        if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10) {
            ToastClass.show(TriplePannaActivity.this, "Please enter minimum 10 points for bid");
            return false;
        }

        return true;
    }

    /**
     * Builds one request object per listed bid, all carrying the selected date and the session
     * label turned back into its code. The whole list goes as one JSON array string along with the
     * user id read from preferences and the market's shop and bid ids.
     */
    private void callTriplePannaApi() {

        ArrayList<TriplePannaReq> reqArrayList = new ArrayList<>();

        for (int i = 0; i < pointList.size(); i++){
            TriplePannaReq req = new TriplePannaReq();
            req.setPanaa(""+pannaList.get(i));
            req.setPoint(""+pointList.get(i));
            req.setSel_date(date);
            if (sessionList.get(i).equalsIgnoreCase("Open")){
                req.setSession("1");
            }else {
                req.setSession("2");
            }
            reqArrayList.add(req);
        }

        String jsonArrData = new Gson().toJson(reqArrayList);
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<TriplePannaRes> call = apiInterface.triplePannaApi(MyPreferences.readObject(this, "data").getId(), pojo.getShop_id(), pojo.getBid_id(), jsonArrData);
        // The callback runs later, and the progress bar is hidden on every outcome. On success
        // HomeActivity is started with FLAG_ACTIVITY_CLEAR_TOP; on an error response the lists
        // stay filled for another submit.
        call.enqueue(new Callback<TriplePannaRes>() {
            @Override
            public void onResponse(Call<TriplePannaRes> call, Response<TriplePannaRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(TriplePannaActivity.this, response.body().getMessage());
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        ToastClass.show(TriplePannaActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(TriplePannaActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<TriplePannaRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(TriplePannaActivity.this, t.getLocalizedMessage());
            }
        });
    }


}
