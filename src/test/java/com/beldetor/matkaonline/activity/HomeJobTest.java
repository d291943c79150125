/*
 * Opens the home screen for a logged-in user after appending two markets to the stub's market
 * list: one whose close time keeps it running all day and one that shows as closed. The tests
 * check what the screen shows and where its taps lead. Setup waits until the market list, the
 * banner dots and the chat link are all ready, storing the chat intent for a later test; teardown
 * removes the two markets so other tests see the stub's own list. Rows are read by scrolling and
 * forcing a layout, pull-to-refresh is fired through the SwipeRefreshLayout's private listener,
 * and the banner timer check compares Timer threads before and after a second home screen lives
 * and dies.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.MyNotificationActivity;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.market_list.Datum;
import com.beldetor.matkaonline.shridevi.ShrideviBidHistoryActivity;
import com.beldetor.matkaonline.shridevi.ShrideviStarlineActivity;
import com.beldetor.matkaonline.shridevi.ShrideviWinHistoryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.util.HashSet;
import java.util.Set;

/** The home screen: markets, wallet, banners, refresh, its links and BaseActivity's menu. */
public class HomeJobTest extends AppTestBase {

    /**
     * open is added first, so it sits second to last in the market list and closed sits last; the
     * tests read them by those positions.
     */
    private JsonObject open, closed;
    private HomeActivity home;
    /**
     * Set once in setup to the intent the chat tap starts, and read in
     * marketTapsChatAndLinksOpenTheirScreens.
     */
    private Intent chat;

    @Before
    public void startHome() throws Exception {
        // "11:59 PM" closes a market for its last minute of the day; wait that out.
        while (LocalTime.now().isAfter(LocalTime.of(23, 58))) Thread.sleep(1000);
        // Added before the screen starts, so its first market reply already includes them.
        open = market("901", "TEST OPEN", "11:59 PM");
        // Closing at 12:00 AM, this market is expected to show "Market Closed".
        closed = market("902", "TEST CLOSED", "12:00 AM");
        loggedInUser();
        home = start(HomeActivity.class, new Intent(context(), HomeActivity.class));
        // Both the market reply and the banner reply must have arrived before any test runs.
        waitFor(() -> rows() == markets().size() && home.binding.sliderDots.getChildCount() > 0);
        // The chat number comes with the contact-us reply; until then a tap only toasts.
        waitFor(() -> {
            home.binding.chat.performClick();
            // The assignment inside the lambda keeps the started intent in the field; the loop
            // ends on the first tap that starts one.
            return (chat = shadowOf(home).getNextStartedActivity()) != null;
        });
    }

    @After
    public void removeMarkets() {
        // The stub's data is static and shared, so markets added in setup must be removed after
        // each test.
        markets().remove(open);
        markets().remove(closed);
    }

    @Test
    public void showsMarketsWalletAndBannersAndPullReloads() throws Exception {
        assertEquals(stub.data().get("opening_wallet").getAsString(), home.tvWallet.getText().toString());
        // The shown values come straight from market(): the results 128, 12 and 570 joined with
        // dashes, and the open and close times with labels.
        View row = row(markets().size() - 2);
        assertEquals("TEST OPEN", text(row, R.id.tvKhelName));
        assertEquals("128-12-570", text(row, R.id.tvNumber));
        assertEquals("Open 12:00 AM", text(row, R.id.tvOpen));
        assertEquals("Close 11:59 PM", text(row, R.id.tvClose));
        assertEquals("Market Running", text(row, R.id.tvMarketStatus));
        // Running markets use greenColor and closed ones use orangeDeepColor.
        assertEquals(context().getColor(R.color.greenColor), ((TextView) row.findViewById(R.id.tvMarketStatus)).getCurrentTextColor());
        row = row(markets().size() - 1);
        assertEquals("Market Closed", text(row, R.id.tvMarketStatus));
        assertEquals(context().getColor(R.color.orangeDeepColor), ((TextView) row.findViewById(R.id.tvMarketStatus)).getCurrentTextColor());

        int banners = stub.data().getAsJsonArray("banners").size();
        assertEquals(banners, home.binding.bannerViewPager.getAdapter().getCount());
        assertEquals(banners, home.binding.sliderDots.getChildCount());
        int current = home.binding.bannerViewPager.getCurrentItem();
        assertOnlyActiveDot(current);
        // Wraps from the last banner to the first; for example, with 3 banners page 2 moves to 0.
        int next = (current + 1) % banners;
        home.binding.bannerViewPager.setCurrentItem(next);
        assertOnlyActiveDot(next);

        // Added after the screen has loaded, so only the pull-down reload can show it; the finally
        // removes it even when the wait fails.
        JsonObject added = market("903", "TEST ADDED", "12:00 AM");
        try {
            pullDown();
            waitFor(() -> rows() == markets().size());
            // It was appended last, so it becomes the last row.
            assertEquals("TEST ADDED", text(row(markets().size() - 1), R.id.tvKhelName));
        } finally {
            markets().remove(added);
        }
    }

