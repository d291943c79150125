/*
 * Runs the home screen: a rotating banner pager with page dots, a market list fetched from the
 * server, the wallet balance, a WhatsApp chat link and a countdown to the next Chakli Popat result
 * slot. onCreate wires both adapters, starts the banner and contact requests, and schedules a
 * Timer that moves the banner every four seconds on the UI thread. onResume makes a new Handler,
 * starts the status checker during hours 12 to 16 and 19 to 23, and reloads the market list.
 * onPause removes the checker and cancels the countdown. The market list and walletBal are filled
 * by both the resume fetch and swipe-to-refresh, and walletBal is handed to the image game screen.
 */
package com.beldetor.matkaonline.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.adapter.BannerPagerAdapter;
import com.beldetor.matkaonline.adapter.HomeRvAdapter;
import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.databinding.ActivityHomeBinding;
import com.beldetor.matkaonline.response.banner_list.BannerListRes;
import com.beldetor.matkaonline.response.banner_list.Datum;
import com.beldetor.matkaonline.response.contact_us.ContactUsRes;
import com.beldetor.matkaonline.response.contact_us.Data;
import com.beldetor.matkaonline.response.market_list.MarketListRes;
import com.beldetor.matkaonline.shridevi.ShrideviStarlineActivity;
import com.beldetor.matkaonline.util.MyPreferences;
import com.beldetor.matkaonline.util.ProgressBarHandler;
import com.beldetor.matkaonline.util.ToastClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the HomeRvAdapter callback, so a tap on a market row reaches clickOnStart.
 */
public class HomeActivity extends BaseActivity implements HomeRvAdapter.HomeRvAdapterInterface {
    ActivityHomeBinding binding;
    private ProgressBarHandler progressBarHandler;
    /**
     * The same list instance is given to HomeRvAdapter and is only changed in place with clear and
     * addAll, so the adapter always reads the current rows.
     */
    private ArrayList<com.beldetor.matkaonline.response.market_list.Datum> marketList;
    private HomeRvAdapter adapter;
    /**
     * Shared with BannerPagerAdapter in the same way; it is filled in place by the banner reply.
     */
    private ArrayList<Datum> bannerList;
    BannerPagerAdapter bannerPagerAdapter;
    /**
     * Holds "0" until a market list reply arrives, and is passed as the "wallet" extra when Chakli
     * Popat opens.
     */
    private String walletBal = "0";
    /**
     * Set from the contact reply; the chat button opens a link only when this holds exactly 10
     * characters.
     */
    private String whatsAppNo = "";

    /**
     * One indicator view per banner page, built in the banner reply; dotsCount is its length.
     */
    private ImageView[] dots;
    private int dotsCount;

