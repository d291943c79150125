/*
 * Shows a user's Shridevi Starline bid history between two chosen dates. Two date pickers each
 * write a dd-MM-yyyy string into startDate or endDate and display it, and the layout's submit
 * binding then checks that both are set and requests history for the stored user id and that
 * range. Results go into arrayList, which the RecyclerView adapter shares, so the callback fills
 * that list in place and notifies the adapter. Errors, null data and network failures surface as
 * toasts.
 */
package com.beldetor.matkaonline.shridevi;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityShrideviBidHistoryBinding;
import com.beldetor.matkaonline.response.shridevi_bid_history.Datum;
import com.beldetor.matkaonline.response.shridevi_bid_history.ShrideviBidHistoryRes;
import com.beldetor.matkaonline.shridevi_adapter.ShrideviBidHistoryRvAdapter;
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

public class ShrideviBidHistoryActivity extends BackpressActivity {
    ActivityShrideviBidHistoryBinding binding;
    private ProgressBarHandler progressBarHandler;
    private ArrayList<Datum> arrayList;
    private ShrideviBidHistoryRvAdapter adapter;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog startDPickerDialog, endDPickerDialog;
    Calendar newCalendar;
    /**
     * Both stay empty until a date is picked, and submit treats empty as not chosen.
     */
    String startDate = "", endDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and attaches this screen's layout inside fl_backPress, a container inherited
        // from BackpressActivity.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_bid_history, fl_backPress, true);
        ((TextView) findViewById(R.id.tvHeader)).setText("Shridevi Starline Bid History");
        // Gives the layout's bindings their ClickHandler for the two date actions and submit.
        binding.setHandler(new ClickHandler());

        arrayList = new ArrayList<>();
        progressBarHandler = new ProgressBarHandler(this);
        // The adapter holds this same list object, so later clear and addAll calls change what it
        // shows once it is notified.
        adapter = new ShrideviBidHistoryRvAdapter(this, arrayList);

        // Picker months are zero-based and Calendar.set expects the same, so day 5 with month
        // index 2 formats as 05-03 followed by the year.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // Today's date is the initial selection of both pickers.
        newCalendar = Calendar.getInstance();
        startDPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                startDate = dateFormatter.format(newDate.getTime());
                binding.tvStartDate.setText(startDate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        endDPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                endDate = dateFormatter.format(newDate.getTime());
                binding.tvEndDate.setText(endDate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        binding.bidHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.bidHistoryRv.setAdapter(adapter);
        binding.bidHistoryRv.setHasFixedSize(true);

    }

    private void callShrideviBidHistoryApi() {
        progressBarHandler.show();
        // Clearing first drops the previous range's rows, since addAll in the callback appends
        // rather than replaces.
        arrayList.clear();
        adapter.notifyDataSetChanged();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the object saved under "data" in MyPreferences; the dates are
        // sent exactly as picked, in either order.
        Call<ShrideviBidHistoryRes> call = apiInterface.shrideviBidHistory(MyPreferences.readObject(this, "data").getId(), startDate, endDate);
        call.enqueue(new Callback<ShrideviBidHistoryRes>() {
            @Override
            public void onResponse(Call<ShrideviBidHistoryRes> call, Response<ShrideviBidHistoryRes> response) {
                // The progress indicator is hidden first, on every response path.
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        // An empty list passes this check and simply leaves the list blank; only a
                        // null data field gives the toast.
                        if (response.body().getData()!=null) {
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastClass.show(ShrideviBidHistoryActivity.this, "No any Data");
                        }
                    } else {
                        ToastClass.show(ShrideviBidHistoryActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ShrideviBidHistoryActivity.this, "Null Body!");
                }
            }

            @Override
            public void onFailure(Call<ShrideviBidHistoryRes> call, Throwable t) {
                progressBarHandler.hide();
                // Network or conversion failures end here, with the throwable's localized message
                // shown as a toast.
                ToastClass.show(ShrideviBidHistoryActivity.this, t.getLocalizedMessage());
            }
        });

    }

    public class ClickHandler {

        public void startDate() {
            startDPickerDialog.show();
        }

        public void endDate() {
            endDPickerDialog.show();
        }

        /**
         * The start date is checked before the end date, so with neither chosen only the
         * start-date prompt appears.
         */
        public void submit() {
            if (startDate.isEmpty()) {
                ToastClass.show(ShrideviBidHistoryActivity.this, "Pls. enter the start date");
            } else if (endDate.isEmpty()) {
                ToastClass.show(ShrideviBidHistoryActivity.this, "Pls. enter the end date");
            } else {
                callShrideviBidHistoryApi();
            }
        }

    }
}
