/*
 * Shows the how-to-play screen: it inflates its layout into the inherited back-press frame, sets
 * the header text and fetches a single record. The record's image is loaded into the banner with
 * Glide and its HTML description is rendered into the text view. A progress indicator covers the
 * request and is hidden on both the reply and the failure path; a null body, an error flag or
 * missing data each show a toast instead.
 */
package com.beldetor.matkaonline.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityHowToPlayBinding;
import com.beldetor.matkaonline.response.how_to_play.HowToPlayRes;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HowToPlayActivity extends BackpressActivity {
    ActivityHowToPlayBinding binding;
    private ProgressBarHandler progressBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_how_to_play, fl_backPress, true);

        // Found with findViewById on the activity rather than through this binding.
        TextView tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText("How To Play");

        progressBarHandler = new ProgressBarHandler(this);

        callHowToPlayApi();
    }

    private void callHowToPlayApi() {
        progressBarHandler.show();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<HowToPlayRes> call = apiInterface.howToPlay();
        call.enqueue(new Callback<HowToPlayRes>() {
            @Override
            public void onResponse(Call<HowToPlayRes> call, Response<HowToPlayRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getData() != null) {
                            // Glide is bound to this activity, so the image load follows the
                            // activity's lifecycle.
                            Glide.with(HowToPlayActivity.this).load(response.body().getData().getImage()).into(binding.imgBanner);

                            // Html.fromHtml turns the desc markup into styled text instead of
                            // showing the tags.
                            binding.tvDesc.setText(Html.fromHtml(response.body().getData().getDesc()));
                        } else {
                            ToastClass.show(HowToPlayActivity.this, "No any Data");
                        }
                    } else {
                        ToastClass.show(HowToPlayActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(HowToPlayActivity.this, "Null body!");
                }
            }

            @Override
            public void onFailure(Call<HowToPlayRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(HowToPlayActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