    /**
     * Recreated in each onResume on the main thread, so the status checker it posts runs on the UI
     * thread.
     */
    private Handler mHandler;
    /**
     * The full countdown length at an exact five-minute slot, and then also the repeat delay of the
     * status checker.
     */
    private int mInterval = 300000; // 5 minutes
    private CountDownTimer countDownTimer;
    /** Length of the countdown that updateStatus last started; the status checker runs again when it ends. */
    private int mNextCheck = mInterval;
    /**
     * Lives from onCreate to onDestroy, so the banner keeps advancing across pause and resume.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the home layout into the inherited frameLayout container and attaches it there.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_home, frameLayout, true);

        progressBarHandler = new ProgressBarHandler(this);

        marketList = new ArrayList<>();
        bannerList = new ArrayList<>();

        bannerPagerAdapter = new BannerPagerAdapter(this, bannerList);
        binding.bannerViewPager.setAdapter(bannerPagerAdapter);

        adapter = new HomeRvAdapter(this, marketList, this);
        binding.homeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.homeRv.setAdapter(adapter);
        binding.homeRv.setHasFixedSize(true);

        // The banner and contact requests run once per creation, while the market list is fetched
        // in onResume so it reloads every time the screen comes back.
        callBannerApi();

        contactUsApi();

        binding.llChakliPopat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formats local time as "HH:mm" and splits it, so timeArr[0] is the hour 0 to 23
                // and timeArr[1] the minute. Hours 12 to 16 and 19 to 23 are open, and inside them
                // a minute divisible by 5 is a result minute and is refused. Example: 14:35 gives
                // 35 % 5 == 0, so a toast; 14:37 opens the game; 18:10 is outside both windows.
                String[] timeArr = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()).split(":");
                if ((Integer.parseInt(timeArr[0]) >= 12 && Integer.parseInt(timeArr[0]) < 17) || (Integer.parseInt(timeArr[0]) >= 19 && Integer.parseInt(timeArr[0]) <= 23)) {
                    if (Integer.parseInt(timeArr[1]) % 5 == 0) {
                        ToastClass.show(HomeActivity.this, "Wait It's Chakli Popat Result Time");
                    } else {
                        Intent intent = new Intent(HomeActivity.this, ImageGameActivity.class);
                        intent.putExtra("gameName", "CHAKLI POPAT");
                        intent.putExtra("wallet", walletBal);
                        startActivity(intent);
                    }
                } else {
                    ToastClass.show(HomeActivity.this, "Market will be start from 12:00 to 17:00 and 19:00 to 00:00");
                }
            }
        });

        binding.tvChakliPopatResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ChalkiPopatResultActivity.class));
            }
        });

        binding.tvShreedeviStarline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ShrideviStarlineActivity.class));
            }
        });

        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // swipeToRefresh only enqueues the request, so the spinner is stopped here at
                // once; the reply stops it again.
                swipeToRefresh();
                binding.swiperefresh.setRefreshing(false);
            }
        });

        binding.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is sent with the +91 prefix, so only a bare 10-character number is
                // accepted; any other length shows a toast.
                if (whatsAppNo.length() == 10) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+91" + whatsAppNo + "&text=Hello")));
                } else {
                    ToastClass.show(HomeActivity.this, "Sorry whatsapp number not found!");
                }
            }
        });

        timer = new Timer();
        // The first advance comes after 2 s and then every 4 s; TimerTask runs on the Timer's own
        // thread, which is why MyTimerTask posts the pager change to the UI thread.
        timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);


    }

    @Override
    protected void onResume() {
        super.onResume();

        mHandler = new Handler();

        // Starts the checker only inside play hours; outside them the countdown text is not
        // touched.
        callStartRepeatingWatch();

        callMarketListApi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending checker and the running countdown lets the next onResume start one
        // new cycle on a fresh Handler.
        stopRepeatingTask();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    private void callStartRepeatingWatch() {
        String[] timeArr = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()).split(":");
        // Uses the same hour windows as the Chakli Popat button but ignores the minute, so the
        // checker also starts on a result minute.
        if ((Integer.parseInt(timeArr[0]) >= 12 && Integer.parseInt(timeArr[0]) < 17) || (Integer.parseInt(timeArr[0]) >= 19 && Integer.parseInt(timeArr[0]) <= 23)) {
            startTask();
        }
    }

    /**
     * Kept in a field so the Runnable can repost itself and stopRepeatingTask can remove it.
     */
    Runnable mStatusChecker;

    void startTask() {
        mStatusChecker = new Runnable() {
            @Override
            public void run() {
                try {
                    updateStatus();
                } finally {
                    // Reposting in finally keeps the cycle going even if updateStatus throws. The
                    // next run comes when the countdown just started reaches its slot.
                    mHandler.postDelayed(mStatusChecker, mNextCheck);
                }
            }
        };
        // The first run is synchronous, so the countdown text starts updating at once; later runs
        // come from the handler queue.
        mStatusChecker.run();
    }

    void stopRepeatingTask() {
        mHandler.removeCallbacks(mStatusChecker);
    }

