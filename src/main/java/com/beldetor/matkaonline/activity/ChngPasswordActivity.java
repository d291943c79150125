/*
 * Changes the password of the signed-in user, who must also give the old password. The bound
 * ClickHandler's submit runs isValid and then changePassword. changePassword sends the user id
 * stored under the "data" preference key with the old and new passwords through an asynchronous
 * Retrofit call. A progress indicator covers the call and is hidden in both callbacks, and the
 * screen closes only on a success reply.
 */
package com.beldetor.matkaonline.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityChngPasswordBinding;
import com.beldetor.matkaonline.response.chng_password.ChngPasswordRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChngPasswordActivity extends BackpressActivity {

    ActivityChngPasswordBinding binding;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_chng_password, fl_backPress, true);
        TextView tv = findViewById(R.id.tvHeader);
        tv.setText("Change Password");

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
     * Returns false at the first failure: old password empty, new password empty, or new and
     * confirm text not equal. An empty confirm field fails this last test.
     */
    private boolean isValid() {
        if (binding.oldPassword.getText().toString().isEmpty()) {
            binding.oldPassword.setError("Enter the old password");
            return false;
        }
        if (binding.newPassword.getText().toString().isEmpty()) {
            binding.newPassword.setError("Enter the new password");
            return false;
        }
        if (!binding.newPassword.getText().toString().isEmpty()) {
            if(!(binding.newPassword.getText().toString().equals(binding.confirmPassword.getText().toString())))
            {
                binding.newPassword.setError("Confirm password is no matched");
                return false;
            }
        }
        return true;
    }
    private void changePassword() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id is read from the object that MyPreferences holds under the "data" key.
        Call<ChngPasswordRes> call = apiInterface.chngPassword(MyPreferences.readObject(this, "data").getId(), binding.oldPassword.getText().toString(), binding.newPassword.getText().toString());
        call.enqueue(new Callback<ChngPasswordRes>() {
            @Override
            public void onResponse(Call<ChngPasswordRes> call, Response<ChngPasswordRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    // The error field must equal "false" and the response code "200", ignoring
                    // case. On any other reply the message is toasted and the screen stays open so
                    // the user can retry.
                    if (response.body().getError().equalsIgnoreCase("false") && response.body().getResponsecode().equalsIgnoreCase("200")) {
                        ToastClass.show(ChngPasswordActivity.this, response.body().getMsg());
                        finish();
                    } else {
                        ToastClass.show(ChngPasswordActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastClass.show(ChngPasswordActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<ChngPasswordRes> call, Throwable t) {
                // Network and parsing failures end up here. The progress indicator is hidden first
                // so the screen can be used again.
                progressBarHandler.hide();
                ToastClass.show(ChngPasswordActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
