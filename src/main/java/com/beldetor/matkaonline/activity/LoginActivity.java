/*
 * Signs a user in with a mobile number and password and, on success, stores the returned user data
 * for other screens before opening HomeActivity. The layout reaches ClickHandler through data
 * binding: signIn runs checkValidity before callLoginApi, while the other two handlers only open
 * the registration or password-recovery screen. The "data" object saved here is the one other
 * activities read back with MyPreferences.readObject to get the user id.
 */
package com.beldetor.matkaonline.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityLoginBinding;
import com.beldetor.matkaonline.response.login.LoginRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
ActivityLoginBinding binding;
    private ProgressBarHandler progressBarHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_login);
        // Without this handler the layout's click expressions would have no instance to call.
        binding.setHandler(new ClickHandler());
        progressBarHandler=new ProgressBarHandler(this);
    }


    public class ClickHandler{
        public void registerNow(){
           startActivity(new Intent(LoginActivity.this,RegisterActivity.class));
        }

        public void signIn(){
            if(checkValidity()){
                callLoginApi();
            }
        }

        public void forgetPassword(){
            startActivity(new Intent(LoginActivity.this,ForgetPasswordActivity.class));
        }
    }

    public boolean checkValidity(){
        // Only the length is checked, so the number must be exactly 10 characters.
        if (binding.etMobile.getText().toString().length()!=10){
            binding.etMobile.setError("Pls. enter the valid number.");
            return false;
        }
        if (binding.etPassword.getText().toString().isEmpty()){
            binding.etPassword.setError("Pls. enter the password.");
            return false;
        }
        return true;
     }

    private void callLoginApi() {

        progressBarHandler.show();
        ApiInterface apiInterface= ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The stored notification token is sent with the credentials so the server can link it to
        // this login.
        Call<LoginRes> call=apiInterface.loginApi(binding.etMobile.getText().toString(),binding.etPassword.getText().toString(), MyPreferences.getString(this,"notificationtoken"));
        call.enqueue(new Callback<LoginRes>() {
            @Override
            public void onResponse(@NonNull Call<LoginRes> call, @NonNull Response<LoginRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                         if (response.body().getData()!=null){
                             // Both the login flag and the user object are saved before
                             // HomeActivity starts, so that screen can already read them.
                             MyPreferences.saveBoolean(LoginActivity.this, "isLogin", true);
                             MyPreferences.writeObject(LoginActivity.this, "data", response.body().getData());
                             // Subscribing to the topic lets this device receive messages sent to
                             // that channel.
                             FirebaseMessaging.getInstance().subscribeToTopic("userChannel");
                             startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                             // finish removes the login screen so Back from HomeActivity does not
                             // return here.
                             finish();
                         }else {
                             ToastClass.show(LoginActivity.this,"no any Detail");
                         }
                    } else {
                        ToastClass.show(LoginActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(LoginActivity.this, "Null Body!");
                }

            }

            @Override
            public void onFailure(@NonNull Call<LoginRes> call, @NonNull Throwable t) {
                 // A failed call only hides the progress indicator and shows the error; the
                 // entered credentials stay for a retry.
                 progressBarHandler.hide();
                ToastClass.show(LoginActivity.this,t.getLocalizedMessage());
            }
        });

    }
}