    // Counts down to the next five-minute result slot
    private void updateStatus() {
        String[] timeArr = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()).split(":");
        // On a slot minute the full five minutes are counted down; otherwise only the whole
        // minutes left to the next slot.
        if (Integer.parseInt(timeArr[1]) % 5 == 0) {
            mNextCheck = mInterval;
            countDownTimer = new CountDownTimer(mInterval, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into whole minutes and leftover seconds:
                    // 185000 ms is 185 s, shown as "3 min, 5 sec".
                    binding.tvChakliPopatTime.setText(String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    // This text stays until the next checker run starts a new countdown at the
                    // slot.
                    binding.tvChakliPopatTime.setText("Wait It's Chakli Popat Result Time!");
                }
            }.start();
        } else {
            // Milliseconds to the next multiple of 5: at 14:37, 37 % 5 = 2, 5 - 2 = 3, 3 * 60000 =
            // 180000. Seconds are dropped by the format, so at 14:37:50 the countdown ends about
            // 50 s after 14:40.
            int i = Integer.parseInt(timeArr[1]) % 5;
            i = 5 - i;
            i = i * 60000;
            mNextCheck = i;
            countDownTimer = new CountDownTimer(i, 1000) {

                public void onTick(long millisUntilFinished) {
                    binding.tvChakliPopatTime.setText(String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    binding.tvChakliPopatTime.setText("Wait It's Chakli Popat Result Time!");
                }
            }.start();
        }
    }

