/*
 * Collects triple-panna bids for one Shridevi market and sends them to the server as a single
 * batch. onCreate reads the game name, market record and wallet balance from the launching intent
 * and binds a ClickHandler to the layout. The date dialog sets the bid date, and proceed checks
 * one panna and points entry through isValid, then adds or updates it in two parallel lists while
 * adjusting the shown balance. submit checks the market close time before
 * callShrideviTriplePannaApi sends every listed bid. The lists, the wallet string and the date are
 * state that all these steps share.
 */
package com.beldetor.matkaonline.shridevi;

import android.annotation.SuppressLint;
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
import com.beldetor.matkaonline.databinding.ActivityShrideviTriplePannaBinding;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;
import com.beldetor.matkaonline.response.shridevi_triple_panna.ShrideviTriplePannaRes;
import com.beldetor.matkaonline.response.triple_panna.TriplePannaReq;
import com.beldetor.matkaonline.shridevi_adapter.ShrideviTriplePannaBidListRvAdapter;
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

public class ShrideviTriplePannaActivity extends BackpressActivity {

    ActivityShrideviTriplePannaBinding binding;
    private Intent intent;
    /**
     * wallet holds the balance as a decimal string that Integer.parseInt reads, so it must stay
     * numeric. date stays empty until the dialog sets it, and isValid refuses entries while it is
     * empty.
     */
    private String gameName = "", wallet = "", date = "";
    private LinearLayout llWallet;
    private TextView tvWallet;
    /**
     * pannaList and pointList are parallel: index i of each describes the same bid, so they are
     * always added to and updated together.
     */
    private ArrayList<String> pannaList;
    private ArrayList<Integer> pointList;
    private ShrideviTriplePannaBidListRvAdapter adapter;
    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;
    private ProgressBarHandler progressBarHandler;
    /**
     * The market record from the intent; submit reads its close time and the API call reads its
     * shop and bid ids, so both paths expect the launching screen to pass it.
     */
    Datum pojo = null;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the fl_backPress container from BackpressActivity and attaches
        // it there, so the shared header and wallet views can be found with findViewById.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_triple_panna, fl_backPress, true);
        TextView tv = findViewById(R.id.tvHeader);
        llWallet = findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);
        intent = getIntent();
        if (intent.hasExtra("gameName")) gameName = intent.getStringExtra("gameName");
        if (intent.hasExtra("pojo")) pojo = (Datum) intent.getSerializableExtra("pojo");
        if (intent.hasExtra("wallet")) wallet = intent.getStringExtra("wallet");
        tvWallet.setText(wallet);
        tv.setText(gameName);
        pannaList = new ArrayList<>();
        pointList = new ArrayList<>();
        progressBarHandler = new ProgressBarHandler(this);
        binding.setHandler(new ClickHandler());
        // Locale.US keeps the month abbreviation in English whatever the device language, and the
        // same string is later sent as each bid's sel_date.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The dialog opens on today's date; choosing a day only updates date and its label, and no
        // bid is touched.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // The adapter gets the same list objects this activity changes, so notifyDataSetChanged
        // after a change is enough to redraw the rows.
        adapter = new ShrideviTriplePannaBidListRvAdapter(this, pannaList, pointList);
        binding.triplePannaBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.triplePannaBidListRv.setAdapter(adapter);
        binding.triplePannaBidListRv.setHasFixedSize(true);
    }

    public class ClickHandler {
        public void chooseDate() {
            dPickerDialog.show();
        }

        @SuppressLint("SetTextI18n")
        public void proceed() {
            if (isValid()) {
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged. The balance check uses the
                // running wallet string, so deductions from earlier bids count.
                int listed = pannaList.indexOf(binding.enterPanna.getText().toString());
                // Example: wallet 20, panna already listed with 50, new entry 60 gives 20 + 50 =
                // 70, which is at least 60, so it passes; an unlisted panna would need the wallet
                // alone to be at least 60.
                if (Integer.parseInt(wallet) + (listed < 0 ? 0 : pointList.get(listed)) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                    boolean isAvailable = false;
                    // Compares as integers, so an entry that matches a listed panna replaces that
                    // bid's points rather than adding a second row.
                    for (int i = 0; i < pannaList.size(); i++) {
                        if (Integer.parseInt(binding.enterPanna.getText().toString()) == Integer.parseInt(pannaList.get(i))) {
                            int differPoint, temp;
                            boolean willMinus = false;
                            // Example: listed 50 and new 30 gives differPoint 20, which is
                            // refunded to the wallet; listed 50 and new 80 sets willMinus and
                            // takes 30 more.
                            if (pointList.get(i) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                                differPoint = pointList.get(i) - Integer.parseInt(binding.enterPoint.getText().toString());
                            } else {
                                willMinus = true;
                                differPoint = Integer.parseInt(binding.enterPoint.getText().toString()) - pointList.get(i);
                            }
                            pointList.set(i, Integer.parseInt(binding.enterPoint.getText().toString()));
                            isAvailable = true;
                            if (willMinus) {
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            } else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            tvWallet.setText("" + temp);
                            wallet = "" + temp;
                        }
                    }
                    // A new panna is charged its full points and appended to both lists at the
                    // same index.
                    if (!isAvailable) {
                        int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.enterPoint.getText().toString());
                        tvWallet.setText("" + temp);
                        wallet = "" + temp;
                        pointList.add(Integer.parseInt(binding.enterPoint.getText().toString()));
                        pannaList.add(binding.enterPanna.getText().toString());
                    }
                    // Clearing the inputs after each accepted entry means the next proceed call
                    // starts from an empty form.
                    binding.enterPanna.setText("");
                    binding.enterPoint.setText("");
                    adapter.notifyDataSetChanged();
                } else {
                    ToastClass.show(ShrideviTriplePannaActivity.this, "Not Sufficiant ballance available");
                }
            }
        }

        public void submit() {
            // Does nothing when no bid has been added.
            if (pannaList.size() > 0) {
                final Calendar c = Calendar.getInstance();
                // Both times are parsed with "hh:mm aa", so only the time of day is compared.
                // Example: now 02:15 PM and close 03:00 PM means before, so the bids are sent; at
                // or after the close time the market is reported closed.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());
                Date date1, date2;
                try {
                    date1 = sdf.parse(currentTime);
                    date2 = sdf.parse(pojo.getClose());
                    Objects.requireNonNull(date1);

                    if (date1.before(date2)) {
                        callShrideviTriplePannaApi();
                    } else {
                        ToastClass.show(ShrideviTriplePannaActivity.this, "Market Closed");
                    }

                } catch (ParseException e) {
                    ToastClass.show(ShrideviTriplePannaActivity.this, e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Returns on the first failed check, putting the message on the field at fault or in a toast,
     * in this order: date chosen, panna length, all digits the same, points present, points at
     * least 10.
     */
    private boolean isValid() {
        if (date.isEmpty()) {
            ToastClass.show(ShrideviTriplePannaActivity.this, "Pls. chosse the date");
            return false;
        } else if (binding.enterPanna.getText().toString().length() != 3) {
            binding.enterPanna.setError("Pls. enter the three same digit");
            return false;
        } else if (binding.enterPanna.getText().toString().length() == 3) {
            char[] digits = binding.enterPanna.getText().toString().toCharArray();
            int count = 0;
            // Counts equal pairs among the three positions (0,1), (0,2) and (1,2): "555" gives 3,
            // "556" gives 1 and "123" gives 0, so only 3 means a triple.
            for (int i = 0; i < digits.length; i++) {
                for (int j = i + 1; j < digits.length; j++) {
                    if (digits[i] == digits[j]) {
                        count++;
                    }
                }
            }
            if (count != 3) {
                binding.enterPanna.setError("Pls. enter the three same digit");
                return false;
            }
            if (binding.enterPoint.getText().toString().isEmpty()) {
                binding.enterPoint.setError("Pls. enter the point");
                return false;
            } else if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10) {
                ToastClass.show(ShrideviTriplePannaActivity.this, "Please enter minimum 10 points for bid");
                return false;
            }
        }
        return true;
    }

    private void callShrideviTriplePannaApi() {
        // api
        ArrayList<TriplePannaReq> reqArrayList = new ArrayList<>();
        // Builds one request for each listed bid, all with the same selected date, then turns the
        // whole list into one JSON array string for the call.
        for (int i = 0; i < pointList.size(); i++) {
            TriplePannaReq req = new TriplePannaReq();
            req.setPanaa("" + pannaList.get(i));
            req.setPoint("" + pointList.get(i));
            req.setSel_date(date);
            reqArrayList.add(req);
        }
        String jsonArrData = new Gson().toJson(reqArrayList);
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the object stored under "data" in preferences, and the shop and
        // bid ids come from the market record.
        Call<ShrideviTriplePannaRes> call = apiInterface.shrideviTriplePannaApi(MyPreferences.readObject(this, "data").getId(), pojo.getShopId(), pojo.getBidId(), jsonArrData);
        call.enqueue(new Callback<ShrideviTriplePannaRes>() {
            @Override
            public void onResponse(Call<ShrideviTriplePannaRes> call, Response<ShrideviTriplePannaRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    // On success the screen closes; when the server flags an error, its message is
                    // shown and the lists and balance are kept so the user can try again.
                    if (!response.body().getError()) {
                        ToastClass.show(ShrideviTriplePannaActivity.this, response.body().getMessage());
                        finish();
                    } else {
                        ToastClass.show(ShrideviTriplePannaActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ShrideviTriplePannaActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ShrideviTriplePannaRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(ShrideviTriplePannaActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
