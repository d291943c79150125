/*
 * Robolectric tests for GameActivity's seven bid tiles, run against a market the tests add to the
 * stub's market list under shop id SHOP. market inserts it with open and close times relative to
 * now, then reads it back through the market list API so the screen gets the same object Home
 * would pass as "pojo". dropMarket clears any earlier copy before each insert and again after each
 * test, because the markets array outlives a single test. The tests cover a market opening later,
 * one past its open time, one closed, and the first two again under inTamil.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.databinding.ActivityGameBinding;
import com.beldetor.matkaonline.response.market_list.Datum;
import com.beldetor.matkaonline.util.MyPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class GameJobTest extends AppTestBase {

    /**
     * Shop id that identifies the tests' own market; dropMarket removes entries by it.
     */
    static final String SHOP = "61";

    /**
     * Puts a market of the tests' own into the stand-in, opening and closing the given minutes from now (kept within
     * today), and returns it as the market list gives it to Home.
     */
    static Datum market(int openIn, int closeIn) throws IOException, InterruptedException {
        while (LocalTime.now().isAfter(LocalTime.of(23, 57))) {
            // at clamps times to the current day, so a time too close to midnight could not be
            // later than now.
            Thread.sleep(1000); // a market time can't lie after now when midnight is this close
        }
        // Removing the earlier copy first leaves exactly one market with this id to be found
        // below.
        dropMarket();
        JsonObject m = new JsonObject();
        m.addProperty("shop_id", SHOP);
        m.addProperty("bid_id", "161");
        m.addProperty("shopname", "TEST BAZAR");
        m.addProperty("open", at(openIn));
        m.addProperty("close", at(closeIn));
        stub.data().getAsJsonArray("markets").add(m);
        for (Datum d : api().marketListApi(userId()).execute().body().getData()) {
            if (SHOP.equals(d.getShop_id())) return d;
        }
        throw new AssertionError("market not listed");
    }

    private static String at(int minutes) {
        // Minutes since midnight plus the offset are clamped to the day: at 23:30, 1410 + 60 is
        // 1470, clamped to 1439, which is 11:59 PM; a negative total becomes 12:00 AM. Seconds are
        // dropped by the integer division.
        int minute = Math.max(0, Math.min(24 * 60 - 1, LocalTime.now().toSecondOfDay() / 60 + minutes));
        return LocalTime.ofSecondOfDay(minute * 60L).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
    }

    @After
    public void restoreMarkets() {
        dropMarket();
    }

    static void dropMarket() {
        JsonArray markets = stub.data().getAsJsonArray("markets");
        // The loop walks backwards so that removing an entry doesn't shift indices still to be
        // checked.
        for (int i = markets.size() - 1; i >= 0; i--) {
            if (SHOP.equals(markets.get(i).getAsJsonObject().get("shop_id").getAsString())) markets.remove(i);
        }
    }

    static String userId() {
        return MyPreferences.readObject(context(), "data").getId();
    }

    /** The logged-in user's wallet in the stand-in. */
    static String wallet() {
        // Reads the wallet from the stub's user records, which is the value the tiles must pass on
        // as the "wallet" extra.
        return stub.users.get(userId()).get("wallet").getAsString();
    }

    /** GameActivity as Home starts it, once check_store_running has answered. */
    private static GameActivity game(Datum pojo) {
        GameActivity game = start(GameActivity.class, new Intent(context(), GameActivity.class).putExtra("pojo", pojo));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return game;
    }

    @Test
    public void tilesOpenTheSevenBidScreensWithMarketAndWallet() throws Exception {
        loggedInUser();
        // The market opens in an hour and closes in two, so every tile should open its screen.
        GameActivity game = game(market(60, 120));
        ActivityGameBinding b = game.binding;
        View[] tiles = {b.imgSingleDigit, b.imgJodiDigit, b.imgSinglePana, b.imgDoublePana, b.imgTriplePana,
                b.imgHalfSangam, b.imgFullSangam};
        Class<?>[] screens = {SingleDigitActivity.class, JodiDigitActivity.class, SinglePannaActivity.class,
                DoublePannaActivity.class, TriplePannaActivity.class, HalfSangamActivity.class, FullSangamActivity.class};
        String[] names = {"Single Digit", "Jodi Digit", "Single Panna", "Double Panna", "Triple Panna", "Half Sangam",
                "Full Sangam"};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only its
            // own tile's start.
            Intent started = shadowOf(game).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(names[i], started.getStringExtra("gameName"));
            assertEquals(SHOP, ((Datum) started.getSerializableExtra("pojo")).getShop_id());
            assertEquals(wallet(), started.getStringExtra("wallet"));
        }
    }

    @Test
    public void afterTheOpenTimeJodiAndSangamsRefuse() throws Exception {
        loggedInUser();
        // The open time was an hour ago and the close time is an hour away.
        GameActivity game = game(market(-60, 60));
        for (View tile : new View[] {game.binding.imgJodiDigit, game.binding.imgHalfSangam, game.binding.imgFullSangam}) {
            // Clearing the toasts makes sure the latest toast came from this tile's click.
            ShadowToast.reset();
            tile.performClick();
            assertEquals("Open session is completed, you can not place bid", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(game).getNextStartedActivity());
        }
        // Single Digit still opens after the open time, unlike the three refused tiles.
        game.binding.imgSingleDigit.performClick();
        assertEquals(SingleDigitActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedMarketOpensNoBidScreen() throws Exception {
        loggedInUser();
        // Both the open and close times are in the past.
        GameActivity game = game(market(-120, -60));
        ActivityGameBinding b = game.binding;
        for (View tile : new View[] {b.imgSingleDigit, b.imgJodiDigit, b.imgSinglePana, b.imgDoublePana, b.imgTriplePana,
                b.imgHalfSangam, b.imgFullSangam}) {
            ShadowToast.reset();
            tile.performClick();
            assertEquals("Market Closed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(game).getNextStartedActivity());
        }
    }

    @Test
    public void inAnotherLanguageTheTilesStillReadTheOpenTime() throws Throwable {
        // Both tests log in and create their own market, and market() drops the first test's copy
        // before the second adds its own.
        inTamil(() -> {
            tilesOpenTheSevenBidScreensWithMarketAndWallet();
            afterTheOpenTimeJodiAndSangamsRefuse();
        });
    }
}
