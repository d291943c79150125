/*
 * Builds a list of two-digit bids with points for a chosen date, tracks the remaining balance
 * locally as bids are added or changed, and submits the whole list as one JSON array. digitList
 * and pointList are parallel lists shared with JodiDigitBidListRvAdapter, where index i in each
 * describes one bid. The data-bound ClickHandler drives the flow: chooseDate sets date, proceed
 * validates one entry and merges it into the lists, and submit compares the clock with the market
 * open time before calling callJodiDigitApi. A successful reply returns to HomeActivity.
 */
package com.beldetor.matkaonline.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.adapter.JodiDigitBidListRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityJodiDigitBinding;
import com.beldetor.matkaonline.response.jodi_dijit.JodiDigitReq;
import com.beldetor.matkaonline.response.jodi_dijit.JodiDigitRes;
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

public class JodiDigitActivity extends BackpressActivity {
    ActivityJodiDigitBinding binding;

    private LinearLayout llWallet;
    private TextView tvWallet;
    private String gameName="";
    /**
     * Remaining balance as text; proceed keeps it equal to the text of tvWallet after every
     * change.
     */
    private String wallet="";
    private Intent intent;
    private DatePickerDialog dPickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * Stays empty until the picker sets it; isValid refuses entries while it is empty, and every
     * submitted bid carries this one value.
     */
    private String date="";
    private JodiDigitBidListRvAdapter adapter;
    /**
     * Digits as typed, paired by index with pointList; both lists must always be the same length.
     */
    private ArrayList<String> digitList;
    private ArrayList<Integer> pointList;
    private ProgressBarHandler progressBarHandler;
   /**
    * Market record from the intent that supplies the open time and the shop and bid ids sent with
    * the request.
    */
   Datum pojo=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_jodi_digit,fl_backPress,true);
        TextView tv=findViewById(R.id.tvHeader);
        llWallet=findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet=findViewById(R.id.tvWallet);

        intent=getIntent();
        if (intent.hasExtra("gameName")){
            gameName=intent.getStringExtra("gameName");
        }
        if (intent.hasExtra("pojo")){
            pojo=(Datum) intent.getSerializableExtra("pojo");
        }
        if (intent.hasExtra("wallet")){
            wallet=intent.getStringExtra("wallet");
        }

        tv.setText(gameName);
        tvWallet.setText(wallet);

        digitList=new ArrayList<>();
        pointList=new ArrayList<>();
        progressBarHandler=new ProgressBarHandler(this);
        // Gives the layout's click expressions an instance to call, which is how chooseDate,
        // proceed and submit are reached.
        binding.setHandler(new ClickHandler());
        // Locale.US keeps the month abbreviation in English whatever the device language.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The picker starts on today's date taken from newCalendar.
        dPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear from the picker is zero-based, matching Calendar.set, so it is
                // passed unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);

                date = dateFormatter.format(newDate.getTime());
                binding.tvDate.setText(date);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // The adapter holds the same list objects, so proceed must call notifyDataSetChanged after
        // editing them.
        adapter=new JodiDigitBidListRvAdapter(this,digitList,pointList);
        binding.jodiDigitBidListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.jodiDigitBidListRv.setAdapter(adapter);
        binding.jodiDigitBidListRv.setHasFixedSize(true);

    }

    public class ClickHandler{
        public void chooseDate(){
            dPickerDialog.show();
        }

        public void proceed(){
            if (isValid()){
                // The balance must cover the entered points less those of a listed bid that the
                // entry replaces, since only the difference is charged.
                int listed=digitList.indexOf(binding.enterDigit.getText().toString());
                // Example with wallet 50: re-entering a listed digit that had 40 points with 80
                // passes, since 50 + 40 is 90; a new digit with 60 fails.
                if (Integer.parseInt(wallet)+(listed<0?0:pointList.get(listed))<Integer.parseInt(binding.enterPoint.getText().toString())){
                    ToastClass.show(JodiDigitActivity.this,"Not Sufficiant ballance available");
                    return;
                }
                // Set when the digit is already listed, so the entry replaces that bid instead of
                // adding a second one.
                boolean isAvailable=false;
                for (int i=0;i<digitList.size();i++){
                    if (Integer.parseInt(binding.enterDigit.getText().toString())==Integer.parseInt(digitList.get(i))){
                        int differPoint;
                        boolean willMinus=false;
                        // differPoint is always zero or more; willMinus records whether the new
                        // amount is the larger one.
                        if (pointList.get(i)>=Integer.parseInt(binding.enterPoint.getText().toString())){
                            differPoint=pointList.get(i)-Integer.parseInt(binding.enterPoint.getText().toString());
                        }else {
                            willMinus=true;
                            differPoint=Integer.parseInt(binding.enterPoint.getText().toString())-pointList.get(i);
                        }
                        // The old points are replaced, not increased, and the balance is adjusted
                        // below by the difference only.
                        pointList.set(i,Integer.parseInt(binding.enterPoint.getText().toString()));
                        isAvailable=true;

                        int temp;
                        // Example with wallet 50 and a listed bid of 40: changing it to 25 refunds
                        // 15 to make 65; changing it to 80 charges 40 to make 10.
                        if (willMinus){
                            temp=Integer.parseInt(tvWallet.getText().toString())-differPoint;
                        }else {
                            temp=Integer.parseInt(tvWallet.getText().toString())+differPoint;
                        }

                        tvWallet.setText(""+temp);
                        wallet=""+temp;


                    }
                }
                // A new digit is charged its full points and appended to both lists at the same
                // index.
                if (!isAvailable){
                    int temp=Integer.parseInt(tvWallet.getText().toString())-Integer.parseInt(binding.enterPoint.getText().toString());

                    tvWallet.setText(""+temp);
                    wallet=""+temp;

                    pointList.add(Integer.parseInt(binding.enterPoint.getText().toString()));
                    digitList.add(binding.enterDigit.getText().toString());
                }
                // Clearing both inputs after every accepted entry means the next proceed starts
                // from blank fields.
                binding.enterPoint.setText("");
                binding.enterDigit.setText("");
                adapter.notifyDataSetChanged();
            }
        }
        public void submit(){
            // An empty list does nothing and shows no message.
            if (digitList.size()>0){
                Calendar c = Calendar.getInstance();
                // Both times are parsed with the same hh:mm aa pattern, so only the clock time is
                // compared: 09:15 AM before an open time of 10:00 AM allows the submit. An open
                // time in another format lands in the ParseException branch.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(c.getTime());

                try {
                    Date date1 =sdf.parse(currentTime);
                    Date date2 =sdf.parse(pojo.getOpen());
                    if(Objects.requireNonNull(date1).before(date2)){
                        callJodiDigitApi();
                    }else {
                        ToastClass.show(JodiDigitActivity.this,"Market Closed");
                    }
                } catch (ParseException e) {
                    ToastClass.show(JodiDigitActivity.this,e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Checks run in order date, digit, point presence, then the 10-point minimum, and the first
     * failure stops with its message.
     */
    private boolean isValid(){
        if (date.isEmpty()){
            ToastClass.show(this,"Pls. chosse the date");
            return false;
        }
        // The digit must be exactly two characters, such as "07".
        if (binding.enterDigit.getText().toString().isEmpty() || binding.enterDigit.getText().toString().length()!=2){
            binding.enterDigit.setError("Pls. enter the digit");
            return false;
        }
        if (binding.enterPoint.getText().toString().isEmpty()){
            binding.enterPoint.setError("Pls. enter the point");
            return false;
        }
        if(Integer.parseInt(binding.enterPoint.getText().toString())<10){
            ToastClass.show(this,"Please enter minimum 10 points for bid");
            return false;
        }

        return true;
    }

    /**
     * Converts the parallel lists into one request object per bid, all with the same selected
     * date, and Gson turns the list into a single JSON array string for the request.
     */
    private void callJodiDigitApi() {
        ArrayList<JodiDigitReq> reqArrayList=new ArrayList<>();
        for (int i=0;i<pointList.size();i++){
            JodiDigitReq req=new JodiDigitReq();
            req.setDigit(digitList.get(i)+"");
            req.setPoint(pointList.get(i)+"");
            req.setSel_date(date);
            reqArrayList.add(req);

        }

        String jsonArrData=new Gson().toJson(reqArrayList);

        progressBarHandler.show();
        ApiInterface apiInterface= ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<JodiDigitRes> call=apiInterface.jodiDigitApi(
                MyPreferences.readObject(this,"data").getId(),
                pojo.getShop_id(),
                pojo.getBid_id(),
                jsonArrData
                );

        call.enqueue(new Callback<JodiDigitRes>() {
            @Override
            public void onResponse(@NonNull Call<JodiDigitRes> call, @NonNull Response<JodiDigitRes> response) {
                progressBarHandler.hide();
                if (response.body()!=null){
                    if (!response.body().getError()){
                        ToastClass.show(JodiDigitActivity.this,response.body().getMessage());
                        Intent intent=new Intent(getApplicationContext(), HomeActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing
                        // HomeActivity in the back stack, this one included, rather than stacking
                        // a new copy on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }else {
                        ToastClass.show(JodiDigitActivity.this,response.body().getMessage());
                    }
                }else{
                    ToastClass.show(JodiDigitActivity.this,"null body!");
                }
            }

            @Override
            public void onFailure(@NonNull Call<JodiDigitRes> call, @NonNull Throwable t) {
                // On failure the list and the locally reduced balance stay as they are, so the
                // user can submit again.
                progressBarHandler.hide();
                ToastClass.show(JodiDigitActivity.this,t.getLocalizedMessage());
            }
        });
    }
}
