/*
 * Shows the user's winning history between two chosen dates. onCreate sets the header and builds
 * two date pickers, one for the start and one for the end, each writing its chosen day as
 * dd-MM-yyyy into a field and a label. It also attaches an adapter to a list that starts empty.
 * ClickHandler.submit requires both dates and then calls callWinHistoryApi, which empties the
 * list, requests the range for the stored user id and fills the list from the response.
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
import com.beldetor.matkaonline.adapter.WinHistoryRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityWinHistoryBinding;
import com.beldetor.matkaonline.response.win_history.Datum;
import com.beldetor.matkaonline.response.win_history.WinHistoryRes;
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

public class WinHistoryActivity extends BackpressActivity {

    ActivityWinHistoryBinding binding;

    /**
     * Both dates stay empty until their picker's callback runs, and submit relies on that to
     * detect a missing date.
     */
    String startDate = "", endDate = "";
    Calendar newCalendar;
    private DatePickerDialog startDPickerDialog;
    private DatePickerDialog endDPickerDialog;
    private SimpleDateFormat dateFormatter;

    /**
     * arrayList is the adapter's backing list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<Datum> arrayList;
    private WinHistoryRvAdapter adapter;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_win_history, fl_backPress, true);

        TextView tv = findViewById(R.id.tvHeader);
        tv.setText("Win History");

        binding.setHandler(new ClickHandler());

        progressBarHandler = new ProgressBarHandler(this);

        arrayList = new ArrayList<>();
        adapter = new WinHistoryRvAdapter(this, arrayList);
        // Both dates are sent in this numeric-month form, unlike the dd-MMM-yyyy that
        // TriplePannaActivity uses.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // newCalendar is read once here, so both pickers open on the day the screen was created.
        newCalendar = Calendar.getInstance();
        startDPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                startDate = dateFormatter.format(newDate.getTime());
                binding.tvStartDate.setText(startDate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        endDPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                endDate = dateFormatter.format(newDate.getTime());
                binding.tvEndDate.setText(endDate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        binding.winHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.winHistoryRv.setAdapter(adapter);
        binding.winHistoryRv.setHasFixedSize(true);
    }


    public class ClickHandler {

        public void startDate() {
            startDPickerDialog.show();
        }

        public void endDate() {
            endDPickerDialog.show();
        }

        /**
         * The start date is checked before the end date, so with neither chosen only the start
         * message appears; the two dates aren't compared with each other.
         */
        public void submit() {
            if (startDate.isEmpty()) {
                ToastClass.show(WinHistoryActivity.this, "Pls. enter the start date");
            } else if (endDate.isEmpty()) {
                ToastClass.show(WinHistoryActivity.this, "Pls. enter the end date");
            } else {
                callWinHistoryApi();
            }
        }
    }

    /**
     * Clearing before the request means a failed or error response leaves the list blank instead
     * of showing the previous range.
     */
    private void callWinHistoryApi() {
        arrayList.clear();
        adapter.notifyDataSetChanged();
        progressBarHandler.show();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<WinHistoryRes> call = apiInterface.winHistory(MyPreferences.readObject(this, "data").getId(),
                startDate,endDate);

        call.enqueue(new Callback<WinHistoryRes>() {
            @Override
            public void onResponse(Call<WinHistoryRes> call, Response<WinHistoryRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        // A successful response with null data gets a toast and an empty list,
                        // while an empty non-null list simply shows nothing.
                        if (response.body().getData() != null) {
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastClass.show(WinHistoryActivity.this, "no any data!");
                        }
                    } else {
                        ToastClass.show(WinHistoryActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(WinHistoryActivity.this, "null body!");
                }
            }

            // Network or conversion failures end here; the progress bar is hidden and the list
            // stays empty from the earlier clear.
            @Override
            public void onFailure(Call<WinHistoryRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(WinHistoryActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
