/*
 * Robolectric tests for the Chakli Popat bet screen (ImageGameActivity), its results screen and
 * its bet history screen, with the wallet and history read back through the API client. logIn runs
 * before each test and saves the user id that the wallet and history calls take. Bet tests build
 * Home's intent with fromHome, fill picture fields through the data binding and click submit.
 * outsideAResultMinute keeps those clicks away from minutes on a multiple of 5, since
 * aResultMinuteEndsTheGame shows the screen ends the game there. The results test brackets the row
 * count with slotsSoFar and checks the newest row's date, time and picture.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.databinding.ChalkiPopatBidHistoryRvItemBinding;
import com.beldetor.matkaonline.response.chalki_popat_bid_history.Datum;
import com.beldetor.matkaonline.util.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Chakli Popat: the bet screen as Home opens it, its results, and the bet history from BaseActivity's menu. */
@Config(qualifiers = "h1200dp")
public class ChakliPopatJobTest extends AppTestBase {

    /**
     * Day-month-year with two-digit day and month, the form the result and history rows show their
     * dates in.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);

    private String userId;

    @Before
    public void logIn() throws IOException {
        loggedInUser();
        // The id comes from the user object saved under "data" by loggedInUser, so it must run
        // after that call.
        userId = MyPreferences.readObject(context(), "data").getId();
    }

    @Test
    public void betIsStoredAndPaidFromTheWallet() throws Exception {
        ImageGameActivity game = start(ImageGameActivity.class, fromHome("1000"));
        assertEquals("1000", ((TextView) game.findViewById(R.id.tvWallet)).getText().toString());
        game.binding.etUmbrella.setText("20");
        game.binding.etKite.setText("30");

        // Placed directly before the click, so a result minute can't begin between the check and
        // the submit.
        outsideAResultMinute();
        game.binding.btnSubmit.performClick();

        // The screen finishes only after the API answers, so the test polls instead of asserting
        // at once.
        waitFor(game::isFinishing);
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast());
        // The expected 950 is the 1000 wallet less the 20 umbrella and 30 kite points bet.
        assertEquals("950", api().wallet(userId).execute().body().getAmount());
        Datum bet = api().chakliPopatBidHistory(userId).execute().body().getData().get(0);
        // A picture left empty is stored as "0", as the cow field shows.
        assertEquals(List.of("20", "30", "0"), List.of(bet.getUmbr(), bet.getKite(), bet.getCow()));
    }

    @Test
    public void betIsCheckedBeforeItIsSent() throws IOException {
        ImageGameActivity game = start(ImageGameActivity.class, fromHome("100"));

        // With every field empty, the first check fails before any amount is looked at.
        game.binding.btnSubmit.performClick();
        assertEquals("Pls. enter the value in anyone.", ShadowToast.getTextOfLatestToast());

        game.binding.etCow.setText("5");
        game.binding.btnSubmit.performClick();
        // 5 points is below the 10-point minimum per bid.
        assertEquals("Please enter minimum 10 points for bid", ShadowToast.getTextOfLatestToast());

        game.binding.etCow.setText("60");
        game.binding.etRose.setText("50");
        game.binding.btnSubmit.performClick();
        // 60 plus 50 is 110, more than the 100 wallet the screen was given.
        assertEquals("Sorry! you have an enough ballence", ShadowToast.getTextOfLatestToast());

        assertFalse(game.isFinishing());
        // None of the three refused submits reached the server, so the history stays empty.
        assertTrue(api().chakliPopatBidHistory(userId).execute().body().getData().isEmpty());
    }

    @Test
    public void aResultMinuteEndsTheGame() throws Exception {
        ImageGameActivity game = start(ImageGameActivity.class, fromHome("1000"));
        game.binding.etSun.setText("10");
        TimeZone zone = TimeZone.getDefault();
        try {
            // The device clock shows a result minute: a zone whose offset puts the minute on a multiple of 5.
            while (LocalTime.now(ZoneOffset.UTC).getSecond() >= 58) Thread.sleep(100);
            int minute = LocalTime.now(ZoneOffset.UTC).getMinute();
            // For UTC minute 37, 37 % 5 is 2 and (5 - 2) % 5 is 3, so GMT+00:03 shows minute 40;
            // an already matching minute gives an offset of 0 through the outer % 5.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", (5 - minute % 5) % 5)));
            game.binding.btnSubmit.performClick();
        } finally {
            // The finally block puts the real zone back even if the click throws, so later tests
            // see the real time.
            TimeZone.setDefault(zone);
        }

        assertEquals("Game Over", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
        assertTrue(api().chakliPopatBidHistory(userId).execute().body().getData().isEmpty());
    }

    @Test
    public void aBetTheStandInRefusesKeepsTheScreenAndHidesTheProgressBar() throws Exception {
        // Home's wallet is stale: the user has since spent 950 of it.
        api().chakliPopatApi(userId, "950", "", "", "", "", "", "", "", "", "", "", "").execute();
        ImageGameActivity game = start(ImageGameActivity.class, fromHome("1000"));
        game.binding.etBall.setText("100");

        outsideAResultMinute();
        game.binding.btnSubmit.performClick();

        waitForToast("Insufficient wallet balance");
        assertFalse(game.isFinishing());
        // After the refusal the progress dialog must have been dismissed, not left over the open
        // screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void resultsListEachFinishedSlotWithItsPicture() {
        // Counting slots before and after the screen loads allows for a slot finishing in between.
        int before = slotsSoFar();
        ChalkiPopatResultActivity screen = start(ChalkiPopatResultActivity.class,
                new Intent(context(), ChalkiPopatResultActivity.class));
        waitFor(() -> screen.binding.chalkiPopatResultRv.getAdapter().getItemCount() > 0);

        int count = screen.binding.chalkiPopatResultRv.getAdapter().getItemCount();
        assertTrue(count >= before && count <= slotsSoFar());
        waitFor(() -> {
            // Each poll advances the main looper 20 ms so the RecyclerView can lay out its rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return screen.binding.chalkiPopatResultRv.getChildCount() > 0;
        });
        View newest = screen.binding.chalkiPopatResultRv.getChildAt(0);
        String date = LocalDate.now().format(DATE);
        assertEquals(date, ((TextView) newest.findViewById(R.id.tvDate)).getText().toString());
        // The newest of count slots starts (count - 1) * 5 minutes after midnight; for 150 rows
        // that is 745 minutes, shown as 12:25 PM.
        String time = LocalTime.MIDNIGHT.plusMinutes((count - 1) * 5L).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
        assertEquals(time, ((TextView) newest.findViewById(R.id.tvTime)).getText().toString());
        ImageView picture = newest.findViewById(R.id.imgResult);
        waitFor(() -> picture.getDrawable() != null);
        // The row shows the picture drawn for its slot (the stand-in serves the app's chakli_* art), not the logo.
        String image = stub.chakliResults.get(date + " " + time);
        // The drawable name is "chakli_" plus the image path's file name with its last four
        // characters, the extension and its dot, removed.
        Bitmap drawn = BitmapFactory.decodeResource(context().getResources(), context().getResources().getIdentifier(
                "chakli_" + image.substring(image.lastIndexOf('/') + 1, image.length() - 4), "drawable", context().getPackageName()));
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // One pixel near the top centre of each bitmap is compared, with each x taken from that
        // bitmap's own width, instead of whole bitmaps.
        assertEquals(drawn.getPixel(drawn.getWidth() / 2, 4), shown.getPixel(shown.getWidth() / 2, 2));
    }

    @Test
    public void betHistoryShowsABlockPerPictureBetOn() throws IOException {
        // The first amount is the umbrella bet and the tenth is the kite bet; every other field is
        // empty.
        api().chakliPopatApi(userId, "20", "", "", "", "", "", "", "", "", "30", "", "").execute();
        ChalkiPopatBidHistoryActivity screen = start(ChalkiPopatBidHistoryActivity.class,
                new Intent(context(), ChalkiPopatBidHistoryActivity.class));

        ChalkiPopatBidHistoryRvItemBinding row = DataBindingUtil.getBinding(
                HistoryJobTest.rows(screen.binding.chalkiPopatBidHistoryRv, 1).get(0));
        assertEquals(View.VISIBLE, row.llUmbrella.getVisibility());
        assertEquals("20", row.tvUmbPoint.getText().toString());
        assertEquals(LocalDate.now().format(DATE), row.tvUmbDate.getText().toString());
        assertEquals(View.VISIBLE, row.llKite.getVisibility());
        assertEquals("30", row.tvKitePoint.getText().toString());
        // The ten pictures that were not bet on must all be hidden.
        for (View other : new View[] {row.llBall, row.llBucket, row.llButterfly, row.llCow, row.llLamp, row.llPegion,
                row.llRabbit, row.llRose, row.llSun, row.llTop}) {
            assertEquals(View.GONE, other.getVisibility());
        }
    }

    /** The extras Home gives when the Chakli Popat tile is tapped in its hours. */
    private static Intent fromHome(String wallet) {
        Intent intent = new Intent(context(), ImageGameActivity.class);
        intent.putExtra("gameName", "CHAKLI POPAT");
        intent.putExtra("wallet", wallet);
        return intent;
    }

    /** Waits out a result minute (at most about a minute), so that the bet is taken. */
    private static void outsideAResultMinute() throws InterruptedException {
        // Both now and three seconds from now must be off a multiple of 5, so at 10:44:58 the
        // check on 10:45:01 waits, giving the click a margin.
        while (LocalTime.now().getMinute() % 5 == 0 || LocalTime.now().plusSeconds(3).getMinute() % 5 == 0) {
            Thread.sleep(200);
        }
    }

    private static int slotsSoFar() {
        LocalTime now = LocalTime.now();
        // Five-minute slots begun since midnight, counting the 00:00 slot; at 12:27, 747 / 5 is
        // 149, plus 1 gives 150.
        return (now.getHour() * 60 + now.getMinute()) / 5 + 1;
    }
}