    @Test
    public void marketTapsChatAndLinksOpenTheirScreens() {
        // Tapping the closed market only toasts and starts nothing.
        row(markets().size() - 1).findViewById(R.id.llPlay).performClick();
        assertEquals("Market Closed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        row(markets().size() - 2).findViewById(R.id.llPlay).performClick();
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The started game receives the market's Datum under "pojo", and its shop_id matches the
        // one market() set.
        assertEquals("901", ((Datum) game.getSerializableExtra("pojo")).getShop_id());

        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        String number = stub.data().getAsJsonObject("contact_us").get("app_whatsapp_mobile").getAsString();
        // The link is built from the contact_us reply's WhatsApp number with a +91 prefix and a
        // fixed greeting.
        assertEquals("https://api.whatsapp.com/send?phone=+91" + number + "&text=Hello", chat.getDataString());

        home.binding.tvChakliPopatResult.performClick();
        assertEquals(ChalkiPopatResultActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.binding.tvShreedeviStarline.performClick();
        assertEquals(ShrideviStarlineActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyMenuEntryOpensItsScreen() {
        // Listed in menu order; the loop pairs each class with the menu item at the same index.
        Class<?>[] screens = {MyNotificationActivity.class, BidHistoryActivity.class, WinHistoryActivity.class,
                ChalkiPopatBidHistoryActivity.class, ShrideviBidHistoryActivity.class, ShrideviWinHistoryActivity.class,
                WithdrawActivity.class, GameRateActivity.class, HowToPlayActivity.class, ContactUsActivity.class,
                ChngPasswordActivity.class};
        // The PopupMenu only provides an empty Menu to inflate into, so the screen's options menu
        // can be read without an action bar.
        Menu menu = new PopupMenu(home, home.binding.chat).getMenu();
        home.onCreateOptionsMenu(menu);
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            home.onOptionsItemSelected(menu.getItem(i));
            Intent started = shadowOf(home).getNextStartedActivity();
            // The item's title is the failure message, naming the entry whose screen is wrong.
            assertEquals(menu.getItem(i).getTitle().toString(), screens[i].getName(), started.getComponent().getClassName());
            // Resolving the intent confirms the screen is declared in the manifest, which a
            // recorded start alone does not prove.
            assertNotNull(context().getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    public void leavingHomeStopsItsBannerTimer() {
        // Snapshot of the timer threads already alive, including any from the home screen started
        // in setup.
        Set<Thread> before = timers();
        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class,
                new Intent(context(), HomeActivity.class)).setup();
        // Waits until the second screen has loaded its markets before taking the new snapshot.
        waitFor(() -> second.get().binding.homeRv.getAdapter().getItemCount() == markets().size());
        Set<Thread> started = timers();
        started.removeAll(before);
        // The second screen must have started at least one new timer thread.
        assertFalse(started.isEmpty());
        second.pause().stop().destroy();
        // Every thread it started must end once the screen is destroyed.
        waitFor(() -> started.stream().noneMatch(Thread::isAlive));
    }

    private static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" plus a counter by default, so this
            // matches timers from any code in the process.
            if (t.getName().startsWith("Timer-")) timers.add(t);
        }
        return timers;
    }

    private static JsonArray markets() {
        return stub.data().getAsJsonArray("markets");
    }

    private static JsonObject market(String id, String name, String close) {
        JsonObject m = new JsonObject();
        m.addProperty("shop_id", id);
        m.addProperty("bid_id", id);
        m.addProperty("shopname", name);
        m.addProperty("open", "12:00 AM");
        m.addProperty("close", close);
        m.addProperty("openres", "128");
        m.addProperty("middleres", "12");
        m.addProperty("closeres", "570");
        // Appends to the stub's markets and returns the same object, which removeMarkets later
        // removes.
        markets().add(m);
        return m;
    }

    private int rows() {
        return home.binding.homeRv.getAdapter().getItemCount();
    }

    private View row(int position) {
        RecyclerView rv = home.binding.homeRv;
        // Scrolling, then measuring and laying out at a fixed 480 by 800, makes the RecyclerView
        // bind the row; findViewHolderForAdapterPosition returns null for positions that are not
        // laid out.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void assertOnlyActiveDot(int page) {
        for (int i = 0; i < home.binding.sliderDots.getChildCount(); i++) {
            // Robolectric's drawable shadow reports the resource id the drawable was loaded from,
            // which tells the active and inactive dot images apart.
            int drawable = shadowOf(((ImageView) home.binding.sliderDots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            // Exactly the dot at the page index must use activedots, and every other dot must use
            // nonactivedots.
            assertEquals(i == page ? R.drawable.activedots : R.drawable.nonactivedots, drawable);
        }
    }

    /** Calls the listener the screen gave the SwipeRefreshLayout, as its spinner does at the end of a pull. */
    private void pullDown() throws ReflectiveOperationException {
        // This ties the test to the library's private field name; if the name differs,
        // getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.binding.swiperefresh)).onRefresh();
    }
}
