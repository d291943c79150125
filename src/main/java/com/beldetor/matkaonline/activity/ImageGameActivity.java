/*
 * Collects point bids on twelve picture fields for one game, checks them against the wallet
 * balance, and sends them to the server in one request. onCreate fills the shared header, shows
 * the balance passed in the launching intent and wires the submit button. The button runs isValid,
 * which also recomputes totalBid, then checks the clock minute, and only then calls
 * callChakliPopatApi. The request reads the input fields again rather than using totalBid, and the
 * screen closes itself when the server reports success.
 */
package com.beldetor.matkaonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityImageGameBinding;
import com.beldetor.matkaonline.response.chakli_popat.ChakliPopatRes;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inflates its own layout into the fl_backPress container inherited from BackpressActivity, so the
 * header and wallet views found by id come from the base screen.
 */
public class ImageGameActivity extends BackpressActivity {
    ActivityImageGameBinding binding;

    private Intent intent;
    private TextView tvWallet;
    private LinearLayout llWallet;
    private String gameName="";
    /**
     * Balance kept as text, exactly as shown in tvWallet; isValid parses it with Integer.parseInt,
     * and the default "0" makes any positive bid fail the balance check when no extra is given.
     */
    private String wallet="0";
    /**
     * Sum of all filled fields, reset and rebuilt on every isValid call so repeated presses do not
     * add up.
     */
    private int totalBid=0;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true attaches the inflated view to fl_backPress at once, so no separate
        // setContentView is needed.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_image_game, fl_backPress, true);
        ((TextView) findViewById(R.id.tvHeader)).setText("Chakli Popat");
        llWallet=findViewById(R.id.llWallet);
        llWallet.setVisibility(View.VISIBLE);
        tvWallet=findViewById(R.id.tvWallet);

        intent=getIntent();
        // Both extras are optional; without them the field defaults above stay in place.
        if (intent.hasExtra("gameName")){
            gameName=intent.getStringExtra("gameName");
        }
        if (intent.hasExtra("wallet")){
            wallet=intent.getStringExtra("wallet");
        }
        progressBarHandler=new ProgressBarHandler(this);
        tvWallet.setText(wallet);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Validation runs first, so the minute check and the network call happen only for a
               // bid set that passed every rule.
               if (isValid()){
                    // Bids are not accepted on every fifth minute
                    String timeStamp = new SimpleDateFormat("mm").format(Calendar.getInstance().getTime());
                    // Reads only the device clock minute: at minute 35, 35 % 5 is 0, so the screen
                    // shows the message and closes, dropping the entries; at minute 37 the
                    // remainder is 2 and the request is sent.
                    if (Integer.parseInt(timeStamp)%5==0){
                        ToastClass.show(ImageGameActivity.this,"Game Over");
                        finish();
                    }
                    else {
                        callChakliPopatApi();
                    }
               }
            }
        });


    }

    /**
     * Makes three passes over the same fields: sum the filled ones, reject any filled one below
     * 10, then compare the sum with the balance. Empty fields are skipped in every pass, and the
     * first failing rule shows a toast and returns false.
     */
    private boolean isValid() {
        // Becomes true once any field holds text, which separates "nothing entered" from "entries
        // too large".
        boolean anyOneValue=false;
        // Must be cleared here because the field keeps its value from the previous press.
        totalBid=0;
        if (!binding.etUmbrella.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etUmbrella.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etBall.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etBall.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etCow.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etCow.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etBucket.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etBucket.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etRabbit.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etRabbit.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etPegion.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etPegion.getText().toString());
            anyOneValue=true;
        }
        if (!binding.etSun.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etSun.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etKite.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etKite.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etButterFly.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etButterFly.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etLamp.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etLamp.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etRose.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etRose.getText().toString());
            anyOneValue=true;
        }

        if (!binding.etTop.getText().toString().isEmpty()){
            totalBid=totalBid+Integer.parseInt(binding.etTop.getText().toString());
            anyOneValue=true;
        }

        // The minimum is checked per field, not on the total: umbrella 5 plus cow 50 is rejected
        // even though the sum is 55.
        if(!binding.etUmbrella.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etUmbrella.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etBall.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etBall.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etCow.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etCow.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etBucket.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etBucket.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etRabbit.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etRabbit.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etPegion.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etPegion.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etSun.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etSun.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etKite.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etKite.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etButterFly.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etButterFly.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etLamp.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etLamp.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etRose.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etRose.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        if(!binding.etTop.getText().toString().isEmpty()){
            if (Integer.parseInt(binding.etTop.getText().toString())<10){
                ToastClass.show(this,"Please enter minimum 10 points for bid");
                return false;
            }
        }

        // Example with wallet "100": umbrella 40 and cow 50 give 90, which passes; adding rose 20
        // gives 110 and shows the balance message.
        if (anyOneValue){
            if (Integer.parseInt(wallet)>=totalBid){
                return true;
            }else {
                ToastClass.show(this,"Sorry! you have an enough ballence");
                return false;
            }

        }else {
            ToastClass.show(this,"Pls. enter the value in anyone.");
            return false;
        }

    }

    /**
     * Sends the stored user id and all twelve field texts in the argument order of
     * ApiInterface.chakliPopatApi, which differs from the order isValid walks; empty fields go as
     * empty strings.
     */
    private void callChakliPopatApi() {
        progressBarHandler.show();
        ApiInterface apiInterface= ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<ChakliPopatRes> call=apiInterface.chakliPopatApi(
                MyPreferences.readObject(this,"data").getId(),
                binding.etUmbrella.getText().toString(),
                binding.etCow.getText().toString(),
                binding.etRabbit.getText().toString(),
                binding.etSun.getText().toString(),
                binding.etButterFly.getText().toString(),
                binding.etRose.getText().toString(),
                binding.etBall.getText().toString(),
                binding.etBucket.getText().toString(),
                binding.etPegion.getText().toString(),
                binding.etKite.getText().toString(),
                binding.etLamp.getText().toString(),
                binding.etTop.getText().toString()
                );
        // enqueue runs the request in the background and Retrofit delivers the callbacks on the
        // Android main thread, so toasts and finish can be called directly.
        call.enqueue(new Callback<ChakliPopatRes>() {
            @Override
            public void onResponse(Call<ChakliPopatRes> call, Response<ChakliPopatRes> response) {
                // The progress indicator is hidden before any branch so it never stays up after a
                // reply.
                progressBarHandler.hide();
                if (response.body()!=null){
                    // A false error flag means the server accepted the bids; the local balance is
                    // not changed here and the screen simply closes.
                    if (!response.body().getError()){
                        ToastClass.show(ImageGameActivity.this,response.body().getMessage());
                        finish();
                    }else {
                        ToastClass.show(ImageGameActivity.this,response.body().getMessage());
                    }
                }else {
                    ToastClass.show(ImageGameActivity.this,"null body");
                }
            }

            @Override
            public void onFailure(Call<ChakliPopatRes> call, Throwable t) {
                progressBarHandler.hide();
                // Network or parsing failures only show the exception text and leave the entries
                // in place for another try.
                ToastClass.show(ImageGameActivity.this, t.getLocalizedMessage());
            }
        });

    }
}
