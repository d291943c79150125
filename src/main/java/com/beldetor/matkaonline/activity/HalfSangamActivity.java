/*
 * Lets a user collect several half sangam bids for one market and send them in one request.
 * onCreate reads the game name, the market record (pojo) and the wallet balance from the intent.
 * It also sets up a date picker and a radio group that switches between session "1" (open digit
 * plus close panna) and session "2" (open panna plus close digit). ClickHandler, bound to the
 * layout, checks each entry with isValid, adds or updates a row in index-aligned lists while
 * adjusting the shown balance, and rebuilds the list adapter. submit compares the clock time with
 * the market's open time before calling one of two API methods, which turn the rows into a JSON
 * array.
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
import com.beldetor.matkaonline.adapter.HalfSangamBidListRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityHalfSangamBinding;
import com.beldetor.matkaonline.response.half_sangam_close.HalfSangamCloseReq;
import com.beldetor.matkaonline.response.half_sangam_close.HalfSangamCloseRes;
import com.beldetor.matkaonline.response.half_sangam_open.HalfSangamOpenReq;
import com.beldetor.matkaonline.response.half_sangam_open.HalfSangamOpenRes;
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
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout is inflated into fl_backPress from BackpressActivity, so the header and wallet views
 * come from the parent layout through findViewById.
 */
