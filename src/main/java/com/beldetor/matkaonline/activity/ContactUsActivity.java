/*
 * Shows the app's contact details, fetched once when the screen is created. onCreate sets the
 * header and starts contactUsApi, which shows a progress indicator and asks the server
 * asynchronously through Retrofit. When the reply carries data, its WhatsApp number, email and two
 * phone numbers fill the four text views. Otherwise a toast explains what went wrong.
 */
package com.beldetor.matkaonline.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityContactUsBinding;
import com.beldetor.matkaonline.response.contact_us.ContactUsRes;
import com.beldetor.matkaonline.response.contact_us.Data;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsActivity extends BackpressActivity {
    ActivityContactUsBinding binding;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contact_us, fl_backPress, true);
        TextView tv = findViewById(R.id.tvHeader);
        tv.setText("Contact Us");

        progressBarHandler = new ProgressBarHandler(this);
        // Called after progressBarHandler is created, because contactUsApi shows the indicator
        // immediately.
        contactUsApi();
    }

    private void contactUsApi() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<ContactUsRes> call = apiInterface.contactUs();
        call.enqueue(new Callback<ContactUsRes>() {
            @Override
            public void onResponse(Call<ContactUsRes> call, Response<ContactUsRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    // Here getError is a boolean, unlike the string error flags in the password
                    // replies; false means success.
                    if (!response.body().getError()) {
                        // A successful reply without a data object leaves the views unchanged and
                        // shows a toast instead.
                        if (response.body().getData() != null) {
                            Data pojo = response.body().getData();
                            binding.tvChatUs.setText(pojo.getAppWhatsappMobile());
                            binding.tvEmailUs.setText(pojo.getAppEmail());
                            binding.tvCallUsOne.setText(pojo.getAppMobile());
                            binding.tvCallUsTwo.setText(pojo.getAltAppMobile());

                        } else {
                            ToastClass.show(ContactUsActivity.this, "no any data");
                        }
                    } else {
                        ToastClass.show(ContactUsActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ContactUsActivity.this, "Null Body!");
                }
            }

            @Override
            public void onFailure(Call<ContactUsRes> call, Throwable t) {
                // The indicator is hidden in both callbacks, so it is cleared whichever way the
                // call ends.
                progressBarHandler.hide();
                ToastClass.show(ContactUsActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
