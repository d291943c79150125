/*
 * Shows the signed-in user's notifications in a list placed inside the back-press base layout.
 * onCreate attaches its content to fl_backPress, builds the adapter over a list the activity
 * holds, and then sends one request keyed by the user id stored under "data". The response
 * callback fills that same list and notifies the adapter, while the progress indicator stays up
 * until one of the two callbacks hides it.
 */
package com.beldetor.matkaonline;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.adapter.MyNotificationRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.response.notification.Datum;
import com.beldetor.matkaonline.response.notification.NotificationRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyNotificationActivity extends BackpressActivity {

    private RecyclerView notificationRv;

    private ArrayList<Datum> arrayList;
    private MyNotificationRvAdapter adapter;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching to fl_backPress puts this screen inside the base layout, so super.onCreate
        // must run first or the container is null.
        getLayoutInflater().inflate(R.layout.activity_my_notification, fl_backPress, true);
        (( TextView)findViewById(R.id.tvHeader)).setText("Notification");

        notificationRv = findViewById(R.id.notificationRv);
        progressBarHandler = new ProgressBarHandler(this);

        arrayList = new ArrayList<>();
        // The response callback adds into this same list instance and then notifies the adapter
        // built on it, so the list must not be replaced.
        adapter = new MyNotificationRvAdapter(this, arrayList);

        notificationRv.setLayoutManager(new LinearLayoutManager(this));
        notificationRv.setAdapter(adapter);
        notificationRv.setHasFixedSize(true);

        getNotifications();
    }

    
    private void getNotifications() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user object saved under the key "data" supplies the id; readObject's result is
        // dereferenced with no check, so a saved object must already exist.
        Call<NotificationRes> call = apiInterface.notificationList(MyPreferences.readObject(this, "data").getId());
        call.enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                // Hiding comes first, so the indicator goes away on every branch: null body,
                // server error or data.
                progressBarHandler.hide();
                if(response.body() != null){
                    if(!response.body().getError()){
                        // An empty or missing list leaves the screen blank with no toast. Rows are
                        // appended, which is safe only because this runs once per onCreate.
                        if(response.body().getData() != null && response.body().getData().size() > 0){
                            arrayList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        ToastClass.show(MyNotificationActivity.this, response.body().getMessage());
                    }
                }else {
                    // Retrofit gives a null body for non-2xx replies, so those end up here rather
                    // than in onFailure.
                    ToastClass.show(MyNotificationActivity.this, "Null Body");
                }
            }

            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                progressBarHandler.hide();
                // Network and conversion errors land here, with the throwable's text shown as the
                // toast.
                ToastClass.show(MyNotificationActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
