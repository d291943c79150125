/*
 * Collects double panna bids for one market and submits them together. onCreate reads the game
 * name, market Datum and wallet balance from the Intent, sets up a date picker and an Open/Close
 * session choice, and disables Open once the market's open time has passed. ClickHandler.proceed
 * validates each entry and adjusts the shown wallet. It then either updates the points of a panna
 * already listed or appends a new row to three parallel lists shown by the adapter. submit checks
 * the close time, and callDoublePannaApi turns the lists into a JSON array posted with the user,
 * shop and bid ids.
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
import com.beldetor.matkaonline.adapter.DoublePannaBidListRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityDoublePannaBinding;
import com.beldetor.matkaonline.response.double_panna.DoublePannaReq;
import com.beldetor.matkaonline.response.double_panna.DoublePannaRes;
import com.beldetor.matkaonline.response.market_list.Datum;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoublePannaActivity extends BackpressActivity {

    ActivityDoublePannaBinding binding;
    private DoublePannaBidListRvAdapter adapter;
    private ProgressBarHandler progressBarHandler;
    /**
     * pannaList, pointList and sessionList are parallel: index i in each describes the same bid
     * row, and rows are only appended to all three together.
     */
    private ArrayList<String> pannaList;
    private ArrayList<String> pointList;
    private ArrayList<String> sessionList;

    private Intent intent;
    private String gameName = "";

    /**
     * The balance is kept as a whole-number string and reparsed with Integer.parseInt for each
     * check. It is updated together with tvWallet after every accepted entry.
     */
    private String wallet = "0";
    private LinearLayout llWallet;
    private TextView tvWallet;
    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;
    private String date = "";
    /**
     * Set to "1" for Open and "2" for Close by the radio group listener, and empty until a choice
     * is made.
     */
    private String session = "";
    /**
     * Market details from the Intent; its open and close times, shop id and bid id are used below.
     */
    Datum pojo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_double_panna, fl_backPress, true);
        TextView tv = findViewById(R.id.tvHeader);
        llWallet = findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);

        intent = getIntent();
        if (intent.hasExtra("gameName")) gameName = intent.getStringExtra("gameName");
        if (intent.hasExtra("pojo")) pojo = (Datum) intent.getSerializableExtra("pojo");
        if (intent.hasExtra("wallet")) wallet = intent.getStringExtra("wallet");

        tv.setText(gameName);
        tvWallet.setText(wallet);

        pannaList = new ArrayList<>();
        pointList = new ArrayList<>();
        sessionList = new ArrayList<>();

        progressBarHandler = new ProgressBarHandler(this);

        binding.setHandler(new ClickHandler());

        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // Only the picked day is kept, as text in date, and it is later copied into every
                // request item.
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Registered before the time check below, so checking rbClose there also fires this
        // listener and sets session to "2".
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rbOpen) {
                    session = "1";
                } else if (checkedId == R.id.rbClose) {
                    session = "2";
                }
            }

        });

        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(c.getTime());

        try {
            // Both values are parsed with the same hour-minute pattern, so only the time of day is
            // compared and today's date plays no part.
            java.util.Date date1 = sdf.parse(currentTime);
            java.util.Date date2 = sdf.parse(pojo.getOpen());

            // Before the open time both sessions can be chosen. At or after it, Open is disabled
            // and Close is selected.
            if (date1.before(date2)) {
                binding.rbOpen.setEnabled(true);
            } else {
                binding.rbOpen.setEnabled(false);
                binding.rbClose.setChecked(true);
            }

        } catch (ParseException e) {
            ToastClass.show(this, e.getLocalizedMessage());
        }


        // The same list instances are passed to the adapter, and proceed calls
        // notifyDataSetChanged after changing them.
        adapter = new DoublePannaBidListRvAdapter(this, pannaList, pointList, sessionList);
        binding.doublePannaBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.doublePannaBidListRv.setAdapter(adapter);
        binding.doublePannaBidListRv.setHasFixedSize(true);
    }

    public class ClickHandler {

        public void chooseDate() {
            dPickerDialog.show();
        }

        public void proceed() {
            if (isValid()) {
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged.
                int listed = pannaList.indexOf(binding.enterPanna.getText().toString());
                if (Integer.parseInt(wallet) + (listed < 0 ? 0 : Integer.parseInt(pointList.get(listed))) < Integer.parseInt(binding.enterPoint.getText().toString())) {
                    ToastClass.show(DoublePannaActivity.this, "Not Sufficiant ballance available");
                } else {
                    boolean isAvailable = false;
                    // A matching panna replaces its points instead of adding a row, and the wallet
                    // moves by the difference. Example: with 112 listed at 50, a wallet of 100 and
                    // an entry of 112 at 80, differPoint is 30, willMinus is true and the wallet
                    // becomes 70. Entering 112 at 20 instead gives back 30, making 130.
                    for (int i = 0; i < pannaList.size(); i++) {


                        if (Integer.parseInt(binding.enterPanna.getText().toString()) == Integer.parseInt(pannaList.get(i))) {

                            boolean willMinus = false;

                            int differPoint = 0;

                            if (Integer.parseInt(pointList.get(i)) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                                differPoint = Integer.parseInt(pointList.get(i)) - Integer.parseInt(binding.enterPoint.getText().toString());
                            } else {
                                differPoint = Integer.parseInt(binding.enterPoint.getText().toString()) - Integer.parseInt(pointList.get(i));
                                willMinus = true;
                            }
                            pointList.set(i, binding.enterPoint.getText().toString());

                            isAvailable = true;
                            int temp;
                            if (willMinus) {
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            } else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            tvWallet.setText("" + temp);
                            wallet = "" + temp;
                        }
                    }

                    // For a new panna, its full points are taken from the wallet and a row is
                    // appended to all three lists. For example, a wallet of 100 and an entry of
                    // 122 at 20 leaves 80.
                    if (!isAvailable) {
                        int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.enterPoint.getText().toString());
                        tvWallet.setText("" + temp);
                        wallet = "" + temp;

                        pointList.add(binding.enterPoint.getText().toString());
                        pannaList.add(binding.enterPanna.getText().toString());
                        if (session == "1") {
                            sessionList.add("Open");
                        } else {
                            sessionList.add("Close");
                        }
                    }


                    // The inputs are cleared only after an accepted entry; the date and session
                    // stay as they are for the next bid.
                    binding.enterPanna.setText("");
                    binding.enterPoint.setText("");

                    adapter.notifyDataSetChanged();
                }
            }
        }

        public void submit() {
            // With no listed bids, the button does nothing.
            if (pannaList.size() > 0) {

                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());

                try {
                    java.util.Date date1 = sdf.parse(currentTime);
                    java.util.Date date2 = sdf.parse(pojo.getClose());

                    // Bids are sent only before the market's close time of day. At or after it, a
                    // toast reports the market closed and the lists are kept.
                    if (date1.before(date2)) {
                        callDoublePannaApi();
                    } else {
                        ToastClass.show(DoublePannaActivity.this, "Market Closed");
                    }

                } catch (ParseException e) {
                    ToastClass.show(DoublePannaActivity.this, e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: date, session, a three-character panna
     * with exactly one equal pair, then at least 10 points.
     */
    private boolean isValid() {
        if (date.isEmpty()) {
            ToastClass.show(this, "Pls. chosse the date");
            return false;
        }

        if (session.isEmpty()) {
            ToastClass.show(this, "Pls. choose the session");
            return false;
        }

        if (binding.enterPanna.getText().toString().isEmpty()) {
            binding.enterPanna.setError("Pls. enter the panna");
            return false;
        }

        if (binding.enterPanna.getText().toString().length() != 3) {
            binding.enterPanna.setError("Pls. enter the two same and one different digit");
            return false;
        }

        if (binding.enterPanna.getText().toString().length() == 3) {
            // a double panna has exactly one pair of equal digits
            int count = 0;
            char[] digits = binding.enterPanna.getText().toString().toCharArray();

            // Counts equal pairs among the three digits. For example, 112 gives one pair and
            // passes, while 111 gives three and 123 gives none, so both fail.
            for (int i = 0; i < digits.length; i++) {
                for (int j = i + 1; j < digits.length; j++) {
                    if (digits[i] == digits[j]) {
                        count++;
                    }
                }

            }
            if (count != 1) {
                binding.enterPanna.setError("Pls. enter the two same and one different digit");
                return false;
            }
        }

        if (binding.enterPoint.getText().toString().isEmpty()) {
            binding.enterPoint.setError("Pls. enter the point");
            return false;
        }
        // parseInt is applied to the point text as entered; 10 is the smallest bid accepted.
        if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10) {
            ToastClass.show(this, "Please enter minimum 10 points for bid");
            return false;
        }
        return true;
    }

    private void callDoublePannaApi() {
        ArrayList<DoublePannaReq> reqArrayList = new ArrayList<>();

        // Builds one request item per row from the same index in the three lists. The Open label
        // maps back to "1" and any other label to "2", and every item carries the single chosen
        // date.
        for (int i = 0; i < pointList.size(); i++) {
            DoublePannaReq req = new DoublePannaReq();
            req.setPanaa("" + pannaList.get(i));
            req.setPoint("" + pointList.get(i));
            req.setSel_date(date);
            if (sessionList.get(i).equalsIgnoreCase("Open")) {
                req.setSession("1");
            } else {
                req.setSession("2");
            }

            reqArrayList.add(req);
        }

        Gson gson = new Gson();
        // The whole set of bids is sent as one JSON array string in a single call.
        String jsonArrData = gson.toJson(reqArrayList);

        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the "data" preference object, and the shop and bid ids come from
        // the market Datum.
        Call<DoublePannaRes> call = apiInterface.doublePannaApi(MyPreferences.readObject(this, "data").getId(), pojo.getShop_id(), pojo.getBid_id(), jsonArrData);
        call.enqueue(new Callback<DoublePannaRes>() {
            @Override
            public void onResponse(Call<DoublePannaRes> call, Response<DoublePannaRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(DoublePannaActivity.this, response.body().getMessage());
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        // On success the app returns to HomeActivity. FLAG_ACTIVITY_CLEAR_TOP
                        // removes any activities above an existing HomeActivity in the task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        // When a submit is rejected, the lists and the wallet display stay as they
                        // were, so the user can change the bids and retry.
                        ToastClass.show(DoublePannaActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(DoublePannaActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<DoublePannaRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(DoublePannaActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
