/*
 * Drives the bid history and win history screens of a logged-in user through Robolectric. Each
 * test first places bids for today straight through the API client, then opens a screen, picks
 * today as both start and end date through its date pickers and submits. Rows are read only once
 * the main looper has run long enough for the list to lay out the expected count, and each row's
 * text views are compared field by field. The userId read in setup is shared by the bid helpers
 * and by the failure test, which removes that user from the stub's users so the next reply fails.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.jodi_dijit.JodiDigitReq;
import com.beldetor.matkaonline.response.single_digit.SingleDigitReq;
import com.beldetor.matkaonline.util.MyPreferences;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Bid history and win history, from BaseActivity's menu, over bids placed as the bid screens place them. */
@Config(qualifiers = "h1200dp")
public class HistoryJobTest extends AppTestBase {

    /**
     * Read once when the class loads, so every bid, date pick and row check in all tests uses the
     * same day; the bids' sel_date and each row's tvDate are this date formatted as dd-MM-yyyy.
     */
    private static final LocalDate TODAY = LocalDate.now();

    private String userId;

    @Before
    public void logIn() throws IOException {
        loggedInUser();
        // Takes the id of the user that loggedInUser stored under "data", so bids are placed for
        // the same account whose history the screens load.
        userId = MyPreferences.readObject(context(), "data").getId();
    }

    @Test
    public void bidHistoryListsTheBidsOfTheRange() throws IOException {
        // Two bids on the same day give two rows; the single digit is placed first and is expected
        // as the first row.
        singleDigit("1", "50");
        jodi("12", "20");
        BidHistoryActivity screen = start(BidHistoryActivity.class, new Intent(context(), BidHistoryActivity.class));

        show(screen.binding.tvStartDate, screen.binding.tvEndDate, screen.binding.btnSubmit, TODAY);

        List<View> rows = rows(screen.binding.bidHistoryRv, 2);
        assertRow(rows.get(0), "MILAN DAY", "(Single Digit)", "Digit : 1", "Session : Open", "50 Points");
        assertRow(rows.get(1), "MILAN DAY", "(Jodi Digit)", "Digit : 12", null, "20 Points");
        // A single digit row hides its panna line, as the jodi row hides its session line through
        // assertRow's null session.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.tvPanna).getVisibility());
    }

    @Test
    public void winHistoryListsTheWinningBidsWithTheirAmounts() throws IOException {
        // MILAN DAY declared 128 / 570: open digit 1, jodi 12.
        singleDigit("1", "50");
        // Digit 5 is not the declared open digit, so this bid is left out and only two rows are
        // expected.
        singleDigit("5", "10");
        jodi("12", "20");
        WinHistoryActivity screen = start(WinHistoryActivity.class, new Intent(context(), WinHistoryActivity.class));

        show(screen.binding.tvStartDate, screen.binding.tvEndDate, screen.binding.btnSubmit, TODAY);

        List<View> rows = rows(screen.binding.winHistoryRv, 2);
        assertRow(rows.get(0), "MILAN DAY", "(Single Digit)", "Digit : 1", "Session : Open", "50 Points");
        // The expected amounts are 9.5 times the 50 points here and 95 times the 20 points of the
        // jodi row below.
        assertEquals("Win Amount : 475", text(rows.get(0), R.id.tvWinAmount));
        assertRow(rows.get(1), "MILAN DAY", "(Jodi Digit)", "Digit : 12", null, "20 Points");
        assertEquals("Win Amount : 1900", text(rows.get(1), R.id.tvWinAmount));
    }

