/*
 * Collects double panna bids for one market and submits them together. The caller passes the game
 * name, the market's Datum as "pojo" and the wallet balance. The user picks a date, then each
 * proceed validates a panna and point entry and either adds it or replaces the points of the same
 * panna, charging or refunding the difference on the displayed wallet. pannaList and pointList are
 * parallel lists shared with the adapter, kept at equal length and aligned by index. Submit sends
 * every row as one JSON array, but only when the current clock time is before the market's close
 * time, and it finishes the screen on success.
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
import com.beldetor.matkaonline.databinding.ActivityShrideviDoublePannaBinding;
import com.beldetor.matkaonline.response.shridevi_double_panna.ShrideviDoublePannaReq;
import com.beldetor.matkaonline.response.shridevi_double_panna.ShrideviDoublePannaRes;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;
import com.beldetor.matkaonline.shridevi_adapter.ShrideviDoublePannaBidListRvAdapter;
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

public class ShrideviDoublePannaActivity extends BackpressActivity {
    ActivityShrideviDoublePannaBinding binding;
    private String gameName = "";
    /**
     * Held as text and parsed with Integer.parseInt on each proceed, so the extra must be a whole
     * number.
     */
    private String wallet = "0";
    private Intent intent;
    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;
    private String date = "";
    TextView tv;
    private LinearLayout llWallet;
    private TextView tvWallet;
    private ProgressBarHandler progressBarHandler;
    private ShrideviDoublePannaBidListRvAdapter adapter;
    private ArrayList<String> pannaList, pointList;
    /**
     * Stays null if the caller passes no "pojo" extra, yet submit and the API call read its close
     * time and ids.
     */
    Datum pojo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_double_panna, fl_backPress, true);
        tv = findViewById(R.id.tvHeader);
        llWallet = findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);

        intent = getIntent();
        if (intent.hasExtra("gameName")) gameName = intent.getStringExtra("gameName");
        if (intent.hasExtra("pojo")) pojo = (Datum) intent.getSerializableExtra("pojo");
        if (intent.hasExtra("wallet")) wallet = intent.getStringExtra("wallet");

        tv.setText(gameName);
        tvWallet.setText(wallet);
        binding.setHandler(new ClickHandler());

        pannaList = new ArrayList<>();
        pointList = new ArrayList<>();
        progressBarHandler = new ProgressBarHandler(this);

        // Locale.US fixes English month abbreviations, so day 5 with month index 2 becomes 05-Mar
        // plus the year; this exact string is sent as sel_date.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // Both lists go to the adapter by reference, so edits here show after
        // notifyDataSetChanged.
        adapter = new ShrideviDoublePannaBidListRvAdapter(this, pannaList, pointList);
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
                // For example, with 50 in the wallet and the panna already listed at 40, entering
                // 80 passes because 50 + 40 >= 80; for an unlisted panna, 50 >= 80 fails and the
                // toast shows.
                if (Integer.parseInt(wallet) + (listed < 0 ? 0 : Integer.parseInt(pointList.get(listed))) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                    boolean isAvailable = false;
                    for (int i = 0; i < pannaList.size(); i++) {
                        if (Integer.parseInt(binding.enterPanna.getText().toString()) == (Integer.parseInt(pannaList.get(i)))) {
                            int differPoint;
                            boolean willMinus = false;
                            // differPoint is the size of the change and willMinus marks an
                            // increase: old 40 and new 80 take 40 from the wallet, while old 80
                            // and new 30 return 50.
                            if (Integer.parseInt(pointList.get(i)) >= Integer.parseInt(binding.enterPoint.getText().toString())) {
                                differPoint = Integer.parseInt(pointList.get(i)) - Integer.parseInt(binding.enterPoint.getText().toString());
                            } else {
                                willMinus = true;
                                differPoint = Integer.parseInt(binding.enterPoint.getText().toString()) - Integer.parseInt(pointList.get(i));
                            }
                            // The row keeps its position; only its points change.
                            pointList.set(i, binding.enterPoint.getText().toString());
                            isAvailable = true;
                            int temp;
                            if (willMinus) {
                                // The arithmetic starts from the displayed wallet text, and both
                                // the view and the wallet field are then set to the same result so
                                // the next balance check sees it.
                                temp = (Integer.parseInt(tvWallet.getText().toString()) - differPoint);
                            } else {
                                temp = (Integer.parseInt(tvWallet.getText().toString()) + differPoint);
                            }
                            tvWallet.setText("" + temp);
                            wallet = "" + temp;
                        }
                    }

                    // A new panna is charged its full points and appended to both lists, keeping
                    // their indexes aligned.
                    if (!isAvailable) {
                        int temp = (Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.enterPoint.getText().toString()));
                        tvWallet.setText("" + temp);
                        wallet = "" + temp;
                        pointList.add(binding.enterPoint.getText().toString());
                        pannaList.add(binding.enterPanna.getText().toString());
                    }

                    binding.enterPanna.setText("");
                    binding.enterPoint.setText("");
                    adapter.notifyDataSetChanged();
                } else {
                    ToastClass.show(ShrideviDoublePannaActivity.this, "Not Sufficiant ballance available");
                }
            }
        }

        public void submit() {
            // With no rows, submit does nothing and shows no message.
            if (pannaList.size() > 0) {

                Calendar c = Calendar.getInstance();

                // The current time is formatted and parsed back with the same pattern as the close
                // string, so the two dates differ only in time of day. For example, 10:15 AM
                // against a close of 11:00 AM submits, while exactly 11:00 AM counts as closed.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);

                String currentTime = sdf.format(c.getTime());

                try {
                    Date date1 = sdf.parse(currentTime);
                    Date date2 = sdf.parse(pojo.getClose());

                    if (Objects.requireNonNull(date1).before(date2)) {
                        callShrideviDoublePannaApi();
                    } else {
                        ToastClass.show(ShrideviDoublePannaActivity.this, "Market Closed");
                    }
                } catch (ParseException e) {
                    ToastClass.show(ShrideviDoublePannaActivity.this, e.getLocalizedMessage());
                }
            }
        }


    }

    /**
     * Checks run in a fixed order and the first failure returns false: date chosen, panna present,
     * exactly three characters, exactly one equal pair, points present, and at least 10 points.
     */
    private boolean isValid() {
        if (date.isEmpty()) {
            ToastClass.show(ShrideviDoublePannaActivity.this, "Pls. chosse the date");
            return false;
        } else if (binding.enterPanna.getText().toString().isEmpty()) {
            binding.enterPanna.setError("Pls. enter the panna");
            return false;
        } else if (binding.enterPanna.getText().toString().length() != 3) {
            binding.enterPanna.setError("Pls. enter the two same and one different digit");
            return false;
        } else if (binding.enterPanna.getText().toString().length() == 3) {

            char[] digits = binding.enterPanna.getText().toString().toCharArray();

            // a double panna has exactly one pair of equal digits
            int count = 0;
            // Every pair of positions is compared once: 112 gives one match and passes, while 111
            // gives three and 123 gives none, so both are rejected.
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
        } else if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10) {
            ToastClass.show(ShrideviDoublePannaActivity.this, "Please enter minimum 10 points for bid");
            return false;
        }

        return true;
    }

    private void callShrideviDoublePannaApi() {
        ArrayList<ShrideviDoublePannaReq> reqArrayList = new ArrayList<>();
        // Each row becomes one request carrying the same chosen date, in list order.
        for (int i = 0; i < pointList.size(); i++) {
            ShrideviDoublePannaReq req = new ShrideviDoublePannaReq();
            req.setPanaa("" + pannaList.get(i));
            req.setPoint("" + pointList.get(i));
            req.setSel_date(date);
            reqArrayList.add(req);
        }

        Gson gson = new Gson();
        // The whole list goes as one JSON array string in a single call parameter.
        String jsonArrData = gson.toJson(reqArrayList);

        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(ShrideviDoublePannaActivity.this).create(ApiInterface.class);
        // Sends the stored user's id along with the market's shop and bid ids from pojo.
        Call<ShrideviDoublePannaRes> call = apiInterface.shrideviDoublePannaApi(MyPreferences.readObject(ShrideviDoublePannaActivity.this, "data").getId(),
                pojo.getShopId(), pojo.getBidId(), jsonArrData);
        call.enqueue(new Callback<ShrideviDoublePannaRes>() {
            @Override
            public void onResponse(Call<ShrideviDoublePannaRes> call, Response<ShrideviDoublePannaRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(ShrideviDoublePannaActivity.this, response.body().getMessage());
                        // Success closes the screen; on a server error the rows and the adjusted
                        // wallet stay, so the user can submit again.
                        finish();
                    } else {
                        ToastClass.show(ShrideviDoublePannaActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ShrideviDoublePannaActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ShrideviDoublePannaRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(ShrideviDoublePannaActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
