/*
 * Runs a single panna betting screen. The user picks a date and an open or close session, then
 * enters a three-digit panna and a point amount. Each proceed adds or updates one entry across
 * three parallel lists shown by the adapter, and moves a local wallet figure to match. Submit
 * sends all entries as one JSON array, but only while the current time is before the market's
 * close time. The wallet string and the tvWallet text are kept equal after each change, and the
 * date and session must be set before proceed accepts an entry.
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
import com.beldetor.matkaonline.adapter.SinglePannaBidListRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivitySinglePannaBinding;
import com.beldetor.matkaonline.response.market_list.Datum;
import com.beldetor.matkaonline.response.single_panna.SinglePannaReq;
import com.beldetor.matkaonline.response.single_panna.SinglePannaRes;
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

public class SinglePannaActivity extends BackpressActivity {

    ActivitySinglePannaBinding binding;
    private Intent intent;
    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;
    private String gameName = "";
    private String wallet = "0";
    private String date = "";
    private String session = "";
    private LinearLayout llWallet;
    private TextView tvWallet;
    private ArrayList<String> pannaList, sessionList;
    private ArrayList<Integer> pointList;
    private SinglePannaBidListRvAdapter adapter;
    Datum pojo = null;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflates the screen layout into the fl_backPress container inherited from
        // BackpressActivity and attaches it there, so the back-press frame stays around this
        // content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_single_panna, fl_backPress, true);
        TextView tv = findViewById(R.id.tvHeader);
        llWallet = findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);
        /*----get values*/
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
        sessionList = new ArrayList<>();
        progressBarHandler = new ProgressBarHandler(this);
        /*-----binding*/
        binding.setHandler(new ClickHandler());
        // Locale.US keeps the month abbreviation in English whatever the device locale is, so the
        // date string sent with each bid has one fixed form.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today, but date stays empty until the user confirms a choice, and
        // isValid rejects proceed until then.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The picker's month is zero-based like Calendar's, so it can be passed through
                // unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Session codes are "1" for open and "2" for close, the same codes
                // callSinglePannaApi puts in each request.
                if(checkedId == R.id.rbOpen){
                    session = "1";
                } else if(checkedId == R.id.rbClose){
                    session = "2";
                }
            }
        });
        // Both times are parsed with "hh:mm aa", so only the time of day is compared. The open
        // radio stays enabled only while now is earlier than the market's open time.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(c.getTime());
        try {
            Date date1 = sdf.parse(currentTime);
            Date date2 = sdf.parse(pojo.getOpen());
            if(date1.before(date2)){
                binding.rbOpen.setEnabled(true);
            } else{
                binding.rbOpen.setEnabled(false);
                // The listener is already attached, so checking rbClose here also sets session to
                // "2" without a user tap. If parsing fails, both radios keep their layout state
                // and a message is shown.
                binding.rbClose.setChecked(true);
            }
        } catch (ParseException e) {
            ToastClass.show(this, e.getLocalizedMessage());
        }
        /*---rv adapter*/
        adapter = new SinglePannaBidListRvAdapter(this, pannaList, pointList, sessionList);
        binding.singlePannaBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.singlePannaBidListRv.setAdapter(adapter);
        binding.singlePannaBidListRv.setHasFixedSize(true);
    }

    //-----------------------------------click--------------------------------------------
    public class ClickHandler {
        /**
         * Called from the layout through the handler set on the binding.
         */
        public void chooseDate() {
            dPickerDialog.show();
        }

        public void proceed(){
            if (isValid()) {
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged.
                int listed = pannaList.indexOf(binding.enterPanna.getText().toString());
                if(Integer.parseInt(wallet) + (listed < 0 ? 0 : pointList.get(listed)) < Integer.parseInt(binding.enterPoint.getText().toString())) {
                    ToastClass.show(SinglePannaActivity.this, "Not Sufficiant ballance available");
                    return;
                }
                // An entry whose panna matches numerically is updated in place, and isAvailable
                // stops a second entry being appended.
                boolean isAvailable = false;
                for(int i = 0; i < pannaList.size(); i ++){
                    if(Integer.parseInt(binding.enterPanna.getText().toString()) == Integer.parseInt(pannaList.get(i))){
                        boolean willMinus = false;
                        int differPoint = 0;
                        // Only the difference moves the wallet. For example, with a wallet of 500
                        // and an existing bid of 50, entering 80 gives differPoint 30 and willMinus
                        // true, so the wallet becomes 470. Entering 20 instead refunds 30, giving
                        // 530.
                        if(pointList.get(i) >= Integer.parseInt(binding.enterPoint.getText().toString())){
                            differPoint = (pointList.get(i) - Integer.parseInt(binding.enterPoint.getText().toString()));
                            willMinus = false;
                        } else{
                            differPoint = Integer.parseInt(binding.enterPoint.getText().toString()) - pointList.get(i);
                            willMinus = true;
                        }
                        // Only the points are replaced. The entry keeps the session it was first
                        // added with, even if a different radio is now checked.
                        pointList.set(i, Integer.parseInt(binding.enterPoint.getText().toString()));
                        isAvailable = true;
                        int temp = 0;
                        if(willMinus){
                            // The new balance is taken from the displayed text, which always
                            // equals wallet, so either could serve as the base.
                            temp = Integer.parseInt(tvWallet.getText().toString()) - differPoint;
                        } else{
                            temp = Integer.parseInt(tvWallet.getText().toString()) + differPoint;
                        }
                        tvWallet.setText(temp+"");
                        wallet = temp+"";
                    }
                }
                // A new panna is charged its full points. For example, a wallet of 500 and an
                // entry of 40 leave 460. Then one element is appended to each parallel list,
                // keeping them the same length.
                if(!isAvailable) {
                    int temp = Integer.parseInt(tvWallet.getText().toString()) - Integer.parseInt(binding.enterPoint.getText().toString());
                    tvWallet.setText(temp + "");
                    wallet = temp+"";
                    pointList.add(Integer.parseInt(binding.enterPoint.getText().toString()));
                    pannaList.add(binding.enterPanna.getText().toString());
                    if (session == "1") {
                        sessionList.add("Open");
                    } else {
                        sessionList.add("Close");
                    }
                }
                // Clears both fields so the next entry starts empty.
                binding.enterPanna.setText("");
                binding.enterPoint.setText("");
                adapter.notifyDataSetChanged();
            }
        }

        public void submit(){
            // With no entries, submit does nothing and shows no message.
            if(pannaList.size() > 0){
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());
                try {
                    Date date1 = sdf.parse(currentTime);
                    // This is a time-of-day check against the close time. For example, 02:30 PM
                    // against a close of 03:00 PM places the bids, while 03:05 PM shows "Market
                    // Closed".
                    Date date2 = sdf.parse(pojo.getClose());
                    if (date1.before(date2)) {
                        callSinglePannaApi();
                    } else{
                        ToastClass.show(SinglePannaActivity.this, "Market Closed");
                    }
                } catch (ParseException e) {
                    ToastClass.show(SinglePannaActivity.this, e.getLocalizedMessage());
                }
            }
        }
    }

    //------------------------------------------validation----------------------------------
    private boolean isValid() {
        // Checks run in order and stop at the first failure. Date and session problems are
        // reported as messages, while field problems are shown as errors on the field itself.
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
        // The panna must be exactly three characters, and the next check also requires them all to
        // differ. For example, "123" passes and "121" fails.
        if (binding.enterPanna.getText().toString().length() != 3) {
            binding.enterPanna.setError("Pls. enter the three different digit");
            return false;
        }
        // This is always true here, since any other length has already returned false.
        if (binding.enterPanna.getText().toString().length() == 3) {
            char[] digits = binding.enterPanna.getText().toString().toCharArray();
            boolean isRepeated = false;
            for (int i = 0; i < digits.length; i++) {
                for (int j = i + 1; j < digits.length; j++) {
                    if (digits[i] == digits[j])
                        isRepeated = true;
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
        // Points below 10 are rejected, so 10 is the smallest bid accepted.
        if (Integer.parseInt(binding.enterPoint.getText().toString()) < 10) {
            ToastClass.show(this, "Please enter minimum 10 points for bid");
            return false;
        }
        return true;
    }

    //--------------------------------------Apis--------------------------------------
    private void callSinglePannaApi() {
        // Builds one request per index. This relies on the three lists being parallel and equal in
        // length, with each session label mapped back to its code.
        ArrayList<SinglePannaReq> reqArrayList = new ArrayList<>();
        for (int i = 0; i < pointList.size(); i++) {
            SinglePannaReq req = new SinglePannaReq();
            req.setPanaa(pannaList.get(i) + "");
            req.setPoint(pointList.get(i) + "");
            req.setSel_date(date);
            if (sessionList.get(i).equalsIgnoreCase("Open")) {
                req.setSession("1");
            } else{
                req.setSession("2");
            }
            reqArrayList.add(req);
        }
        // The whole list goes as a single JSON array string in one call rather than one request
        // per bid.
        String jsonArrData = new Gson().toJson(reqArrayList);

        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the stored "data" object, and the shop and bid ids come from the
        // market passed in by the intent.
        Call<SinglePannaRes> call = apiInterface.singlePannaApi(MyPreferences.readObject(this, "data").getId(), pojo.getShop_id(), pojo.getBid_id(), jsonArrData);
        call.enqueue(new Callback<SinglePannaRes>() {
            @Override
            public void onResponse(Call<SinglePannaRes> call, Response<SinglePannaRes> response) {
                // Both callbacks hide the progress bar first, so it is dismissed whatever the
                // outcome.
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(SinglePannaActivity.this, response.body().getMessage());
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        // If HomeActivity is already in the task, the activities above it, this
                        // one included, are closed and it is brought to the front.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        ToastClass.show(SinglePannaActivity.this, response.body().getMessage());
                    }
                } else {
                    // Retrofit leaves the body null for non-2xx responses, so those land here as
                    // well.
                    ToastClass.show(SinglePannaActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<SinglePannaRes> call, Throwable t) {
                progressBarHandler.hide();
                // Network or conversion failures are reported with the throwable's message, and
                // the entries stay in place for another submit.
                ToastClass.show(SinglePannaActivity.this, t.getLocalizedMessage());
            }
        });
    }

}