    @Test
    public void bothHistoriesNeedBothDates() {
        BidHistoryActivity bids = start(BidHistoryActivity.class, new Intent(context(), BidHistoryActivity.class));
        WinHistoryActivity wins = start(WinHistoryActivity.class, new Intent(context(), WinHistoryActivity.class));
        // Each pair is a start-date field and its submit button, so the same checks run against
        // both screens in turn.
        for (View[] form : new View[][] {{bids.binding.tvStartDate, bids.binding.btnSubmit},
                {wins.binding.tvStartDate, wins.binding.btnSubmit}}) {
            // With no date picked, submit stops at the start date first.
            form[1].performClick();
            assertEquals("Pls. enter the start date", ShadowToast.getTextOfLatestToast());
            // Only the start date is set now, so the next submit stops at the end date.
            pick(form[0], TODAY);
            form[1].performClick();
            assertEquals("Pls. enter the end date", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bidHistoryDropsOldRowsWhenTheNextReplyFails() throws IOException {
        singleDigit("3", "10");
        BidHistoryActivity screen = start(BidHistoryActivity.class, new Intent(context(), BidHistoryActivity.class));
        show(screen.binding.tvStartDate, screen.binding.tvEndDate, screen.binding.btnSubmit, TODAY);
        // Makes sure the first reply has filled the list before the failing request is sent.
        rows(screen.binding.bidHistoryRv, 1);

        // With the user gone from the stub's users, the next bid history request answers with
        // "User not found".
        stub.users.remove(userId);
        screen.binding.btnSubmit.performClick();

        waitForToast("User not found");
        // The list must empty out rather than keep the rows of the earlier reply.
        rows(screen.binding.bidHistoryRv, 0);
    }

    private void singleDigit(String digit, String points) throws IOException {
        SingleDigitReq req = new SingleDigitReq();
        req.setSel_date(TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        req.setDigit(digit);
        req.setPoint(points);
        // Session "1" is what the rows show as "Session : Open".
        req.setSession("1");
        // The bids go as a JSON array of one request, sent synchronously with execute() so the bid
        // exists before any screen opens.
        api().singleDigitApi(userId, "1", "11", new Gson().toJson(List.of(req))).execute();
    }

    private void jodi(String digit, String points) throws IOException {
        JodiDigitReq req = new JodiDigitReq();
        req.setSel_date(TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        req.setDigit(digit);
        req.setPoint(points);
        // Same as singleDigit but with no session set, which is why jodi rows show no session
        // line.
        api().jodiDigitApi(userId, "1", "11", new Gson().toJson(List.of(req))).execute();
    }

    /** Picks the same date as start and end through the screen's date pickers, then submits. */
    private static void show(View startDate, View endDate, View submit, LocalDate date) {
        pick(startDate, date);
        pick(endDate, date);
        submit.performClick();
    }

    private static void pick(View dateField, LocalDate date) {
        dateField.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so March, month value 3, is passed as 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the date-set listener has written the field before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The field must show the picked date in the same dd-MM-yyyy format the bids use.
        assertEquals(date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), ((TextView) dateField).getText().toString());
    }

    /** Waits until the list shows the given number of rows, as laid out on screen. */
    static List<View> rows(RecyclerView list, int count) {
        waitFor(() -> {
            // Each poll advances the main looper by 20 ms so replies and layout passes run;
            // getChildCount counts only attached rows, which is why the class asks for a tall
            // h1200dp screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() == count;
        });
        View[] rows = new View[count];
        // Children are taken in layout order, which with no scrolling matches adapter order.
        for (int i = 0; i < count; i++) rows[i] = list.getChildAt(i);
        // List.of returns an unmodifiable list of the rows.
        return List.of(rows);
    }

    /** The row's texts; a null session means the session line is hidden. */
    private static void assertRow(View row, String market, String game, String digit, String session, String points) {
        assertEquals(market, text(row, R.id.tvMarketName));
        assertEquals(game, text(row, R.id.tvBidName));
        assertEquals(TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(row, R.id.tvDate));
        assertEquals(digit, text(row, R.id.tvDigit));
        // A null session expects GONE and skips the text check, since a hidden view's text is not
        // asserted.
        assertEquals(session == null ? View.GONE : View.VISIBLE, row.findViewById(R.id.tvSession).getVisibility());
        if (session != null) assertEquals(session, text(row, R.id.tvSession));
        assertEquals(points, text(row, R.id.tvPoint));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
