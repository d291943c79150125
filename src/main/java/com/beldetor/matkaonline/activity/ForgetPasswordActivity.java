/*
 * Lets a user reset a password by verifying a mobile number with a one-time code.
 * ClickHandler.submit runs checkValidity and then otp, which sends the typed number to the otp
 * endpoint. On a success reply the code from the response is kept and a dialog asks the user to
 * type it. A match opens ChangePasswordActivity with the number and closes this screen; a mismatch
 * only shows a toast.
 */
package com.beldetor.matkaonline.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityForgetPasswordBinding;
import com.beldetor.matkaonline.response.otp.OtpRes;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordActivity extends BackpressActivity {

    ActivityForgetPasswordBinding binding;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the fl_backPress container supplied by BackpressActivity,
        // while tvHeader is looked up on the whole activity rather than through this binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_forget_password, fl_backPress, true);

        TextView tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText("Forget Password");
        binding.setHandler(new ClickHandler());
        progressBarHandler = new ProgressBarHandler(this);
    }

    public boolean checkValidity() {
        // Only the character count is checked: "98765" fails, and any 10-character entry passes on
        // to the request.
        if (binding.etMobile.getText().toString().length() != 10) {
            binding.etMobile.setError("Enter the registered number");
            return false;
        }
        return true;
    }

    private void otp() {
        // The progress indicator is shown here and hidden in both onResponse and onFailure, so
        // every outcome dismisses it.
        progressBarHandler.show();
        final ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        final Call<OtpRes> call = apiInterface.otp(binding.etMobile.getText().toString());
        call.enqueue(new Callback<OtpRes>() {
            @Override
            public void onResponse(Call<OtpRes> call, Response<OtpRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        // The code returned by the server is held in this final local so the
                        // verify listener below can compare against it.
                        final String otp = response.body().getOtp();

                        final Dialog dialog = new Dialog(ForgetPasswordActivity.this);
                        dialog.setContentView(R.layout.verify_otp_dialog);
                        dialog.setTitle("Verify Otp...");
                        // With cancelling turned off, back and outside touches do not close the
                        // dialog, so btnVerify is the only way out.
                        dialog.setCancelable(false);
                        TextView tvPhoneNumber = dialog.findViewById(R.id.tvPhoneNumber);
                        tvPhoneNumber.setText("+91- " + binding.etMobile.getText().toString());
                        final EditText etOtp = dialog.findViewById(R.id.etOtp);
                        Button btnVerify = dialog.findViewById(R.id.btnVerify);
                        btnVerify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes before the comparison, so after a wrong code
                                // the user must submit again to get a new dialog.
                                dialog.cancel();
                                if (etOtp.getText().toString().equalsIgnoreCase(otp)) {
                                    Intent intent = new Intent(ForgetPasswordActivity.this, ChangePasswordActivity.class);
                                    // The number is read from the field again at click time and
                                    // passed to the next screen as the "mobile" extra.
                                    intent.putExtra("mobile", binding.etMobile.getText().toString());
                                    startActivity(intent);
                                    // Finishing removes this screen, so going back from
                                    // ChangePasswordActivity does not return to it.
                                    finish();
                                } else {
                                    ToastClass.show(ForgetPasswordActivity.this, "Invalid Otp");
                                }
                            }
                        });

                        dialog.show();
                    } else {
                        ToastClass.show(ForgetPasswordActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(ForgetPasswordActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<OtpRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(ForgetPasswordActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Set as the layout's handler variable in onCreate, so the layout reaches submit through the
     * binding.
     */
    public class ClickHandler {

        public void submit() {
            if (checkValidity()) {
                otp();
            }
        }
    }
}
