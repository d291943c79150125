/*
 * Places three starline bids straight through the API for a freshly logged-in user, then opens the
 * bid-history and win-history screens and checks their rows against those bids. Both screens are
 * driven by pickRange, which steps through the date checks and then submits yesterday to today.
 * Rows come in the order the bids were placed, so row 0 is the single digit bid and row 1 the
 * single panna bid.
 */
package com.beldetor.matkaonline.shridevi;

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
import com.beldetor.matkaonline.util.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Starline bid and win history, opened from BaseActivity's menu with no extras. */
public class StarlineHistoryJobTest extends AppTestBase {

    /**
     * Id the login saved under "data" in preferences; the API calls bid as this user, and the
     * error case deletes it from the backend.
     */
    private String userId;

    /**
     * Bids on "STARLINE 10 AM" (shop 101), whose declared result in stubs/data.json is panna 250,
     * digit 7: single digit 7 and single panna 250 win, double panna 112 does not.
     */
    @Before
    public void threeBids() throws Exception {
        loggedInUser();
        userId = MyPreferences.readObject(context(), "data").getId();
        // sel_date is left empty, so each bid is dated only by the day it is placed, which puts
        // all three inside the picked range.
        api().shrideviSingleDigitApi(userId, "101", "111", "[{\"digit\":\"7\",\"point\":\"10\",\"sel_date\":\"\"}]").execute();
        api().shrideviSinglePannaApi(userId, "101", "111", "[{\"panaa\":\"250\",\"point\":\"20\",\"sel_date\":\"\"}]").execute();
        api().shrideviDoublePannaApi(userId, "101", "111", "[{\"panaa\":\"112\",\"point\":\"10\",\"sel_date\":\"\"}]").execute();
    }

    @Test
    public void bidHistoryListsTheRangesBidsAndDropsThemOnAnErrorReply() {
        ShrideviBidHistoryActivity screen = start(ShrideviBidHistoryActivity.class, new Intent(context(), ShrideviBidHistoryActivity.class));
        RecyclerView rv = screen.binding.bidHistoryRv;
        pickRange(screen.binding.tvStartDate, screen.binding.tvEndDate, screen.binding.btnSubmit);
        // Only the first two rows are read, so the wait needs just those two laid out while the
        // adapter holds all three.
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && rv.getChildCount() >= 2);
        View digit = rv.getChildAt(0), panna = rv.getChildAt(1);
        assertEquals("STARLINE 10 AM", text(digit, R.id.tvMarketName));
        assertEquals("(Single Digit)", text(digit, R.id.tvBidName));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US)), text(digit, R.id.tvDate));
        assertEquals("Digit : 7", text(digit, R.id.tvDigit));
        assertEquals("10 Points", text(digit, R.id.tvPoint));
        // A digit row hides its panna and session lines; the panna row hides its digit line
        // instead.
        assertEquals(View.GONE, digit.findViewById(R.id.tvPanna).getVisibility());
        assertEquals(View.GONE, digit.findViewById(R.id.tvSession).getVisibility());
        assertEquals("Panna : 250", text(panna, R.id.tvPanna));
        assertEquals(View.GONE, panna.findViewById(R.id.tvDigit).getVisibility());

        // The stand-in no longer knows the user: its refusal shows and the old rows go.
        stub.users.remove(userId);
        // The dates are still set, so this submit reaches the backend, whose user lookup now fails
        // with the message toasted below.
        screen.binding.btnSubmit.performClick();
        waitForToast("User not found");
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void winHistoryListsTheWinningBidsWithTheirAmounts() {
        ShrideviWinHistoryActivity screen = start(ShrideviWinHistoryActivity.class, new Intent(context(), ShrideviWinHistoryActivity.class));
        RecyclerView rv = screen.binding.shrideviWinHistoryRv;
        pickRange(screen.binding.tvStartDate, screen.binding.tvEndDate, screen.binding.btnSubmit);
        // Exactly two rows: the losing double panna bid is left out, not listed without a win
        // amount.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        View digit = rv.getChildAt(0), panna = rv.getChildAt(1);
        assertEquals("Digit : 7", text(digit, R.id.tvDigit));
        // A win amount is the bid's points times its game's rate in the backend's game_rates, so
        // both figures depend on that table.
        assertEquals("Win Amount : 95", text(digit, R.id.tvWinAmount));
        assertEquals("Panna : 250", text(panna, R.id.tvPanna));
        assertEquals("20 Points", text(panna, R.id.tvPoint));
        assertEquals("Win Amount : 3000", text(panna, R.id.tvWinAmount));
        assertEquals(View.VISIBLE, panna.findViewById(R.id.tvWinAmount).getVisibility());
    }

    /** Submits without dates (each refused in turn), then with yesterday to today. */
    private static void pickRange(View start, View end, View submit) {
        // Cleared first so each toast check reads a toast raised by this helper's own clicks.
        ShadowToast.reset();
        submit.performClick();
        assertEquals("Pls. enter the start date", ShadowToast.getTextOfLatestToast());
        // The start date is checked before the end date, so the second refusal only comes once a
        // start is set.
        pickDate(start, LocalDate.now().minusDays(1));
        submit.performClick();
        assertEquals("Pls. enter the end date", ShadowToast.getTextOfLatestToast());
        pickDate(end, LocalDate.now());
        submit.performClick();
    }

    private static void pickDate(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: May, month 5, is passed as 4.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog's button so the field shows the date before the next
        // submit reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
