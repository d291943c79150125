/*
 * Drives the starline screens end to end against a running backend: the market list, the game
 * screen reached from it, and the four bid screens the game screen opens. Setup swaps the
 * backend's starline markets for copies of its first two, one closing at 11:59 PM and so open all
 * day but the last minute, the other closing at 12:00 AM and so never open, because a time is
 * never before midnight; teardown puts the originals back. Tests read list rows, toasts and
 * started intents, and check placed bids by scanning the backend's stored bids and the wallet
 * shown after a fresh wallet check.
 */
package com.beldetor.matkaonline.shridevi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.shridevi_market_list.Datum;
import com.beldetor.matkaonline.util.MyPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Starline: market list, game screen and its four bid screens against the stand-in. */
public class StarlineJobTest extends AppTestBase {

    // Per bid screen: the game screen's tile, the game, the screen, its bid list, its number field,
    // two numbers it takes and one its own check refuses (single digit has no such check).
    private static final int[] TILES = {R.id.imgSingleDigit, R.id.imgSinglePana, R.id.imgDoublePana, R.id.imgTriplePanna};
    private static final String[] GAMES = {"Single Digit", "Single Panna", "Double Panna", "Triple Panna"};
    private static final Class<?>[] SCREENS = {ShrideviSingleDigitActivity.class, ShrideviSinglePannaActivity.class,
            ShrideviDoublePannaActivity.class, ShrideviTriplePannaActivity.class};
    private static final int[] LISTS = {R.id.shrideviSingleDigitBidListRv, R.id.shrideviSinglePannaBidListRv,
            R.id.doublePannaBidListRv, R.id.triplePannaBidListRv};
    private static final int[] FIELDS = {R.id.enterDigit, R.id.enterPanna, R.id.enterPanna, R.id.enterPanna};
    private static final String[][] NUMBERS = {{"7", "3"}, {"250", "139"}, {"112", "499"}, {"777", "555"}};
    private static final String[] REFUSED = {null, "112", "123", "778"};

    /**
     * The backend's own starline market array, kept so teardown can restore it after setup swaps
     * in the two edited copies.
     */
    private JsonArray markets;
    private String userId;

    @Before
    public void twoMarkets() throws Exception {
        // 23:59 is the one minute in which no market is open ("11:59 PM" is the latest close).
        while (LocalTime.now().getHour() == 23 && LocalTime.now().getMinute() == 59) Thread.sleep(1000);
        loggedInUser();
        userId = MyPreferences.readObject(context(), "data").getId();
        markets = stub.data().getAsJsonArray("starline_markets");
        JsonArray mine = new JsonArray();
        mine.add(market(0, "11:59 PM"));
        mine.add(market(1, "12:00 AM"));
        // Replacing the key in the live data means the very next market reply already sees the two
        // edited markets.
        stub.data().add("starline_markets", mine);
    }

    @After
    public void restoreMarkets() {
        stub.data().add("starline_markets", markets);
    }

    private JsonObject market(int i, String close) {
        // Copied deeply so that setting the close time leaves the saved original untouched for
        // restoreMarkets.
        JsonObject m = markets.get(i).getAsJsonObject().deepCopy();
        m.addProperty("close", close);
        return m;
    }