    private void swipeToRefresh() {
        // Clearing before the request keeps stale rows off screen while the call runs. The reply
        // clears again, so a reply of another pending reload is not shown twice.
        marketList.clear();
        adapter.notifyDataSetChanged();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        // getId is called directly on the object stored under "data" in MyPreferences, so one must
        // be saved before the list can be requested.
        Call<MarketListRes> call = apiInterface.marketListApi(MyPreferences.readObject(HomeActivity.this, "data").getId());
        call.enqueue(new Callback<MarketListRes>() {
            @Override
            public void onResponse(Call<MarketListRes> call, Response<MarketListRes> response) {
                // Only a non-null body with error false and non-null data updates the wallet and
                // the list; every other case shows a toast and leaves the list as cleared before
                // the request.
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getData() != null) {
                            walletBal = response.body().getWallet();
                            // tvWallet is inherited from BaseActivity, so the balance appears in
                            // the shared layout as well as in walletBal.
                            tvWallet.setText(response.body().getWallet());
                            marketList.clear();
                            marketList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastClass.show(HomeActivity.this, "no any data!");
                        }
                    } else {
                        ToastClass.show(HomeActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(HomeActivity.this, "null body!");
                }
                // Runs for every parsed reply, whatever its content, so the refresh spinner is
                // always stopped once a response arrives.
                binding.swiperefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<MarketListRes> call, Throwable t) {
                binding.swiperefresh.setRefreshing(false);
                ToastClass.show(HomeActivity.this, t.getLocalizedMessage());
            }
        });
    }

    private void callBannerApi() {
        // The same progressBarHandler is shown by the contact and market requests at start-up;
        // each reply and failure path here calls hide.
        progressBarHandler.show();

        bannerList.clear();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<BannerListRes> call = apiInterface.bannerListApi();
        call.enqueue(new Callback<BannerListRes>() {
            @Override
            public void onResponse(Call<BannerListRes> call, Response<BannerListRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getData() != null) {

                            bannerList.addAll(response.body().getData());
                            bannerPagerAdapter.notifyDataSetChanged();

                            // Read after the list is filled and the adapter notified, so the dot
                            // count matches the loaded banners.
                            dotsCount = bannerPagerAdapter.getCount();
                            dots = new ImageView[dotsCount];

                            for (int i = 0; i < dotsCount; i++) {
                                dots[i] = new ImageView(HomeActivity.this);
                                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactivedots));
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // Margins are given in pixels, 8 on the left and right of each
                                // dot.
                                params.setMargins(8, 0, 8, 0);
                                binding.sliderDots.addView(dots[i], params);
                            }

                            // Guards an empty banner list, where dots has length 0 and there is no
                            // first dot to highlight.
                            if (dotsCount > 0) {
                                dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.activedots));
                            }

                            binding.bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {

                                    // Resets every dot to inactive and then highlights the
                                    // selected page, so exactly one dot is active after each page
                                    // change.
                                    for (int i = 0; i < dotsCount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactivedots));
                                    }

                                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.activedots));
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                        } else {
                            ToastClass.show(HomeActivity.this, "no any data!");
                        }
                    } else {
                        ToastClass.show(HomeActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(HomeActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<BannerListRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(HomeActivity.this, t.getLocalizedMessage());
            }
        });
    }

    private void contactUsApi() {
        progressBarHandler.show();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<ContactUsRes> call = apiInterface.contactUs();
        call.enqueue(new Callback<ContactUsRes>() {
            @Override
            public void onResponse(Call<ContactUsRes> call, Response<ContactUsRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getData() != null) {
                            Data pojo = response.body().getData();
                            // Stored for the chat button; no other field is read from the contact
                            // data.
                            whatsAppNo = pojo.getAppWhatsappMobile();
                        } else {
                            ToastClass.show(HomeActivity.this, "no any data");
                        }
                    } else {
                        ToastClass.show(HomeActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(HomeActivity.this, "Null Body!");
                }
            }

            @Override
            public void onFailure(Call<ContactUsRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(HomeActivity.this, t.getLocalizedMessage());
            }
        });
    }

    public class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                public void run() {
                    // Steps through every banner page, then wraps to 0.
                    if (binding.bannerViewPager.getCurrentItem() + 1 < bannerPagerAdapter.getCount()) {
                        binding.bannerViewPager.setCurrentItem(binding.bannerViewPager.getCurrentItem() + 1);
                    } else {
                        // With no banners the adapter count is 0, so this branch runs and asks for
                        // page 0.
                        binding.bannerViewPager.setCurrentItem(0);
                    }
                }
            });
        }
    }

    private void callMarketListApi() {
        // Shown before the fetch and hidden on both the reply and the failure path.
        progressBarHandler.show();
        // The list is emptied and redrawn before the fetch, and emptied again on the reply, so rows
        // from the last load or from another pending reload never mix with new ones.
        marketList.clear();
        adapter.notifyDataSetChanged();

        ApiInterface apiInterface = ApiClient.getRetrofitClient(this).create(ApiInterface.class);
        Call<MarketListRes> call = apiInterface.marketListApi(MyPreferences.readObject(HomeActivity.this, "data").getId());
        call.enqueue(new Callback<MarketListRes>() {
            @Override
            public void onResponse(Call<MarketListRes> call, Response<MarketListRes> response) {
                progressBarHandler.hide();
                if (response.body() != null) {
                    if (!response.body().getError()) {
                        if (response.body().getData() != null) {
                            walletBal = response.body().getWallet();
                            tvWallet.setText(response.body().getWallet());
                            marketList.clear();
                            marketList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastClass.show(HomeActivity.this, "no any data!");
                        }
                    } else {
                        ToastClass.show(HomeActivity.this, response.body().getMessage());
                    }
                } else {
                    ToastClass.show(HomeActivity.this, "null body!");
                }
            }

            @Override
            public void onFailure(Call<MarketListRes> call, Throwable t) {
                progressBarHandler.hide();
                ToastClass.show(HomeActivity.this, t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void clickOnStart(com.beldetor.matkaonline.response.market_list.Datum pojo) {
        // A closed market is refused with a toast; an open one passes the whole row object to
        // GameActivity as the "pojo" extra, so Datum must be a type that putExtra accepts,
        // Parcelable or Serializable.
        if (pojo.isMarketOpenStatus()) {
            Intent intent = new Intent(this, GameActivity.class);
            intent.putExtra("pojo", pojo);
            startActivity(intent);
        } else {
            ToastClass.show(this, "Market Closed");
        }
    }
}