public class HalfSangamActivity extends BackpressActivity {
    ActivityHalfSangamBinding binding;
    private LinearLayout llWallet;
    private TextView tvWallet;
    private Intent intent;
    private String gameName = "";
    /**
     * The balance is held as text and parsed with Integer.parseInt wherever it is used; proceed
     * writes every change to both this field and tvWallet so they stay equal.
     */
    private String wallet = "";
    private DatePickerDialog dPickerDialog;
    /**
     * Formats the picked day as dd-MMM-yyyy with English month names on any device language; the
     * result is sent as sel_date on every request row.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * Stays empty until the user confirms a day in the picker, and isValid refuses every entry
     * while it is empty.
     */
    private String date = "";
    /**
     * "1" means the open session and "2" the close session; it starts at "1" to match rbOpen being
     * checked in onCreate.
     */
    private String session = "1";
    /**
     * The lists are index-aligned: row i of session 1 is openDigitList[i], closePannaList[i] and
     * pointList[i], and row i of session 2 is openPannaList[i], closeDigitList[i] and
     * pointList[i]. Once a row exists the session cannot change, so only one pair of lists is
     * filled.
     */
    private ArrayList<String> openDigitList;
    private ArrayList<String> closeDigitList;
    private ArrayList<String> openPannaList;
    private ArrayList<String> closePannaList;
    /**
     * pointList is the shared row count for both sessions; its size drives the radio lock and the
     * request loops.
     */
    private ArrayList<Integer> pointList;
    private HalfSangamBidListRvAdapter adapter;
    private ArrayList<String> sessionList;
    private ProgressBarHandler progressBarHandler;
    /**
     * Stays null unless the intent carries "pojo"; submit and both API methods read getOpen,
     * getShop_id and getBid_id from it.
     */
    Datum pojo=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true attaches the inflated layout to fl_backPress at once, so the base screen's
        // header and wallet row are already in place for the findViewById calls below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_half_sangam, fl_backPress, true);
        TextView tv = findViewById(R.id.tvHeader);
        llWallet = findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);
        intent = getIntent();
        if (intent.hasExtra("gameName"))
            gameName = intent.getStringExtra("gameName");

        if (intent.hasExtra("pojo"))
            pojo=(Datum) intent.getSerializableExtra("pojo");

        if (intent.hasExtra("wallet"))
            wallet = intent.getStringExtra("wallet");

        tv.setText(gameName);
        tvWallet.setText(wallet);
        progressBarHandler = new ProgressBarHandler(this);
        binding.setHandler(new ClickHandler());
        openPannaList = new ArrayList<>();
        closePannaList = new ArrayList<>();
        pointList = new ArrayList<>();
        openDigitList = new ArrayList<>();
        closeDigitList = new ArrayList<>();
        sessionList = new ArrayList<>();
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today's date, and date is only set when the user confirms a day, not
        // when the dialog is dismissed.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, like Calendar.MONTH, so it can be passed to set
                // unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        // Sets up the open-session field layout by hand, because the radio listener is registered
        // only after this check and does not run for it.
        binding.rbOpen.setChecked(true);
        //Open...
        binding.tvOpenDigit.setVisibility(View.VISIBLE);
        binding.etOpenDigit.setVisibility(View.VISIBLE);
        binding.tvClosePanna.setVisibility(View.VISIBLE);
        binding.etClosePanna.setVisibility(View.VISIBLE);
        //Close...
        binding.tvOpenPanna.setVisibility(View.GONE);
        binding.etOpenPanna.setVisibility(View.GONE);
        binding.tvCloseDigit.setVisibility(View.GONE);
        binding.etCloseDigit.setVisibility(View.GONE);


        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // After the first bid, session and field visibility no longer change. Only the
                // radio button of the current session stays enabled and checked, and the handler
                // returns early.
                if (pointList.size() > 0){
                    if (session.equalsIgnoreCase("1")){
                        binding.rbClose.setEnabled(false);
                        binding.rbOpen.setEnabled(true);
                        binding.rbOpen.setChecked(true);
                        return;
                    }else if (session.equalsIgnoreCase("2")){
                        binding.rbOpen.setEnabled(false);
                        binding.rbClose.setEnabled(true);
                        binding.rbClose.setChecked(true);
                        return;
                    }
                }

                // Before any bid exists, switching sessions only swaps which inputs are shown.
                // Hidden fields keep their text, but isValid and proceed read only the fields of
                // the current session.
                if (checkedId==R.id.rbOpen){
                    session="1";

                    //Open...
                    binding.tvOpenDigit.setVisibility(View.VISIBLE);
                    binding.etOpenDigit.setVisibility(View.VISIBLE);
                    binding.tvClosePanna.setVisibility(View.VISIBLE);
                    binding.etClosePanna.setVisibility(View.VISIBLE);
                    //Close...
                    binding.tvOpenPanna.setVisibility(View.GONE);
                    binding.etOpenPanna.setVisibility(View.GONE);
                    binding.tvCloseDigit.setVisibility(View.GONE);
                    binding.etCloseDigit.setVisibility(View.GONE);

                }else if (checkedId==R.id.rbClose){
                    session="2";

                    //Open...
                    binding.tvOpenDigit.setVisibility(View.GONE);
                    binding.etOpenDigit.setVisibility(View.GONE);
                    binding.tvClosePanna.setVisibility(View.GONE);
                    binding.etClosePanna.setVisibility(View.GONE);
                    //Close...
                    binding.tvOpenPanna.setVisibility(View.VISIBLE);
                    binding.etOpenPanna.setVisibility(View.VISIBLE);
                    binding.tvCloseDigit.setVisibility(View.VISIBLE);
                    binding.etCloseDigit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Its methods are called from the layout through binding.setHandler in onCreate.
     */
    public class ClickHandler {
        public void chooseDate() {
            dPickerDialog.show();
        }

        public void proceed() {
            if (isValid()) {

                // Rejects the entry before any list changes when the entered points exceed the
                // current balance; with a wallet of 100 and 150 points, nothing is added.
                if (Integer.parseInt(wallet) < Integer.parseInt(binding.points.getText().toString())) {
                    ToastClass.show(HalfSangamActivity.this, "Not Sufficiant ballance available");
                    return;
                }
                // Set when the entered pair matches an existing row; when it stays false, a new
                // row is appended further down.
                boolean isAvailable = false;

                if (session.equalsIgnoreCase("1")) {
                    // If the same digit/panna pair is already listed, its points are replaced
                    // rather than a new row added. The wallet moves by the difference. With 50
                    // stored and a new 30, differPoint = 20 and the wallet gains 20. With a new
                    // 80, differPoint = 30 and the wallet loses 30.
                    for (int i = 0; i < closePannaList.size(); i++) {
                        // The pair is compared as integers, not text, so a stored "7" matches a
                        // typed "07", and the row is updated instead of duplicated.
                        if (Integer.parseInt(binding.etClosePanna.getText().toString()) == Integer.parseInt(closePannaList.get(i)) &&
                                Integer.parseInt(binding.etOpenDigit.getText().toString()) == Integer.parseInt(openDigitList.get(i)))
                        {

                            int differPoint;
                            boolean willMinus=false;
                            // differPoint is the absolute difference. willMinus records which way
                            // the wallet has to move.
                            if (pointList.get(i) >= Integer.parseInt(binding.points.getText().toString())) {
                                differPoint = pointList.get(i) - Integer.parseInt(binding.points.getText().toString());
                            } else {
                                differPoint = Integer.parseInt(binding.points.getText().toString())-pointList.get(i);
                                willMinus=true;
                            }
                            // The row keeps only the latest amount; earlier amounts for the same
                            // pair are not added together.
                            pointList.set(i, Integer.parseInt(binding.points.getText().toString()));
                            isAvailable = true;
                            int temp;
                            if (willMinus){
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            }else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            tvWallet.setText(temp + "");
                            wallet = temp + "";
                        }
                    }
                }

                // Same replace-and-adjust logic as session 1, matching on open panna and close
                // digit instead.
                if (session.equalsIgnoreCase("2")) {
                    for (int i = 0; i < openPannaList.size(); i++) {
                        if (Integer.parseInt(binding.etOpenPanna.getText().toString()) == Integer.parseInt(openPannaList.get(i)) &&
                                Integer.parseInt(binding.etCloseDigit.getText().toString()) == Integer.parseInt(closeDigitList.get(i)))
                        {
                            int differPoint;
                            boolean willMinus=false;
                            if (pointList.get(i) >= Integer.parseInt(binding.points.getText().toString())) {
                                differPoint = pointList.get(i) - Integer.parseInt(binding.points.getText().toString());
                            } else {
                                differPoint = Integer.parseInt(binding.points.getText().toString())-pointList.get(i);
                                willMinus=true;
                            }
                            pointList.set(i, Integer.parseInt(binding.points.getText().toString()));
                            isAvailable = true;
                            int temp;
                            if (willMinus){
                                temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                            }else {
                                temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                            }
                            tvWallet.setText(temp + "");
                            wallet = temp + "";
                        }
                    }
                }

                // A new row takes its full points from the balance; with a wallet of 500 and 40
                // points, both tvWallet and wallet become 460.
                if (!isAvailable) {
                    int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.points.getText().toString());
                    tvWallet.setText(temp + "");
                    wallet = temp + "";
                    pointList.add(Integer.parseInt(binding.points.getText().toString()));
                    if (session.equalsIgnoreCase("1")) {
                        openDigitList.add(binding.etOpenDigit.getText().toString());
                        closePannaList.add(binding.etClosePanna.getText().toString());
                    } else if (session.equalsIgnoreCase("2")) {
                        openPannaList.add(binding.etOpenPanna.getText().toString());
                        closeDigitList.add(binding.etCloseDigit.getText().toString());
                    }
                }
                // Clears all five inputs, including the hidden ones, so no stale value carries
                // over into the next entry.
                binding.etClosePanna.setText("");
                binding.etOpenPanna.setText("");
                binding.etOpenDigit.setText("");
                binding.etCloseDigit.setText("");
                binding.points.setText("");
                // A new adapter is built on each accepted entry, and the session number tells it
                // which pair of lists to show.
                if (session.equalsIgnoreCase("1")) {
                    adapter = new HalfSangamBidListRvAdapter(HalfSangamActivity.this, openDigitList, closeDigitList, openPannaList, closePannaList, pointList, sessionList, 1);
                } else if (session.equalsIgnoreCase("2")) {
                    adapter = new HalfSangamBidListRvAdapter(HalfSangamActivity.this, openDigitList, closeDigitList, openPannaList, closePannaList, pointList, sessionList, 2);
                }
                binding.halfSangamBidListRv.setLayoutManager(new LinearLayoutManager(HalfSangamActivity.this));
                binding.halfSangamBidListRv.setAdapter(adapter);
                binding.halfSangamBidListRv.setHasFixedSize(true);
                adapter.notifyDataSetChanged();
            }
        }

        public void submit() {
            // Does nothing unless the current session already has at least one row.
            if (session.equalsIgnoreCase("1")&&closePannaList.size()>0){


                Calendar c = Calendar.getInstance();
                // "hh:mm aa" keeps only the time of day. Both parsed values land on the same base
                // day, so only clock times are compared. Locale.US reads the server's English AM/PM
                // marker in pojo.getOpen() on any device language.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                // The current time is formatted and then parsed with the same pattern, so it lands
                // on the same base day as the parsed open time.
                String currentTime=sdf.format(c.getTime());
                try{
                    Date date1 = sdf.parse(currentTime);
                    // pojo.getOpen() must match "hh:mm aa", for example "03:30 PM". Any other text
                    // throws ParseException, which is caught below and shown as a toast.
                    Date date2 = sdf.parse(pojo.getOpen());
                    // before is strict, so a clock time equal to the open time counts as closed.
                    if(Objects.requireNonNull(date1).before(date2)){
                        callHalfSangamOpenApi();
                    }else {
                        ToastClass.show(HalfSangamActivity.this, "Market Closed");
                    }

                }catch (ParseException e){
                    ToastClass.show(HalfSangamActivity.this, e.getLocalizedMessage());
                }


            }


            // The close session is gated by the same comparison with pojo.getOpen().
            if (session.equalsIgnoreCase("2")&& openPannaList.size()>0){
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime=sdf.format(c.getTime());
                try{
                    Date date1 = sdf.parse(currentTime);
                    Date date2 = sdf.parse(pojo.getOpen());
                    if(Objects.requireNonNull(date1).before(date2)){
                        callHalfSangamCloseApi();
                    }else {
                        ToastClass.show(HalfSangamActivity.this, "Market Closed");
                    }

                }catch (ParseException e){
                    ToastClass.show(HalfSangamActivity.this, e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, marking the field or showing a
     * toast. The order is: date, session, the two fields of the current session, then points. Each
     * panna must be exactly 3 characters, while each digit only needs to be non-empty.
     */
    private boolean isValid() {
        if (date.isEmpty()) {
            ToastClass.show(HalfSangamActivity.this, "Pls. chosse the date");
            return false;
        }
        if (session.isEmpty()) {
            ToastClass.show(HalfSangamActivity.this, "Pls. choose the session");
            return false;
        }

        if (session.equalsIgnoreCase("1")) {
            if (binding.etOpenDigit.getText().toString().isEmpty()) {
                binding.etOpenDigit.setError("Pls. enter the open digit");
                return false;
            }
            if (binding.etClosePanna.getText().toString().isEmpty() || binding.etClosePanna.getText().toString().length() != 3) {
                binding.etClosePanna.setError("Pls. enter the close panna");
                return false;
            }
        }
        if (session.equalsIgnoreCase("2")) {
            if (binding.etOpenPanna.getText().toString().isEmpty() || binding.etOpenPanna.getText().toString().length() != 3) {
                binding.etOpenPanna.setError("Pls. enter the open panna");
                return false;
            }
            if (binding.etCloseDigit.getText().toString().isEmpty()) {
                binding.etCloseDigit.setError("Pls. enter the close digit");
                return false;
            }
        }
        if (binding.points.getText().toString().isEmpty()) {
            binding.points.setError("Pls. enter the point");
            return false;
        }
        // The minimum bid is 10: 9 is rejected and 10 passes. A non-numeric entry would make
        // parseInt throw here.
        if (Integer.parseInt(binding.points.getText().toString())<10){
            ToastClass.show(HalfSangamActivity.this, "Please enter minimum 10 points for bid");
            return false;
        }
        return true;
    }

    /**
     * Builds one request object per row index from closePannaList, openDigitList and pointList;
     * every row shares the picked date and session "1".
     */
    private void callHalfSangamOpenApi() {
        ArrayList<HalfSangamOpenReq> reqArrayList=new ArrayList<>();
        for (int i=0;i<pointList.size();i++){
            HalfSangamOpenReq req=new HalfSangamOpenReq();
            req.setClose_panaa(""+closePannaList.get(i));
            req.setOpen_digit(""+openDigitList.get(i));
            req.setPoint(""+pointList.get(i));
            req.setSel_date(date);
            req.setSession("1");
            reqArrayList.add(req);
        }
        // Gson turns the whole list into one JSON array string, which is sent as a single
        // parameter next to the ids.
        String jsonArrData=new Gson().toJson(reqArrayList);
        progressBarHandler.show();
        ApiInterface apiInterface= ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the object stored under "data" in MyPreferences; the shop and bid
        // ids come from the market record.
        Call<HalfSangamOpenRes> call=apiInterface.halfSangamOpenApi(MyPreferences
                .readObject(HalfSangamActivity.this,"data")
                .getId(),pojo.getShop_id(),pojo.getBid_id(),jsonArrData);
        call.enqueue(new Callback<HalfSangamOpenRes>() {
            @Override
            public void onResponse(Call<HalfSangamOpenRes> call, Response<HalfSangamOpenRes> response) {
                // The progress bar is hidden in both callbacks, so it never stays on after the
                // call ends.
                progressBarHandler.hide();
                if (response.body()!=null){
                    if (!response.body().getError()){
                        // On success pointList is cleared, and HomeActivity is started with
                        // FLAG_ACTIVITY_CLEAR_TOP. The other lists are left as they are.
                        pointList.clear();
                        ToastClass.show(HalfSangamActivity.this, response.body().getMessage());
                        Intent intent=new Intent(getApplicationContext(), HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else {
                        // A server-reported error leaves every list unchanged, so the user can
                        // submit again.
                        ToastClass.show(HalfSangamActivity.this, response.body().getMessage());
                    }
                }else {
                    // Retrofit gives a null body for non-2xx responses or an empty body; both end
                    // here.
                    ToastClass.show(HalfSangamActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<HalfSangamOpenRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(HalfSangamActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Mirror of callHalfSangamOpenApi for session 2. It reads closeDigitList and openPannaList at
     * each index and sets session "2" on every row.
     */
    private void callHalfSangamCloseApi() {
        ArrayList<HalfSangamCloseReq> reqArrayList=new ArrayList<>();
        for (int i=0;i<pointList.size();i++){
            HalfSangamCloseReq req=new HalfSangamCloseReq();
            req.setClose_digit(""+closeDigitList.get(i));
            req.setOpen_panaa(""+openPannaList.get(i));
            req.setPoint(""+pointList.get(i));
            req.setSel_date(date);
            req.setSession("2");
            reqArrayList.add(req);
        }
        String jsonArrData=new Gson().toJson(reqArrayList);
        progressBarHandler.show();
        ApiInterface apiInterface=ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<HalfSangamCloseRes> call=apiInterface.halfSangamCloseApi(MyPreferences
                        .readObject(HalfSangamActivity.this,"data")
                        .getId(),pojo.getShop_id(),pojo.getBid_id(),jsonArrData);
        // Response handling matches the open call: progress hidden, success clears pointList and
        // returns home, and errors or a null body are shown as toasts.
        call.enqueue(new Callback<HalfSangamCloseRes>() {
            @Override
            public void onResponse(Call<HalfSangamCloseRes> call, Response<HalfSangamCloseRes> response) {
                progressBarHandler.hide();
                if (response.body()!=null){
                    if (!response.body().getError()){
                        pointList.clear();
                        ToastClass.show(HalfSangamActivity.this, response.body().getMessage());
                        Intent intent=new Intent(getApplicationContext(),HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else {
                        ToastClass.show(HalfSangamActivity.this, response.body().getMessage());
                    }
                }else {
                    ToastClass.show(HalfSangamActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<HalfSangamCloseRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(HalfSangamActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