    @Test
    public void marketListOpensOpenMarketRefusesClosedOneAndReloadsOnPull() throws Exception {
        ShrideviStarlineActivity list = start(ShrideviStarlineActivity.class, new Intent(context(), ShrideviStarlineActivity.class));
        RecyclerView rv = list.binding.marcketRv;
        // Exactly the two markets set up above, in that order: row 0 open, row 1 closed.
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("1000", list.tvWallet.getText().toString());
        View open = rv.getChildAt(0), closed = rv.getChildAt(1);
        assertEquals("STARLINE 10 AM", text(open, R.id.tvKhelName));
        assertEquals("250-7", text(open, R.id.tvNumber));
        assertEquals("Open 10:00 AM", text(open, R.id.tvOpen));
        assertEquals("Market Running", text(open, R.id.tvMarketStatus));
        assertEquals(context().getColor(R.color.greenColor), ((TextView) open.findViewById(R.id.tvMarketStatus)).getCurrentTextColor());
        assertEquals("Market Closed", text(closed, R.id.tvMarketStatus));
        assertEquals(context().getColor(R.color.orangeDeepColor), ((TextView) closed.findViewById(R.id.tvMarketStatus)).getCurrentTextColor());

        // The closed row is tapped first and must start nothing, so the activity read after the
        // open row's tap can only be the one that tap started.
        assertEquals("Market Closed", toastOf(closed::performClick));
        assertNull(shadowOf(list).getNextStartedActivity());
        open.performClick();
        Intent game = shadowOf(list).getNextStartedActivity();
        assertEquals(ShrideviGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("101", ((Datum) game.getSerializableExtra("pojo")).getShopId());

        // The second market opens; a pull reloads the list and stops the spinner. Robolectric never
        // ends the pull's view animation, so the listener it would call is called here.
        stub.data().getAsJsonArray("starline_markets").get(1).getAsJsonObject().addProperty("close", "11:59 PM");
        SwipeRefreshLayout pull = list.binding.swiperefresh;
        pull.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // The edit above went into the copy array now in the live data, not the saved original, so
        // teardown is unaffected; waiting on row 1's status proves the list was fetched again,
        // since the row count alone stays at two.
        waitFor(() -> rv.getChildCount() == 2 && "Market Running".equals(text(rv.getChildAt(1), R.id.tvMarketStatus)));
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void gameScreenOpensEachBidScreenWhoseBidsTheStandInTakes() throws Exception {
        ActivityController<ShrideviGameActivity> game = openGame(0);
        // Running wallet: each bid screen spends 10 + 50 = 60 points, so it reads 940, 880, 820
        // and 760 after the four screens.
        int wallet = 1000;
        // The stored sel_date of a bid carries a short English month name, so today is built in
        // that form for the comparison.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US));
        for (int i = 0; i < 4; i++) {
            Activity bid = openBidScreen(game.get(), i, wallet);
            pickToday(bid);
            // Entering the first number twice still leaves two list rows, and the wallet drops by
            // 60, not 80, so its later 50 points replace the earlier 20.
            proceed(bid, i, NUMBERS[i][0], "20");
            proceed(bid, i, NUMBERS[i][1], "10");
            proceed(bid, i, NUMBERS[i][0], "50");
            assertEquals(GAMES[i], 2, ((RecyclerView) bid.findViewById(LISTS[i])).getAdapter().getItemCount());
            wallet -= 60;
            assertEquals(GAMES[i], String.valueOf(wallet), text(bid, R.id.tvWallet));

            bid.findViewById(R.id.btnSubmit).performClick();
            // The screen finishing marks the submit as done; only then are the backend's stored
            // bids read.
            waitFor(bid::isFinishing);
            String key = i == 0 ? "digit" : "panaa";
            // Stored bids keep the list's order, and the first number carries only its last 50
            // points.
            assertEquals(GAMES[i], List.of(NUMBERS[i][0] + ":50:" + today, NUMBERS[i][1] + ":10:" + today), bids(GAMES[i], key));
            // Pausing and resuming the game screen makes it fetch the wallet again, which must now
            // show what the backend charged.
            walletAfter(game.get(), () -> game.pause().resume(), wallet);
        }
    }

    @Test
    public void inAnotherLanguageTheBidScreensStillReadTheCloseTime() throws Throwable {
        inTamil(this::gameScreenOpensEachBidScreenWhoseBidsTheStandInTakes);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bidScreensCheckDateNumberAndPointsAndRefuseAfterClose() throws Exception {
        ActivityController<ShrideviGameActivity> game = openGame(1);
        for (int i = 0; i < 4; i++) {
            // The game screen opens no bid screen of a closed market; one left open refuses to submit.
            assertEquals(GAMES[i], "Market Closed", toastOf(game.get().findViewById(TILES[i])::performClick));
            assertNull(GAMES[i], shadowOf(game.get()).getNextStartedActivity());
            // Built directly with the extras the game screen would pass, since the game screen
            // refuses to open it for this closed market.
            Activity bid = Robolectric.buildActivity((Class<Activity>) SCREENS[i], new Intent(context(), SCREENS[i])
                    .putExtra("gameName", GAMES[i]).putExtra("pojo", game.get().pojo).putExtra("wallet", "1000")).setup().get();
            // Copy of the loop index, which the lambdas below can't capture because it changes.
            int screen = i;
            // Even with a valid number and points, a missing date is the first refusal.
            assertEquals(GAMES[i], "Pls. chosse the date", toastOf(() -> proceed(bid, screen, NUMBERS[screen][0], "20")));
            pickToday(bid);
            if (REFUSED[i] != null) {
                proceed(bid, i, REFUSED[i], "20");
                // A number of another panna kind is marked on the field rather than toasted: 112
                // repeats a digit, 123 repeats none, and 778 is not three alike.
                assertNotNull(GAMES[i], ((EditText) bid.findViewById(FIELDS[i])).getError());
            }
            assertEquals(GAMES[i], "Please enter minimum 10 points for bid", toastOf(() -> proceed(bid, screen, NUMBERS[screen][0], "9")));
            // 1001 is one more than the wallet of 1000 passed in the intent.
            assertEquals(GAMES[i], "Not Sufficiant ballance available", toastOf(() -> proceed(bid, screen, NUMBERS[screen][0], "1001")));
            assertEquals(GAMES[i], 0, ((RecyclerView) bid.findViewById(LISTS[i])).getAdapter().getItemCount());

            // The whole wallet of 1000 is taken and 1001 is not, so only points above the wallet
            // are refused; the shown wallet falls to 0.
            proceed(bid, i, NUMBERS[i][0], "1000");
            assertEquals(GAMES[i], "0", text(bid, R.id.tvWallet));
            // The filled list is still refused at submit because the market is closed, and the
            // screen stays open.
            assertEquals(GAMES[i], "Market Closed", toastOf(bid.findViewById(R.id.btnSubmit)::performClick));
            assertFalse(bid.isFinishing());
        }
        // Every stored bid has a point, so that key serves any game; the lists must be empty
        // because nothing was submitted.
        for (String g : GAMES) assertTrue(g, bids(g, "point").isEmpty());
        // The backend's wallet is unchanged, so the points shown as spent on the screens were
        // never charged.
        walletAfter(game.get(), () -> game.pause().resume(), 1000);
    }

    /** The game screen as the market list starts it, once its wallet check has answered. */
    private ActivityController<ShrideviGameActivity> openGame(int market) throws Exception {
        // Index 0 or 1 of the two markets set up above picks the open or the closed one.
        Datum pojo = api().starlineMarketListApi(userId, "0").execute().body().getData().get(market);
        ActivityController<ShrideviGameActivity> game = Robolectric.buildActivity(ShrideviGameActivity.class,
                new Intent(context(), ShrideviGameActivity.class).putExtra("pojo", pojo));
        // Creating and then resuming each bring a wallet reply; waiting after each keeps the
        // second wait from passing on the first reply.
        walletAfter(game.get(), game::create, 1000);
        walletAfter(game.get(), () -> game.start().postCreate(null).resume().visible(), 1000);
        return game;
    }

    /** Runs a step that asks check_store_running and waits for its wallet. */
    private static void walletAfter(ShrideviGameActivity game, Runnable step, int wallet) {
        // Cleared first because the expected wallet is often the one already shown, which would
        // end the wait before the new reply; before create the view is still null.
        if (game.tvWallet != null) game.tvWallet.setText("");
        step.run();
        waitFor(() -> String.valueOf(wallet).equals(game.tvWallet.getText().toString()));
    }

    @SuppressWarnings("unchecked")
    private static Activity openBidScreen(ShrideviGameActivity game, int i, int wallet) {
        game.findViewById(TILES[i]).performClick();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(SCREENS[i].getName(), intent.getComponent().getClassName());
        assertEquals(GAMES[i], intent.getStringExtra("gameName"));
        assertEquals(String.valueOf(wallet), intent.getStringExtra("wallet"));
        assertEquals(game.pojo.getShopId(), ((Datum) intent.getSerializableExtra("pojo")).getShopId());
        // The bid screen is built from the very intent the tile started, so its extras are the
        // ones checked above.
        return Robolectric.buildActivity((Class<Activity>) SCREENS[i], intent).setup().get();
    }

    private static void pickToday(Activity bid) {
        // Accepting the picker's preset date chooses today; idling the looper lets that date reach
        // the screen's date field.
        bid.findViewById(R.id.tvDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void proceed(Activity bid, int i, String number, String points) {
        ((EditText) bid.findViewById(FIELDS[i])).setText(number);
        ((EditText) bid.findViewById(R.id.enterPoint)).setText(points);
        bid.findViewById(R.id.btnProceed).performClick();
    }

    /** The user's stored starline bids of a game, as number:points:date. */
    private List<String> bids(String game, String key) {
        List<String> out = new ArrayList<>();
        // Scans every stored bid of every user and keeps this user's starline bids of the game, in
        // the order they were placed.
        for (JsonElement e : stub.bids) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("user_id").getAsString().equals(userId) && b.get("starline").getAsBoolean() && b.get("game_type").getAsString().equals(game)) {
                out.add(b.get(key).getAsString() + ":" + b.get("point").getAsString() + ":" + b.get("sel_date").getAsString());
            }
        }
        return out;
    }

    private static String toastOf(Runnable step) {
        // Resetting first makes the result null when the step raises no toast, rather than an
        // older toast.
        ShadowToast.reset();
        step.run();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
