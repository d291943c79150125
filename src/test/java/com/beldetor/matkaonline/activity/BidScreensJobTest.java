/*
 * Robolectric tests for seven bid screens: single digit, jodi digit, single, double and triple
 * panna, half sangam and full sangam, each opened for a new user. For each screen one test adds
 * bids, compares the wallet and rows on screen, submits, and compares what the stub stored.
 * Another test walks the validation messages in the order the screen checks them. Two tests use
 * markets whose open time has passed, where Submit must answer "Market Closed", and one reruns the
 * bid-adding and closed-market tests under a Tamil locale.
 */
package com.beldetor.matkaonline.activity;

import static com.beldetor.matkaonline.activity.GameJobTest.market;
import static com.beldetor.matkaonline.activity.GameJobTest.userId;
import static com.beldetor.matkaonline.activity.GameJobTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.BackpressActivity;
import com.beldetor.matkaonline.databinding.ActivityDoublePannaBinding;
import com.beldetor.matkaonline.databinding.ActivityFullSangamBinding;
import com.beldetor.matkaonline.databinding.ActivityHalfSangamBinding;
import com.beldetor.matkaonline.databinding.ActivityJodiDigitBinding;
import com.beldetor.matkaonline.databinding.ActivitySingleDigitBinding;
import com.beldetor.matkaonline.databinding.ActivitySinglePannaBinding;
import com.beldetor.matkaonline.databinding.ActivityTriplePannaBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BidScreensJobTest extends AppTestBase {

    /**
     * Compared verbatim with what the screens show, so each must match them character for
     * character.
     */
    private static final String DATE = "Pls. chosse the date", SESSION = "Pls. choose the session",
            MIN = "Please enter minimum 10 points for bid", FUNDS = "Not Sufficiant ballance available";

    @After
    public void restoreMarkets() {
        // JUnit runs this after every test, pass or fail. Tests called directly from
        // inAnotherLanguageTheScreensStillReadTheMarketTimes do not trigger it between calls, only
        // once after that whole test.
        GameJobTest.dropMarket();
    }

    /** A new user's bid screen as GameActivity opens it, for the test market opening and closing at these minutes. */
    private static <T extends Activity> T open(Class<T> type, String game, int openIn, int closeIn) throws Exception {
        // Each call logs in a different user, so every screen opened in one test has its own 1000
        // wallet and its own bids at the stub. The last user logged in is the one left in
        // preferences.
        loggedInUser();
        return start(type, new Intent(context(), type).putExtra("gameName", game)
                .putExtra("pojo", market(openIn, closeIn)).putExtra("wallet", wallet()));
    }

    /**
     * Accepts whatever date the picker starts on by pressing its positive button, then idles the
     * main looper so any work the pick posted has run before the next step.
     */
    private static void pickDate(View tvDate) {
        tvDate.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the fields (EditText, text pairs), taps Proceed and checks the toast or field error it gives (null: none). */
    private static void proceed(View button, String expected, Object... fieldTexts) {
        // Reset so a toast from an earlier step cannot pass as this step's result; with no new
        // toast, the latest text reads null.
        ShadowToast.reset();
        // Each error is cleared before the new text goes in, so an error left from the previous
        // attempt is not mistaken for a new one.
        for (int i = 0; i < fieldTexts.length; i += 2) {
            ((EditText) fieldTexts[i]).setError(null);
            ((EditText) fieldTexts[i]).setText((String) fieldTexts[i + 1]);
        }
        button.performClick();
        String shown = ShadowToast.getTextOfLatestToast();
        // A field error overrides the toast, and a later field in the list overrides an earlier
        // one. An expected null therefore means no toast and no error at all.
        for (int i = 0; i < fieldTexts.length; i += 2) {
            if (((EditText) fieldTexts[i]).getError() != null) shown = ((EditText) fieldTexts[i]).getError().toString();
        }
        assertEquals(expected, shown);
    }

    /** The wallet the screen shows and the texts of its bid rows. */
    private static String screen(Activity activity, RecyclerView rv) {
        // RecyclerView creates row views only during layout, so it is measured and laid out by
        // hand at 480 by 2000 pixels, tall enough for every row these tests add to be bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        // Starts with the wallet text from the BackpressActivity header, e.g. "930", then appends
        // " |" and each row's TextView texts joined by spaces.
        StringBuilder s = new StringBuilder(((BackpressActivity) activity).tvWallet.getText());
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rv.getChildAt(i);
            s.append(" |");
            for (int j = 0; j < row.getChildCount(); j++) s.append(' ').append(((TextView) row.getChildAt(j)).getText());
        }
        return s.toString();
    }

    /**
     * Set by submit, so the first test can start HomeActivity with the exact intent the bid screen
     * fired.
     */
    private Intent home;

    /** Taps Submit, checks that Home opens, and gives the stand-in's wallet and the bids of this game it stored. */
    private String submit(Activity activity, View submit, String game) {
        submit.performClick();
        // waitForStart idles the main looper until the screen starts another activity, which can
        // happen only after a reply arrives on another thread.
        home = waitForStart(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Begins with the wallet from GameJobTest.wallet, e.g. "930" after the single digit bids.
        StringBuilder s = new StringBuilder(wallet());
        for (JsonElement e : stub.bids) {
            JsonObject bid = e.getAsJsonObject();
            // The stub keeps the bids of every user in the class, so rows from other users or
            // other games are skipped.
            if (!bid.get("user_id").getAsString().equals(userId()) || !bid.get("game_type").getAsString().equals(game)) continue;
            s.append(" |");
            // A fixed key order with empty values dropped. For example, a Close half sangam bid
            // yields "Close 5 123 10", because close_digit comes before open_panaa.
            for (String k : new String[] {"session", "digit", "panaa", "open_digit", "close_digit", "open_panaa", "close_panaa", "point"}) {
                if (!bid.get(k).getAsString().isEmpty()) s.append(' ').append(bid.get(k).getAsString());
            }
        }
        return s.toString();
    }

    private static void marketClosedOnSubmit(View submit) {
        // Reset so only a toast raised by this click can match.
        ShadowToast.reset();
        submit.performClick();
        assertEquals("Market Closed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Re-entering digit 5 replaces its 30 with 50 rather than adding a row, so only 50 and 20 are
     * spent: 1000 − 50 − 20 = 930. Both the screen and the stub report 930 after submit.
     */
    @Test
    public void singleDigitBidsReachTheStandInAndHomeShowsTheNewWallet() throws Exception {
        SingleDigitActivity a = open(SingleDigitActivity.class, "Single Digit", 60, 120);
        ActivitySingleDigitBinding b = a.binding;
        pickDate(b.tvDate);
        b.rbOpen.performClick();
        proceed(b.btnProceed, null, b.enterDigit, "5", b.enterPoint, "30");
        proceed(b.btnProceed, null, b.enterDigit, "5", b.enterPoint, "50");
        proceed(b.btnProceed, null, b.enterDigit, "7", b.enterPoint, "20");
        assertEquals("930 | OpenDigit: 5 Points: 50 | OpenDigit: 7 Points: 20", screen(a, b.singleDigitBidListRv));
        assertEquals("930 | Open 5 50 | Open 7 20", submit(a, b.btnSubmit, "Single Digit"));

        // Starts Home with the intent the bid screen fired, then waits until its wallet reads 930
        // and the banner pager has at least one page.
        HomeActivity homeScreen = start(HomeActivity.class, home);
        waitFor(() -> "930".equals(homeScreen.tvWallet.getText().toString())
                && homeScreen.binding.bannerViewPager.getAdapter().getCount() > 0);
    }

    @Test
    public void singleDigitChecks() throws Exception {
        SingleDigitActivity a = open(SingleDigitActivity.class, "Single Digit", 60, 120);
        ActivitySingleDigitBinding b = a.binding;
        proceed(b.btnProceed, DATE, b.enterDigit, "5", b.enterPoint, "10");
        pickDate(b.tvDate);
        proceed(b.btnProceed, SESSION, b.enterDigit, "5", b.enterPoint, "10");
        b.rbOpen.performClick();
        proceed(b.btnProceed, MIN, b.enterDigit, "5", b.enterPoint, "9");
        proceed(b.btnProceed, FUNDS, b.enterDigit, "5", b.enterPoint, "1001");
        // Only the wallet remains on screen: no rejected entry added a row or spent points.
        assertEquals("1000", screen(a, b.singleDigitBidListRv));
    }

    /**
     * Jodi has no session to pick. 45's 30 is replaced by 10, and "09" keeps its leading zero, so
     * 1000 − 10 − 15 = 975. The stored bids show no session because empty values are skipped.
     */
    @Test
    public void jodiDigitBidsReachTheStandIn() throws Exception {
        JodiDigitActivity a = open(JodiDigitActivity.class, "Jodi Digit", 60, 120);
        ActivityJodiDigitBinding b = a.binding;
        pickDate(b.tvDate);
        proceed(b.btnProceed, null, b.enterDigit, "45", b.enterPoint, "30");
        proceed(b.btnProceed, null, b.enterDigit, "45", b.enterPoint, "10");
        proceed(b.btnProceed, null, b.enterDigit, "09", b.enterPoint, "15");
        assertEquals("975 | Digit: 45 Points: 10 | Digit: 09 Points: 15", screen(a, b.jodiDigitBidListRv));
        assertEquals("975 | 45 10 | 09 15", submit(a, b.btnSubmit, "Jodi Digit"));
    }

    @Test
    public void jodiDigitChecks() throws Exception {
        JodiDigitActivity a = open(JodiDigitActivity.class, "Jodi Digit", 60, 120);
        ActivityJodiDigitBinding b = a.binding;
        proceed(b.btnProceed, DATE, b.enterDigit, "45", b.enterPoint, "10");
        pickDate(b.tvDate);
        // A single digit is refused; a jodi entry takes two.
        proceed(b.btnProceed, "Pls. enter the digit", b.enterDigit, "4", b.enterPoint, "10");
        proceed(b.btnProceed, MIN, b.enterDigit, "45", b.enterPoint, "9");
        proceed(b.btnProceed, FUNDS, b.enterDigit, "45", b.enterPoint, "1001");
        assertEquals("1000", screen(a, b.jodiDigitBidListRv));
    }

    /**
     * Uses the Close session. 123 at 40 is replaced by 123 at 60, leaving one ClosePanna row and
     * 1000 − 60 = 940.
     */
    @Test
    public void singlePannaBidsReachTheStandIn() throws Exception {
        SinglePannaActivity a = open(SinglePannaActivity.class, "Single Panna", 60, 120);
        ActivitySinglePannaBinding b = a.binding;
        pickDate(b.tvDate);
        b.rbClose.performClick();
        proceed(b.btnProceed, null, b.enterPanna, "123", b.enterPoint, "40");
        proceed(b.btnProceed, null, b.enterPanna, "123", b.enterPoint, "60");
        assertEquals("940 | ClosePanna: 123 Points: 60", screen(a, b.singlePannaBidListRv));
        assertEquals("940 | Close 123 60", submit(a, b.btnSubmit, "Single Panna"));
    }

    @Test
    public void singlePannaChecks() throws Exception {
        SinglePannaActivity a = open(SinglePannaActivity.class, "Single Panna", 60, 120);
        ActivitySinglePannaBinding b = a.binding;
        proceed(b.btnProceed, DATE, b.enterPanna, "123", b.enterPoint, "10");
        pickDate(b.tvDate);
        proceed(b.btnProceed, SESSION, b.enterPanna, "123", b.enterPoint, "10");
        b.rbOpen.performClick();
        // A two-digit entry and one with a repeated digit both get the three-different-digits
        // message.
        proceed(b.btnProceed, "Pls. enter the three different digit", b.enterPanna, "12", b.enterPoint, "10");
        proceed(b.btnProceed, "Pls. enter the three different digit", b.enterPanna, "121", b.enterPoint, "10");
        proceed(b.btnProceed, MIN, b.enterPanna, "123", b.enterPoint, "9");
        proceed(b.btnProceed, FUNDS, b.enterPanna, "123", b.enterPoint, "1001");
        assertEquals("1000", screen(a, b.singlePannaBidListRv));
    }

    /**
     * 112 and 550 each have two equal digits and one other. 112's 25 becomes 40, so 1000 − 40 − 10
     * = 950.
     */
    @Test
    public void doublePannaBidsReachTheStandIn() throws Exception {
        DoublePannaActivity a = open(DoublePannaActivity.class, "Double Panna", 60, 120);
        ActivityDoublePannaBinding b = a.binding;
        pickDate(b.tvDate);
        b.rbOpen.performClick();
        proceed(b.btnProceed, null, b.enterPanna, "112", b.enterPoint, "25");
        proceed(b.btnProceed, null, b.enterPanna, "112", b.enterPoint, "40");
        proceed(b.btnProceed, null, b.enterPanna, "550", b.enterPoint, "10");
        assertEquals("950 | OpenPanna: 112 Points: 40 | OpenPanna: 550 Points: 10", screen(a, b.doublePannaBidListRv));
        assertEquals("950 | Open 112 40 | Open 550 10", submit(a, b.btnSubmit, "Double Panna"));
    }

    @Test
    public void doublePannaChecks() throws Exception {
        DoublePannaActivity a = open(DoublePannaActivity.class, "Double Panna", 60, 120);
        ActivityDoublePannaBinding b = a.binding;
        String panna = "Pls. enter the two same and one different digit";
        proceed(b.btnProceed, DATE, b.enterPanna, "112", b.enterPoint, "10");
        pickDate(b.tvDate);
        proceed(b.btnProceed, SESSION, b.enterPanna, "112", b.enterPoint, "10");
        b.rbOpen.performClick();
        // 123 (all different) and 111 (all the same) are both refused with the
        // two-same-one-different message.
        proceed(b.btnProceed, panna, b.enterPanna, "123", b.enterPoint, "10");
        proceed(b.btnProceed, panna, b.enterPanna, "111", b.enterPoint, "10");
        proceed(b.btnProceed, MIN, b.enterPanna, "112", b.enterPoint, "9");
        proceed(b.btnProceed, FUNDS, b.enterPanna, "112", b.enterPoint, "1001");
        assertEquals("1000", screen(a, b.doublePannaBidListRv));
    }

    /**
     * 777 at 100 then 777 at 60: the later entry replaces the earlier one, so 1000 − 60 = 940.
     */
    @Test
    public void triplePannaBidsReachTheStandIn() throws Exception {
        TriplePannaActivity a = open(TriplePannaActivity.class, "Triple Panna", 60, 120);
        ActivityTriplePannaBinding b = a.binding;
        pickDate(b.tvDate);
        b.rbOpen.performClick();
        proceed(b.btnProceed, null, b.enterPanna, "777", b.enterPoint, "100");
        proceed(b.btnProceed, null, b.enterPanna, "777", b.enterPoint, "60");
        assertEquals("940 | OpenPanna: 777 Points: 60", screen(a, b.triplePannaBidListRv));
        assertEquals("940 | Open 777 60", submit(a, b.btnSubmit, "Triple Panna"));
    }

    @Test
    public void triplePannaChecks() throws Exception {
        TriplePannaActivity a = open(TriplePannaActivity.class, "Triple Panna", 60, 120);
        ActivityTriplePannaBinding b = a.binding;
        proceed(b.btnProceed, DATE, b.enterPanna, "777", b.enterPoint, "10");
        pickDate(b.tvDate);
        proceed(b.btnProceed, SESSION, b.enterPanna, "777", b.enterPoint, "10");
        b.rbOpen.performClick();
        // 778 breaks the three-same-digits rule.
        proceed(b.btnProceed, "Pls. enter the three same digit", b.enterPanna, "778", b.enterPoint, "10");
        proceed(b.btnProceed, MIN, b.enterPanna, "777", b.enterPoint, "9");
        proceed(b.btnProceed, FUNDS, b.enterPanna, "777", b.enterPoint, "1001");
        assertEquals("1000", screen(a, b.triplePannaBidListRv));
    }

    /**
     * The market opened 60 minutes ago and closed 1 minute ago. On all four screens Open is
     * disabled and Close is preselected. Proceed still adds a Close bid that spends 10 of that
     * user's 1000 (990); only Submit refuses.
     */
    @Test
    public void afterTheOpenTimeDigitAndPannaScreensTakeCloseBidsUntilTheMarketCloses() throws Exception {
        SingleDigitActivity sd = open(SingleDigitActivity.class, "Single Digit", -60, -1);
        SinglePannaActivity sp = open(SinglePannaActivity.class, "Single Panna", -60, -1);
        DoublePannaActivity dp = open(DoublePannaActivity.class, "Double Panna", -60, -1);
        TriplePannaActivity tp = open(TriplePannaActivity.class, "Triple Panna", -60, -1);
        RadioButton[][] radios = {{sd.binding.rbOpen, sd.binding.rbClose}, {sp.binding.rbOpen, sp.binding.rbClose},
                {dp.binding.rbOpen, dp.binding.rbClose}, {tp.binding.rbOpen, tp.binding.rbClose}};
        for (RadioButton[] openClose : radios) {
            assertFalse(openClose[0].isEnabled());
            assertTrue(openClose[1].isChecked());
        }
        pickDate(sd.binding.tvDate);
        proceed(sd.binding.btnProceed, null, sd.binding.enterDigit, "3", sd.binding.enterPoint, "10");
        pickDate(sp.binding.tvDate);
        proceed(sp.binding.btnProceed, null, sp.binding.enterPanna, "124", sp.binding.enterPoint, "10");
        pickDate(dp.binding.tvDate);
        proceed(dp.binding.btnProceed, null, dp.binding.enterPanna, "224", dp.binding.enterPoint, "10");
        pickDate(tp.binding.tvDate);
        proceed(tp.binding.btnProceed, null, tp.binding.enterPanna, "444", tp.binding.enterPoint, "10");
        assertEquals("990 | CloseDigit: 3 Points: 10", screen(sd, sd.binding.singleDigitBidListRv));
        assertEquals("990 | ClosePanna: 124 Points: 10", screen(sp, sp.binding.singlePannaBidListRv));
        assertEquals("990 | ClosePanna: 224 Points: 10", screen(dp, dp.binding.doublePannaBidListRv));
        assertEquals("990 | ClosePanna: 444 Points: 10", screen(tp, tp.binding.triplePannaBidListRv));
        // Submit answers "Market Closed" on each of the four screens, even with a Close bid
        // listed.
        for (View submit : new View[] {sd.binding.btnSubmit, sp.binding.btnSubmit, dp.binding.btnSubmit, tp.binding.btnSubmit}) {
            marketClosedOnSubmit(submit);
        }
    }

    /**
     * Calls the tests directly inside inTamil. Each open() logs in a fresh user, and submit()
     * filters the stub's bids by user id and game, so bids left by other tests in this class do
     * not count.
     */
    @Test
    public void inAnotherLanguageTheScreensStillReadTheMarketTimes() throws Throwable {
        inTamil(() -> {
            singleDigitBidsReachTheStandInAndHomeShowsTheNewWallet();
            jodiDigitBidsReachTheStandIn();
            singlePannaBidsReachTheStandIn();
            doublePannaBidsReachTheStandIn();
            triplePannaBidsReachTheStandIn();
            halfSangamOpenBidsReachTheStandIn();
            fullSangamKeepsBidsThatShareTheOpenPanna();
            afterTheOpenTimeDigitAndPannaScreensTakeCloseBidsUntilTheMarketCloses();
            afterTheOpenTimeJodiAndSangamsRefuseToSubmit();
        });
    }

    /**
     * Open is the starting session. 5 with 123 has its 40 replaced by 20, while 5 with 124 is a
     * separate bid, so 1000 − 20 − 10 = 970.
     */
    @Test
    public void halfSangamOpenBidsReachTheStandIn() throws Exception {
        HalfSangamActivity a = open(HalfSangamActivity.class, "Half Sangam", 60, 120);
        ActivityHalfSangamBinding b = a.binding;
        pickDate(b.tvDate);
        proceed(b.btnProceed, null, b.etOpenDigit, "5", b.etClosePanna, "123", b.points, "40");
        proceed(b.btnProceed, null, b.etOpenDigit, "5", b.etClosePanna, "123", b.points, "20");
        proceed(b.btnProceed, null, b.etOpenDigit, "5", b.etClosePanna, "124", b.points, "10");
        // Once bids are listed, the test expects a tap on Close to leave Open checked.
        b.rbClose.performClick();
        assertTrue(b.rbOpen.isChecked());
        assertEquals("970 | Close Panna: 123 Open Digit: 5 Points: 20 | Close Panna: 124 Open Digit: 5 Points: 10",
                screen(a, b.halfSangamBidListRv));
        // submit's key order puts open_digit before close_panaa, giving "Open 5 123 20".
        assertEquals("970 | Open 5 123 20 | Open 5 124 10", submit(a, b.btnSubmit, "Half Sangam"));
    }

    @Test
    public void halfSangamCloseSessionChecksAndBids() throws Exception {
        HalfSangamActivity a = open(HalfSangamActivity.class, "Half Sangam", 60, 120);
        ActivityHalfSangamBinding b = a.binding;
        proceed(b.btnProceed, DATE, b.etOpenDigit, "5", b.etClosePanna, "123", b.points, "10");
        pickDate(b.tvDate);
        proceed(b.btnProceed, "Pls. enter the open digit", b.etOpenDigit, "", b.etClosePanna, "123", b.points, "10");
        proceed(b.btnProceed, "Pls. enter the close panna", b.etOpenDigit, "5", b.etClosePanna, "12", b.points, "10");
        // With no bids listed yet, Close does switch the form: the open digit field hides, the
        // open panna field appears, and the digit goes into the close digit field.
        b.rbClose.performClick();
        assertEquals(View.GONE, b.etOpenDigit.getVisibility());
        assertEquals(View.VISIBLE, b.etOpenPanna.getVisibility());
        proceed(b.btnProceed, "Pls. enter the open panna", b.etOpenPanna, "12", b.etCloseDigit, "5", b.points, "10");
        proceed(b.btnProceed, "Pls. enter the close digit", b.etOpenPanna, "123", b.etCloseDigit, "", b.points, "10");
        proceed(b.btnProceed, MIN, b.etOpenPanna, "123", b.etCloseDigit, "5", b.points, "9");
        proceed(b.btnProceed, FUNDS, b.etOpenPanna, "123", b.etCloseDigit, "5", b.points, "1001");
        proceed(b.btnProceed, null, b.etOpenPanna, "123", b.etCloseDigit, "5", b.points, "10");
        assertEquals("990 | Open Panna: 123 Close Digit: 5 Points: 10", screen(a, b.halfSangamBidListRv));
        // One Close bid of 10 leaves 990. close_digit comes before open_panaa in submit's key
        // list, so the stored bid reads 5 before 123.
        assertEquals("990 | Close 5 123 10", submit(a, b.btnSubmit, "Half Sangam"));
    }

    /**
     * Bids are keyed by both pannas. 123/456 at 40 is replaced by 10 and keeps its first place,
     * while 123/789 stays a separate row, so 1000 − 10 − 20 = 970.
     */
    @Test
    public void fullSangamKeepsBidsThatShareTheOpenPanna() throws Exception {
        FullSangamActivity a = open(FullSangamActivity.class, "Full Sangam", 60, 120);
        ActivityFullSangamBinding b = a.binding;
        pickDate(b.tvDate);
        proceed(b.btnProceed, null, b.openPanna, "123", b.closePanna, "456", b.points, "40");
        proceed(b.btnProceed, null, b.openPanna, "123", b.closePanna, "789", b.points, "20");
        proceed(b.btnProceed, null, b.openPanna, "123", b.closePanna, "456", b.points, "10");
        assertEquals("970 | Open Panna: 123 Close Panna: 456 Points: 10 | Open Panna: 123 Close Panna: 789 Points: 20",
                screen(a, b.fullSangamBidListRv));
        assertEquals("970 | 123 456 10 | 123 789 20", submit(a, b.btnSubmit, "Full Sangam"));
    }

    @Test
    public void fullSangamChecks() throws Exception {
        FullSangamActivity a = open(FullSangamActivity.class, "Full Sangam", 60, 120);
        ActivityFullSangamBinding b = a.binding;
        proceed(b.btnProceed, DATE, b.openPanna, "123", b.closePanna, "456", b.points, "10");
        pickDate(b.tvDate);
        proceed(b.btnProceed, "Pls. enter the open panna", b.openPanna, "12", b.closePanna, "456", b.points, "10");
        // A four-digit close panna is refused, just as a two-digit open panna is.
        proceed(b.btnProceed, "Pls. enter the close panna", b.openPanna, "123", b.closePanna, "4567", b.points, "10");
        proceed(b.btnProceed, MIN, b.openPanna, "123", b.closePanna, "456", b.points, "9");
        proceed(b.btnProceed, FUNDS, b.openPanna, "123", b.closePanna, "456", b.points, "1001");
        assertEquals("1000", screen(a, b.fullSangamBidListRv));
    }

    /**
     * The market opened an hour ago and closes in an hour. Proceed still adds each entry; the
     * refusal comes only from Submit.
     */
    @Test
    public void afterTheOpenTimeJodiAndSangamsRefuseToSubmit() throws Exception {
        JodiDigitActivity jd = open(JodiDigitActivity.class, "Jodi Digit", -60, 60);
        HalfSangamActivity hs = open(HalfSangamActivity.class, "Half Sangam", -60, 60);
        FullSangamActivity fs = open(FullSangamActivity.class, "Full Sangam", -60, 60);
        pickDate(jd.binding.tvDate);
        proceed(jd.binding.btnProceed, null, jd.binding.enterDigit, "12", jd.binding.enterPoint, "10");
        pickDate(hs.binding.tvDate);
        proceed(hs.binding.btnProceed, null, hs.binding.etOpenDigit, "1", hs.binding.etClosePanna, "128", hs.binding.points, "10");
        pickDate(fs.binding.tvDate);
        proceed(fs.binding.btnProceed, null, fs.binding.openPanna, "128", fs.binding.closePanna, "570", fs.binding.points, "10");
        for (View submit : new View[] {jd.binding.btnSubmit, hs.binding.btnSubmit, fs.binding.btnSubmit}) {
            marketClosedOnSubmit(submit);
        }
    }
}
