/*
 * Collects a name, mobile, email, pin and password, validates them and posts them to the register
 * endpoint. ClickHandler is bound to the layout in onCreate. Its register method runs
 * checkValidity and then callRegisterApi; its login method switches to LoginActivity. A successful
 * reply also opens LoginActivity and closes this screen, while server errors and failures only
 * show a toast and leave the form filled.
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
import com.beldetor.matkaonline.databinding.ActivityRegisterBinding;
import com.beldetor.matkaonline.response.register.RegisterRes;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends BackpressActivity {
    ActivityRegisterBinding binding;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added into the inherited fl_backPress container; the header TextView sits outside this
        // layout, so it is found through findViewById.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_register,fl_backPress,true);
        TextView tv = findViewById(R.id.tvHeader);
        tv.setText("Register");
        binding.setHandler(new ClickHandler());
        progressBarHandler = new ProgressBarHandler(this);
    }

    public class ClickHandler{
        public void register(){
            if (checkValidity()){
                callRegisterApi();
            }
        }

        /**
         * finish removes this screen, so Back from the login screen does not return here.
         */
        public void login(){
            startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
            finish();
        }
    }

    /**
     * Checks run in field order and stop at the first failure, so only one error shows at a time;
     * an empty name with a 9-character mobile flags only the name. The password needs at least six
     * characters, an empty one included. The pin must be non-empty, and the email is not checked
     * here.
     */
    public boolean checkValidity(){
        if (binding.etName.getText().toString().isEmpty()){
            binding.etName.setError("Pls. enter the name.");
            return false;
        }else if (binding.etMobile.getText().toString().length() != 10){
            binding.etMobile.setError("Pls. enter the valid number.");
            return false;
        }
        else if (binding.etPassword.getText().toString().isEmpty() || binding.etPassword.getText().toString().length() < 6){
            binding.etPassword.setError("Pls. enter the password atleast six character.");
            return false;
        }
        else if (binding.etPin.getText().toString().isEmpty()){
            binding.etPin.setError("Pls. enter the pin.");
            return false;
        }
        return true;
    }

    private void callRegisterApi() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // Order is name, mobile, email, pin, password; all are Strings, so the compiler would not
        // catch a swap against registerApi's parameters.
        Call<RegisterRes> call = apiInterface.registerApi(
                binding.etName.getText().toString(),
                binding.etMobile.getText().toString(),
                binding.etEmail.getText().toString(),
                binding.etPin.getText().toString(),
                binding.etPassword.getText().toString()
                );
        call.enqueue(new Callback<RegisterRes>() {
            @Override
            public void onResponse(Call<RegisterRes> call, Response<RegisterRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(RegisterActivity.this, response.body().getMessage());
                        // On success the user goes to the login screen, and finish drops the form
                        // from the back stack.
                        startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
                        finish();
                    } else {
                        ToastClass.show(RegisterActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(RegisterActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<RegisterRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(RegisterActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
