/*
 * Shows the logged-in user's Shridevi Starline win history for a chosen date range. Two date
 * dialogs fill startDate and endDate as "dd-MM-yyyy" strings. The submit handler calls the API
 * only after both have been chosen. Each call clears the list and then fills it from the server's
 * data, which the adapter shares and displays.
 */
package com.beldetor.matkaonline.shridevi;

import android.annotation.SuppressLint;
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
import com.beldetor.matkaonline.databinding.ActivityShrideviWinHistoryBinding;
import com.beldetor.matkaonline.response.shridevi_win_history.Datum;
import com.beldetor.matkaonline.response.shridevi_win_history.ShrideviWinHistoryRes;
import com.beldetor.matkaonline.shridevi_adapter.ShrideviWinHistoryRvAdapter;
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

public class ShrideviWinHistoryActivity extends BackpressActivity {

    ActivityShrideviWinHistoryBinding binding;
    /**
     * Both start empty; submit checks for empty strings to know whether a date has been picked
     * yet.
     */
    String startDate = "", endDate = "";
    private ShrideviWinHistoryRvAdapter adapter;
    private ArrayList<Datum> arrayList;
    private ProgressBarHandler progressBarHandler;
    Calendar newCalendar;
    private DatePickerDialog startDPickerDialog, endDPickerDialog;
    private SimpleDateFormat dateFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shridevi_win_history, fl_backPress, true);
        TextView tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText("Shridevi Starline Win History");
        binding.setHandler(new ClickHandler());

        progressBarHandler = new ProgressBarHandler(this);
        arrayList = new ArrayList<>();
        adapter = new ShrideviWinHistoryRvAdapter(this, arrayList);
        // The "dd-MM-yyyy" strings from this formatter are passed to the API unchanged, so the
        // server gets this format.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        newCalendar = Calendar.getInstance();

        // Both dialogs open on today's date and only update their own field and label.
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

        binding.shrideviWinHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.shrideviWinHistoryRv.setAdapter(adapter);
        binding.shrideviWinHistoryRv.setHasFixedSize(true);
    }

    public class ClickHandler {
        public void startDate() {
            startDPickerDialog.show();
        }

        public void endDate() {
            endDPickerDialog.show();
        }

        public void submit() {
            // The start date is checked first, so when neither is set only the start-date message
            // appears.
            if (startDate.isEmpty()) {
                ToastClass.show(ShrideviWinHistoryActivity.this, "Pls. enter the start date");
            } else if (endDate.isEmpty()) {
                ToastClass.show(ShrideviWinHistoryActivity.this, "Pls. enter the end date");
            } else {
                callShrideviWinHistoryApi();
            }
        }
    }

    // Api
    @SuppressLint("NotifyDataSetChanged")
    private void callShrideviWinHistoryApi() {
        // Clears the old results before the request, so a failed or empty response leaves the list
        // blank instead of showing the previous range.
        arrayList.clear();
        adapter.notifyDataSetChanged();
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the object stored under "data" in preferences.
        Call<ShrideviWinHistoryRes> call = apiInterface.shrideviWinHistory(MyPreferences.readObject(this, "data").getId(), startDate, endDate);
        call.enqueue(new Callback<ShrideviWinHistoryRes>() {
            @Override
            public void onResponse(Call<ShrideviWinHistoryRes> call, Response<ShrideviWinHistoryRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        // An error-free response without data shows a toast and leaves the list
                        // empty.
                        if (response.body().getData() != null) {
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        } else ToastClass.show(ShrideviWinHistoryActivity.this, "no any data!");
                    } else
                        ToastClass.show(ShrideviWinHistoryActivity.this, response.body().getMessage());
                } else ToastClass.show(ShrideviWinHistoryActivity.this, "null body!");
            }

            @Override
            public void onFailure(Call<ShrideviWinHistoryRes> call, Throwable t) {
                // The progress bar is hidden on both the failure and the response paths, so it
                // never stays on after the call ends.
                progressBarHandler.hide();
                ToastClass.show(ShrideviWinHistoryActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
