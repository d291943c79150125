/*
 * Shows the mobile number stored for one payment method and lets the user replace it. onCreate
 * reads the "paymentType" and "paymentId" extras, puts the type in the header and binds
 * ClickHandler to the layout. It then fetches the current number right away, and the reply fills
 * etMobile. On submit, checkValidity gates callInsertPaymentMethodApi, which sends the edited
 * number with the stored user id and paymentId and closes the screen on success. Both requests run
 * through Retrofit's enqueue, and every callback branch hides the progress bar that the request
 * showed.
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
import com.beldetor.matkaonline.databinding.ActivityPaymentTypeBinding;
import com.beldetor.matkaonline.response.get_payment_number.GetPaymentNumberRes;
import com.beldetor.matkaonline.response.insert_payment_method.InsertPaymentMethodRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentTypeActivity extends BackpressActivity {
   ActivityPaymentTypeBinding binding;
   private Intent intent;
   private ProgressBarHandler progressBarHandler;
   /**
    * Both stay "" when the intent lacks the extra, so the header is blank and the API receives an
    * empty paymentId.
    */
   private String paymentType = "";
   private String paymentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachToRoot is true, so this layout is added into fl_backPress, the container inherited
        // from BackpressActivity, as soon as it is inflated.
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_payment_type,fl_backPress,true);
        // tvHeader is looked up on the whole window rather than through binding, because it is not
        // part of this layout.
        TextView tv = findViewById(R.id.tvHeader);
        intent = getIntent();
        if (intent.hasExtra("paymentType")){
            paymentType = intent.getStringExtra("paymentType");
        }
        if (intent.hasExtra("paymentId")){
            paymentId = intent.getStringExtra("paymentId");
        }
        tv.setText(paymentType);
        progressBarHandler = new ProgressBarHandler(this);
        // The layout's submit action calls into this handler.
        binding.setHandler(new ClickHandler());
        // The fetch runs on every onCreate, so a recreated activity fetches again and its reply
        // replaces the field's text.
        callGetPaymentNumberApi();
    }

    private void callGetPaymentNumberApi() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id comes from the object saved in preferences under "data"; the server looks up
        // the number by user id and paymentId.
        Call<GetPaymentNumberRes> call = apiInterface.getPaymentNumber(MyPreferences.readObject(
                this, "data").getId(),
                paymentId
                );
        call.enqueue(new Callback<GetPaymentNumberRes>() {
            @Override
            public void onResponse(Call<GetPaymentNumberRes> call, Response<GetPaymentNumberRes> response) {
                progressBarHandler.hide();
                // Retrofit gives a null body for non-2xx replies, which lands in the "null body!"
                // branch.
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        binding.etMobile.setText(response.body().getMobile());
                    } else {
                        ToastClass.show(PaymentTypeActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(PaymentTypeActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<GetPaymentNumberRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(PaymentTypeActivity.this, t.getLocalizedMessage());
            }
        });

    }

    /**
     * Only the length is checked, so any 10 characters pass; for example, "98765" is rejected with
     * an error shown on the field.
     */
    public boolean checkValidity(){
        if (binding.etMobile.getText().toString().length() != 10){
            binding.etMobile.setError("Pls. enter the valid number.");
            return false;
        }
        return true;
    }

    public class ClickHandler{
        public void submit(){
            if (checkValidity()){
                callInsertPaymentMethodApi();
            }
        }
    }

    private void callInsertPaymentMethodApi() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // Arguments go in the order mobile, user id, paymentId; they are all Strings, so a swapped
        // order would still compile.
        Call<InsertPaymentMethodRes> call = apiInterface.insertPaymentMethod(
                binding.etMobile.getText().toString(),
                MyPreferences.readObject(this,"data").getId(),
                paymentId
                );
        call.enqueue(new Callback<InsertPaymentMethodRes>() {
            @Override
            public void onResponse(Call<InsertPaymentMethodRes> call, Response<InsertPaymentMethodRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(PaymentTypeActivity.this, response.body().getMessage());
                        // The screen closes only on success; on a server error it stays open so
                        // the number can be corrected.
                        finish();
                    } else {
                        ToastClass.show(PaymentTypeActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(PaymentTypeActivity.this, "Null Body!");
                }
            }

            @Override
            public void onFailure(Call<InsertPaymentMethodRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(PaymentTypeActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
