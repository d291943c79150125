/*
 * Base screen for the app's inner pages: it sets a shared layout with a FrameLayout that
 * subclasses inflate their own content into, swaps the action bar for a custom view, and wires a
 * back image to the default back behavior. Subclasses must call super.onCreate first, so that
 * fl_backPress, tvWallet and llWallet exist before they use them.
 */
package com.beldetor.matkaonline;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class BackpressActivity extends AppCompatActivity {

    public FrameLayout fl_backPress;
    public TextView tvWallet;
    public LinearLayout llWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backpress);
        fl_backPress = findViewById(R.id.fl_backPress);
        ActionBar actionBar = getSupportActionBar();
        // Fails fast with a NullPointerException if the theme provides no action bar, since every
        // following action bar call needs one.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.back_press_action_bar);
        tvWallet = findViewById(R.id.tvWallet);
        llWallet = findViewById(R.id.llWallet);

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Calls the superclass back handling directly, so an onBackPressed override in a
               // subclass is bypassed for this button.
               BackpressActivity.super.onBackPressed();
            }
        });
    }

}
