/*
 * Lets the user pick a start and an end date and then lists the bids placed in that range.
 * onCreate builds two date pickers that write formatted strings into startDate and endDate and
 * echo them into the bound text views. ClickHandler, handed to the layout through
 * binding.setHandler, opens those pickers and, on submit, checks that both strings are set before
 * calling callBidHistoryApi. That call empties the shared list, sends the user id with both dates,
 * and refills the list from the response.
 */
package com.beldetor.matkaonline.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.adapter.BidHistoryRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityBidHistoryBinding;
import com.beldetor.matkaonline.response.bid_history.BidHistoryRes;
import com.beldetor.matkaonline.response.bid_history.Datum;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryActivity extends BackpressActivity {

    ActivityBidHistoryBinding binding;

    private SimpleDateFormat dateFormatter;
    private DatePickerDialog startDPickerDialog;
    private DatePickerDialog endDPickerDialog;

    /**
     * Empty until a picker sets it; submit uses emptiness to tell whether a date was chosen.
     */
    String startDate = "";
    String endDate = "";

    /**
     * Read only to seed both pickers with the current date when they are built.
     */
    Calendar newCalendar;

    private ArrayList<Datum> arrayList;
    private BidHistoryRvAdapter adapter;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating through DataBindingUtil gives a binding object for the added views; attach is
        // true, so the content becomes a child of the base layout's frame.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bid_history,
                fl_backPress, true);
        ((TextView)findViewById(R.id.tvHeader)).setText("Bid History");

        // Exposes the click methods to the layout's binding variable; without this the layout's
        // date and submit actions have nothing to call.
        binding.setHandler(new ClickHandler());

        arrayList = new ArrayList<>();
        progressBarHandler = new ProgressBarHandler(this);
        adapter = new BidHistoryRvAdapter(this, arrayList);

        // Both picker callbacks format with this pattern, so the request carries two-digit day and
        // month followed by the year, e.g. month index 0 prints as 01; Locale.US keeps the digits
        // ASCII.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        newCalendar = Calendar.getInstance();
        startDPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, as is Calendar's month, so it goes in unchanged; the
                // time of day stays at now, but the pattern drops it.
                newDate.set(year, monthOfYear, dayOfMonth);
                startDate = dateFormatter.format(newDate.getTime());
                binding.tvStartDate.setText(startDate);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        endDPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // Mirrors the start picker, but writes endDate; no check here compares it with
                // startDate.
                endDate = dateFormatter.format(newDate.getTime());
                binding.tvEndDate.setText(endDate);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        binding.bidHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.bidHistoryRv.setAdapter(adapter);
        binding.bidHistoryRv.setHasFixedSize(true);
    }

    private void callBidHistoryApi() {
        progressBarHandler.show();
        // Clearing and notifying before the request removes rows from an earlier search, so a
        // failed or empty reply leaves an empty list rather than stale rows.
        arrayList.clear();
        adapter.notifyDataSetChanged();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<BidHistoryRes> call = apiInterface.bidHistory(MyPreferences.readObject(this, "data").getId(),
                startDate, endDate);
        call.enqueue(new Callback<BidHistoryRes>() {
            @Override
            public void onResponse(Call<BidHistoryRes> call, Response<BidHistoryRes> response) {
                progressBarHandler.hide();
                if(response.body() != null){
                    if(!response.body().getError()){
                        // A non-null but empty list shows no toast and simply leaves the list
                        // blank; only a null list gets the message.
                        if(response.body().getData() != null){
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }else ToastClass.show(BidHistoryActivity.this, "No any Data");
                    }else ToastClass.show(BidHistoryActivity.this, response.body().getMessage());
                }else ToastClass.show(BidHistoryActivity.this, "Null Body!");
            }

            @Override
            public void onFailure(Call<BidHistoryRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(BidHistoryActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Its methods are reached from the layout through the binding variable set in onCreate;
     * nothing in this class calls them directly.
     */
    public class ClickHandler{
        public void startDate(){
            startDPickerDialog.show();
        }

        public void endDate(){
            endDPickerDialog.show();
        }

        public void submit(){
            // The start date is checked first, so with neither date set only the start-date
            // message shows.
            if(startDate.isEmpty()){
                ToastClass.show(BidHistoryActivity.this, "Pls. enter the start date");
                return;
            }
            else  if(endDate.isEmpty()){
                ToastClass.show(BidHistoryActivity.this, "Pls. enter the end date");
                return;
            }
            else callBidHistoryApi();
        }
    }

}
