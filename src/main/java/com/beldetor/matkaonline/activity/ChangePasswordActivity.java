/*
 * Lets a user set a new password for a mobile number passed in by the launching Intent, without
 * asking for the old password. onCreate reads the "mobile" extra into the mobile field and the
 * tvMobile view, and binds a ClickHandler whose submit runs isValid and then changePassword.
 * changePassword posts the shown mobile and the new password through an asynchronous Retrofit
 * call, with a progress indicator until a callback runs, and closes the screen only when the
 * server reports success.
 */
package com.beldetor.matkaonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityChangePasswordBinding;
import com.beldetor.matkaonline.response.change_password.ChangePasswordRes;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends BackpressActivity {

    ActivityChangePasswordBinding binding;
    private ProgressBarHandler progressBarHandler;

    private Intent intent;

    private String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the fl_backPress container from BackpressActivity and attaches
        // it at once, so the binding's views can be used on the lines that follow.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_password, fl_backPress, true);
        TextView tv = findViewById(R.id.tvHeader);
        tv.setText("Change Password");

        intent = getIntent();
        // Without this extra, mobile stays empty and isValid blocks every submit with a toast.
        if (intent.hasExtra("mobile")) {
            mobile = intent.getStringExtra("mobile");
            binding.tvMobile.setText(mobile);
        }

        binding.setHandler(new ClickHandler());
        progressBarHandler = new ProgressBarHandler(this);
    }

    public class ClickHandler {

        public void submit() {
            if (isValid()) {
                changePassword();
            }
        }
    }

    /**
     * Stops at the first failure. Both password errors are shown on the new-password field. An
     * empty confirm field counts as a mismatch, because it differs from the non-empty new
     * password.
     */
    private boolean isValid() {

        if (mobile.isEmpty()) {
            ToastClass.show(this, "Mobile number is not getting");
            return false;
        }
        if (binding.newPassword.getText().toString().isEmpty()) {
            binding.newPassword.setError("Enter the new password");
            return false;
        }
        if (!binding.newPassword.getText().toString().isEmpty()) {
            if (!(binding.newPassword.getText().toString().equals(binding.confirmPassword.getText().toString()))) {
                binding.newPassword.setError("Confirm password is no matched");
                return false;
            }
        }
        return true;
    }

    private void changePassword() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // Sends the text of tvMobile, which is only ever set from mobile in onCreate.
        Call<ChangePasswordRes> call = apiInterface.changePassword(binding.tvMobile.getText().toString(), binding.newPassword.getText().toString());
        call.enqueue(new Callback<ChangePasswordRes>() {
            @Override
            public void onResponse(Call<ChangePasswordRes> call, Response<ChangePasswordRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    // Success needs the error string to be "false" and the response code to be
                    // "200", both compared ignoring case. Any other reply keeps the screen open
                    // and only shows the server message.
                    if (response.body().getError().equalsIgnoreCase("false") && response.body().getResponsecode().equalsIgnoreCase("200")) {
                        ToastClass.show(ChangePasswordActivity.this, response.body().getMsg());
                        finish();
                    } else {
                        ToastClass.show(ChangePasswordActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastClass.show(ChangePasswordActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(ChangePasswordActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
