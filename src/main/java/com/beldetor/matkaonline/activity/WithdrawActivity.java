/*
 * Shows the signed-in user's wallet balance and sends a withdrawal request to the server. Each
 * onResume loads the balance into the header's tvWallet and reloads the payment methods into a
 * spinner, with a placeholder entry first. The spinner listener keeps paymentId and paymentName in
 * step with the current choice. The data-bound ClickHandler's submit runs isValid and a balance
 * check before callWithdrawApi posts the user id, the amount and paymentId. Every network call
 * shows the shared progress bar and hides it again in both of its callbacks.
 */
package com.beldetor.matkaonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityWithdrawBinding;
import com.beldetor.matkaonline.response.payment_method.Datum;
import com.beldetor.matkaonline.response.payment_method.PaymentMethodRes;
import com.beldetor.matkaonline.response.wallet.WalletRes;
import com.beldetor.matkaonline.response.withdraw.WithdrawRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawActivity extends BackpressActivity {
    ActivityWithdrawBinding binding;
    LinearLayout llWallet;
    TextView tvWallet;
    private ProgressBarHandler progressBarHandler;
    /**
     * Empty until the spinner reports a selection; isValid rejects only "0", so this empty start
     * value is caught by the paymentName length check instead.
     */
    private String paymentId = "";
    private String paymentName = "";
    /**
     * The same list object backs paymentAdapter, so every change to it must be followed by
     * notifyDataSetChanged before the spinner shows it.
     */
    private ArrayList<Datum> paymentList;
    private ArrayAdapter<Datum> paymentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the withdraw layout into fl_backPress from BackpressActivity and attaches it;
        // the findViewById calls below search the activity's whole view hierarchy, not just this
        // binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_withdraw, fl_backPress, true);
        TextView tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText("Withdraw");
        llWallet = findViewById(R.id.llWallet);
        // Made visible so that the balance text written by callWalletApi can be seen.
        llWallet.setVisibility(View.VISIBLE);
        tvWallet = findViewById(R.id.tvWallet);
        progressBarHandler = new ProgressBarHandler(this);
        binding.setHandler(new ClickHandler());
        paymentList = new ArrayList<>();
        paymentAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, paymentList);
        paymentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPaymentMethod.setAdapter(paymentAdapter);
        binding.spPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                Datum pojo = (Datum) adapterView.getItemAtPosition(position);
                // The numeric id becomes text: the placeholder gives "0", which isValid rejects,
                // while a real method with id 4 gives "4".
                paymentId = "" + pojo.getId();
                paymentName = pojo.getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // An emptied spinner leaves no method chosen, which isValid rejects as "0".
                paymentId = "0";
            }
        });
    }

    private void getPaymentMethod() {
        // Clearing first keeps each onResume from adding a second placeholder and a second copy of
        // the methods.
        paymentList.clear();
        paymentAdapter.notifyDataSetChanged();
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The user id is read from the object stored under "data" in MyPreferences; the wallet and
        // withdraw calls read it the same way.
        Call<PaymentMethodRes> call = apiInterface.paymentMethod(MyPreferences.readObject(this, "data").getId());
        call.enqueue(new Callback<PaymentMethodRes>() {
            @Override
            public void onResponse(Call<PaymentMethodRes> call, Response<PaymentMethodRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getImage() != null) {
                            // Shows the returned image in imgQr, or the logo drawable if loading
                            // fails.
                            Glide.with(WithdrawActivity.this).load(response.body().getImage()).override(0, 0)
                                    .error(R.drawable.logo).into(binding.imgQr);
                        }
                        // Placeholder entry shown first in the spinner
                        Datum pojo = new Datum();
                        pojo.setName("--Select--");
                        pojo.setId(0);
                        // The placeholder goes in at index 0, so it is what the spinner shows as
                        // selected after each reload.
                        paymentList.add(pojo);
                        paymentList.addAll(response.body().getData());
                        paymentAdapter.notifyDataSetChanged();
                    } else {
                        ToastClass.show(WithdrawActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(WithdrawActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<PaymentMethodRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(WithdrawActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Handed to the layout through setHandler; its public methods run from the layout's click
     * bindings and read the activity's fields.
     */
    public class ClickHandler {
        public void phonePe() {
            Intent intent = new Intent(WithdrawActivity.this, PaymentTypeActivity.class);
            intent.putExtra("paymentType", "PhonePe");
            // Each wallet button sends a fixed pair of extras: PayTM with "1", PhonePe with "2"
            // and Google Pay with "3".
            intent.putExtra("paymentId", "2");
            startActivity(intent);
        }

        public void paytm() {
            Intent intent = new Intent(WithdrawActivity.this, PaymentTypeActivity.class);
            intent.putExtra("paymentType", "PayTM");
            intent.putExtra("paymentId", "1");
            startActivity(intent);
        }

        public void googlePay() {
            Intent intent = new Intent(WithdrawActivity.this, PaymentTypeActivity.class);
            intent.putExtra("paymentType", "Google Pay");
            intent.putExtra("paymentId", "3");
            startActivity(intent);
        }

        /**
         * Amount and balance are compared as whole numbers. tvWallet holds the last balance text
         * set by callWalletApi. For example, an amount of 500 with a balance of 450 shows the
         * balance toast and sends nothing.
         */
        public void submit() {
            if (isValid()) {
                if (Integer.parseInt(binding.etAmount.getText().toString()) <= Integer.parseInt(tvWallet.getText().toString())) {
                    callWithdrawApi();
                } else {
                    ToastClass.show(WithdrawActivity.this, "not sufficient ballance");
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. An empty amount sets an inline error on
     * the field, and a paymentId of "0" shows a toast. A method name shorter than 15 characters
     * also shows a toast. For example, a chosen method named with 10 characters fails the last
     * check even when an amount is entered.
     */
    public boolean isValid() {
        if (binding.etAmount.getText().toString().isEmpty()) {
            binding.etAmount.setError("Pls. enter the withdraw amount");
            return false;
        } else if (paymentId.equalsIgnoreCase("0")) {
            ToastClass.show(this, "Pls. select the payment method");
            return false;
        } else if (paymentName.length() < 15) {
            ToastClass.show(this, "Sorry! you have not entered payment number");
            return false;
        }
        return true;
    }

    private void callWalletApi() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<WalletRes> call = apiInterface.wallet(MyPreferences.readObject(this, "data").getId());
        call.enqueue(new Callback<WalletRes>() {
            @Override
            public void onResponse(Call<WalletRes> call, Response<WalletRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        // submit parses this text as the balance; a later failed call leaves the
                        // last successful value in place.
                        tvWallet.setText(response.body().getAmount());
                    } else {
                        ToastClass.show(WithdrawActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(WithdrawActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<WalletRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(WithdrawActivity.this, t.getLocalizedMessage());
            }
        });
    }

    private void callWithdrawApi() {
        progressBarHandler.show();
        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // The amount is sent exactly as typed, which is the same text submit has already checked.
        Call<WithdrawRes> call = apiInterface.withdraw(MyPreferences.readObject(this, "data").getId(),
                binding.etAmount.getText().toString(), paymentId);
        call.enqueue(new Callback<WithdrawRes>() {
            @Override
            public void onResponse(Call<WithdrawRes> call, Response<WithdrawRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        ToastClass.show(WithdrawActivity.this, response.body().getMessage());
                        // The screen closes only when the server reports success; on a server
                        // error the form stays open so the user can try again.
                        finish();
                    } else {
                        ToastClass.show(WithdrawActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(WithdrawActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<WithdrawRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(WithdrawActivity.this, t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on every return to the screen, for example after
        // PaymentTypeActivity, so the balance and the methods are fetched fresh each time.
        callWalletApi();
        getPaymentMethod();
    }
}
