/*
 * Builds a list of full-sangam bids, each an open panna, a close panna and a points value, and
 * submits them all for one chosen date. The three parallel lists hold the bids, and the
 * RecyclerView adapter is built on those same lists. ClickHandler.chooseDate sets the date,
 * proceed validates one entry and either adds it or replaces the points of a matching bid,
 * adjusting the shown wallet balance locally. submit sends the list only while the current time of
 * day is before the market's open time; callFullSangamApi posts it as a JSON array and, on
 * success, returns to HomeActivity.
 */
package com.beldetor.matkaonline.activity;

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
import com.beldetor.matkaonline.adapter.FullSangamBidListRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityFullSangamBinding;
import com.beldetor.matkaonline.response.full_sangam.FullSangamReq;
import com.beldetor.matkaonline.response.full_sangam.FullSangamRes;
import com.beldetor.matkaonline.response.market_list.Datum;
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

public class FullSangamActivity extends BackpressActivity {

    ActivityFullSangamBinding binding;
    /**
     * wallet arrives as text from the intent and is later parsed with Integer.parseInt; date stays
     * empty until a date is picked, and isValid rejects any entry while it is empty.
     */
    private String gameName = "", wallet = "", date = "";
    private Intent intent;
    private LinearLayout llWallet;
    private TextView tvWallet;
    Datum pojo = null;
    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * Index i across openPannaList, closePannaList and pointList is a single bid, so every add
     * must append to all three in step.
     */
    private ArrayList<String> openPannaList, closePannaList;
    private ArrayList<Integer> pointList;
    private FullSangamBidListRvAdapter adapter;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_full_sangam, fl_backPress, true);

        TextView tvHeader = findViewById(R.id.tvHeader);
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
        tvHeader.setText(gameName);
        tvWallet.setText(wallet);
        progressBarHandler = new ProgressBarHandler(this);
        binding.setHandler(new ClickHandler());

        openPannaList = new ArrayList<>();
        closePannaList = new ArrayList<>();
        pointList = new ArrayList<>();
        // Formats the picked day as two-digit day, three-letter English month and four-digit year;
        // Locale.US fixes the month names regardless of device language.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today's date.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports months from zero, which is what Calendar.set expects, so the
                // month value is passed through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        adapter = new FullSangamBidListRvAdapter(this, openPannaList, closePannaList, pointList);
        binding.fullSangamBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.fullSangamBidListRv.setAdapter(adapter);
        binding.fullSangamBidListRv.setHasFixedSize(true);
    }

    /**
     * Checks run in order and stop at the first failure: date chosen, open panna exactly 3
     * characters, close panna exactly 3 characters, points present, points at least 10. For
     * example, points "9" passes the empty check but fails the last one with a toast.
     */
    private boolean isValid() {
        if (date.isEmpty()) {
            ToastClass.show(this, "Pls. chosse the date");
            return false;
        } else if (binding.openPanna.getText().toString().isEmpty() || binding.openPanna.getText().toString().length() != 3) {
            binding.openPanna.setError("Pls. enter the open panna");
            return false;
        } else if (binding.closePanna.getText().toString().isEmpty() || binding.closePanna.getText().toString().length() != 3) {
            binding.closePanna.setError("Pls. enter the close panna");
            return false;
        } else if (binding.points.getText().toString().isEmpty()) {
            binding.points.setError("Pls. enter the point");
            return false;
        } else if (Integer.parseInt(binding.points.getText().toString()) < 10) {
            ToastClass.show(this, "Please enter minimum 10 points for bid");
            return false;
        }
        return true;
    }

    private void callFullSangamApi() {
        // One FullSangamReq is built per index, and each carries the same selected date; two
        // listed bids produce a JSON array of two objects sent as a single string argument.
        ArrayList<FullSangamReq> reqArrayList = new ArrayList<>();
        for (int i = 0; i < pointList.size(); i++) {
            FullSangamReq req = new FullSangamReq();
            req.setClose_panaa("" + closePannaList.get(i));
            req.setOpen_panaa("" + openPannaList.get(i));
            req.setPoint("" + pointList.get(i));
            req.setSel_date(date);
            reqArrayList.add(req);
        }
        String jsonArrData = new Gson().toJson(reqArrayList);

        progressBarHandler.show();
        final ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the object stored under "data" in MyPreferences; the shop and bid
        // ids come from the market passed in the intent.
        final Call<FullSangamRes> call = apiInterface.fullSangamApi(MyPreferences.readObject(this, "data").getId(), pojo.getShop_id(), pojo.getBid_id(), jsonArrData);
        call.enqueue(new Callback<FullSangamRes>() {
            @Override
            public void onResponse(Call<FullSangamRes> call, Response<FullSangamRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(FullSangamActivity.this, response.body().getMessage());
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP removes the activities stacked above an existing
                        // HomeActivity instance, so the bid screens are dropped on success.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        ToastClass.show(FullSangamActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(FullSangamActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<FullSangamRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(FullSangamActivity.this, t.getLocalizedMessage());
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
                int listed = 0;
                // If the same pair were listed more than once, the last match sets listed.
                for (int i = 0; i < openPannaList.size(); i++) {
                    if (openPannaList.get(i).equals(binding.openPanna.getText().toString())
                            && closePannaList.get(i).equals(binding.closePanna.getText().toString())) listed = pointList.get(i);
                }
                // Example: wallet 50, an existing bid of 30 on the same pair, and 70 entered gives
                // 80 >= 70, so the entry is accepted and only 40 more is taken.
                if (Integer.parseInt(wallet) + listed >= Integer.parseInt(binding.points.getText().toString())) {
                    boolean isAvailable = false;
                    for (int i = 0; i < openPannaList.size(); i++) {
                        if (Integer.parseInt(binding.openPanna.getText().toString()) == Integer.parseInt(openPannaList.get(i)) &&
                                Integer.parseInt(binding.closePanna.getText().toString()) == Integer.parseInt(closePannaList.get(i))) {
                            int differPoint;
                            boolean willMinus;
                            // differPoint is the absolute gap between the old and new points;
                            // willMinus is true when the new amount is larger. Old 30, new 70
                            // gives 40 taken from the balance; old 70, new 30 gives 40 returned.
                            if (pointList.get(i) >= Integer.parseInt(binding.points.getText().toString())) {
                                differPoint = pointList.get(i) - Integer.parseInt(binding.points.getText().toString());
                                willMinus = false;
                            } else {
                                differPoint = Integer.parseInt(binding.points.getText().toString()) - pointList.get(i);
                                willMinus = true;
                            }
                            // A matching pair has its points replaced in place, so no second row
                            // is added for it.
                            pointList.set(i, Integer.parseInt(binding.points.getText().toString()));
                            isAvailable = true;
                            int temp;
                            if (willMinus) {
                                // The balance is read back from tvWallet; it and wallet are always
                                // set together, so both hold the same number.
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            } else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            tvWallet.setText("" + temp);
                            wallet = "" + temp;
                        }
                    }
                    if (!isAvailable) {
                        // For a new pair the full points are deducted, e.g. balance 100 and 25
                        // points leaves 75, and the bid is appended to all three lists in the same
                        // order.
                        int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.points.getText().toString());
                        tvWallet.setText("" + temp);
                        wallet = "" + temp;
                        pointList.add(Integer.parseInt(binding.points.getText().toString()));
                        openPannaList.add(binding.openPanna.getText().toString());
                        closePannaList.add(binding.closePanna.getText().toString());
                    }
                    // The inputs are cleared and the adapter refreshed only after the lists and
                    // balance are updated.
                    binding.openPanna.setText("");
                    binding.closePanna.setText("");
                    binding.points.setText("");
                    adapter.notifyDataSetChanged();
                } else {
                    ToastClass.show(FullSangamActivity.this, "Not Sufficiant ballance available");
                }
            }
        }

        public void submit() {
            // Nothing happens when no bid has been added.
            if (openPannaList.size() > 0) {
                Calendar c = Calendar.getInstance();
                // Now is formatted as "hh:mm aa" and parsed back, so it and the open time become
                // times on the same default day and only the time of day is compared. At 10:15 AM
                // against an open time of "11:00 AM", the list is submitted; at exactly 11:00 AM,
                // before is false and "Market Closed" is shown.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());
                Date date1, date2;
                try {
                    date1 = sdf.parse(currentTime);
                    date2 = sdf.parse(pojo.getOpen());
                    if (date1.before(date2)) {
                        callFullSangamApi();
                    } else {
                        ToastClass.show(FullSangamActivity.this, "Market Closed");
                    }
                } catch (ParseException e) {
                    // An open time that does not match the pattern shows the parser's message and
                    // nothing is sent.
                    ToastClass.show(FullSangamActivity.this, e.getLocalizedMessage());
                }
            }
        }
    }
}
