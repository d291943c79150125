/*
 * Gives each screen that extends it one shared frame, whose fields stay null until onCreate
 * assigns them. A subclass must therefore let super.onCreate finish before it touches frameLayout
 * or tvWallet. onOptionsItemSelected turns the chosen item id into an Activity class through a
 * single if-else chain and starts it. Ids the chain does not know go to the framework.
 */
package com.beldetor.matkaonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.beldetor.matkaonline.MyNotificationActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.shridevi.ShrideviBidHistoryActivity;
import com.beldetor.matkaonline.shridevi.ShrideviWinHistoryActivity;

import java.util.Objects;

/**
 * Base screen with a custom action bar that shows the wallet, and an options menu that opens the
 * account screens. Subclasses call super.onCreate first and then inflate their own layout into
 * frameLayout.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and null before super.onCreate returns.
     */
    public FrameLayout frameLayout;
    public TextView tvWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException when the theme gives no action bar, so setup fails here and
        // not on a later call.
        Objects.requireNonNull(actionBar);
        // Passing only DISPLAY_SHOW_CUSTOM replaces all display options, so the title and home
        // icon are hidden and only the custom view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.base_action_bar);
        // The lookup runs after setCustomView, so views that belong to the custom bar layout can
        // be found as well as those in activity_base.
        tvWallet = findViewById(R.id.tvWallet);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Class<?> screen;
        if (id == R.id.menuNotification) {
            screen = MyNotificationActivity.class;
        } else if (id == R.id.menuBidHistory) {
            screen = BidHistoryActivity.class;
        } else if (id == R.id.menuWinHistory) {
            screen = WinHistoryActivity.class;
        } else if (id == R.id.menuChakliPopatBidHistory) {
            screen = ChalkiPopatBidHistoryActivity.class;
        } else if (id == R.id.menuStarlineBidHistory) {
            screen = ShrideviBidHistoryActivity.class;
        } else if (id == R.id.menuStarlineWinHistory) {
            screen = ShrideviWinHistoryActivity.class;
        } else if (id == R.id.menuWithdraw) {
            screen = WithdrawActivity.class;
        } else if (id == R.id.menuGameRate) {
            screen = GameRateActivity.class;
        } else if (id == R.id.menuHowToPlay) {
            screen = HowToPlayActivity.class;
        } else if (id == R.id.menuContactUs) {
            screen = ContactUsActivity.class;
        } else if (id == R.id.menuChangePassword) {
            screen = ChngPasswordActivity.class;
        } else {
            // Ids not listed here get the default handling.
            return super.onOptionsItemSelected(item);
        }
        // Each matched item opens its screen with no extras, and returning true marks the
        // selection as handled.
        startActivity(new Intent(this, screen));
        return true;
    }
}
