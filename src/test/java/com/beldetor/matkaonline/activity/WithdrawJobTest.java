/*
 * Runs the withdraw screen, and the payment number screen it opens, against a logged-in user whose
 * wallet starts at 1000. The tests check the spinner of payment methods, the order of the withdraw
 * checks and, through the API, the wallet left afterwards. The first test moves between the two
 * screens by pausing the withdraw controller, finishing the payment screen and resuming, after
 * which the spinner shows the saved number. names reads every spinner entry as text, and select
 * picks one and lets the main looper deliver the selection before checking it.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.util.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Withdraw (from BaseActivity's menu) and the payment number screen it opens. */
public class WithdrawJobTest extends AppTestBase {

    private String userId;

    @Before
    public void logIn() throws IOException {
        loggedInUser();
        // Id of the logged-in user, used for the payment numbers and wallet reads.
        userId = MyPreferences.readObject(context(), "data").getId();
    }

    @Test
    public void withdrawalToANumberSetOnThePaymentScreenGoesThrough() throws IOException {
        ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent(context(), WithdrawActivity.class)).setup();
        WithdrawActivity withdraw = controller.get();
        // Wallet and methods arrive in separate replies, so both must be in; the four entries are
        // the prompt and three methods.
        waitFor(() -> "1000".equals(withdraw.tvWallet.getText().toString()) && names(withdraw).size() == 4);
        assertEquals(List.of("--Select--", "PayTM", "PhonePe", "Google Pay"), names(withdraw));

        // Tapping the PayTM link opens the payment screen for that method.
        withdraw.binding.tvPaytm.performClick();
        Intent opened = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(PaymentTypeActivity.class.getName(), opened.getComponent().getClassName());
        // Pausing the withdraw screen mirrors it going to the background while the payment screen
        // runs; the resume below then brings back the saved number.
        controller.pause();
        PaymentTypeActivity payment = start(PaymentTypeActivity.class, opened);
        // Waits out the payment screen's loading reply, which fills the number field, before
        // typing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        payment.binding.etMobile.setText("9876543210");
        payment.binding.btnSubmit.performClick();
        waitFor(payment::isFinishing);

        controller.resume();
        // Once a number is saved, the method's entry shows it after a dash.
        waitFor(() -> names(withdraw).contains("PayTM - 9876543210"));
        select(withdraw.binding.spPaymentMethod, "PayTM - 9876543210");
        withdraw.binding.etAmount.setText("300");
        withdraw.binding.btnSubmit.performClick();

        waitFor(withdraw::isFinishing);
        assertEquals("Withdraw request submitted", ShadowToast.getTextOfLatestToast());
        // 1000 less the 300 withdrawn leaves 700.
        assertEquals("700", api().wallet(userId).execute().body().getAmount());
    }

    @Test
    public void paymentScreenFillsTheRegisteredNumberAndRefusesAWrongLength() throws IOException {
        // Saves a number for method id "2" before the screen opens, so the screen's load fills the
        // field.
        api().insertPaymentMethod("9123456780", userId, "2").execute();
        Intent intent = new Intent(context(), PaymentTypeActivity.class);
        intent.putExtra("paymentType", "PhonePe");
        intent.putExtra("paymentId", "2");
        PaymentTypeActivity payment = start(PaymentTypeActivity.class, intent);
        waitFor(() -> "9123456780".equals(payment.binding.etMobile.getText().toString()));

        // Nine digits fail the length check before anything is sent.
        payment.binding.etMobile.setText("912345678");
        payment.binding.btnSubmit.performClick();

        assertEquals("Pls. enter the valid number.", payment.binding.etMobile.getError().toString());
        assertFalse(payment.isFinishing());
        // The saved number, keyed by user id and method id, keeps its earlier value.
        assertEquals("9123456780", stub.paymentNumbers.get(userId + "/2"));
    }

    @Test
    public void withdrawRefusesBeforeSending() throws IOException {
        api().insertPaymentMethod("9123456780", userId, "2").execute();
        WithdrawActivity withdraw = start(WithdrawActivity.class, new Intent(context(), WithdrawActivity.class));
        waitFor(() -> "1000".equals(withdraw.tvWallet.getText().toString()) && names(withdraw).size() == 4);

        // Checks run in the order amount, method chosen, number saved, balance; each step
        // satisfies one check to reach the next.
        withdraw.binding.btnSubmit.performClick();
        assertEquals("Pls. enter the withdraw amount", withdraw.binding.etAmount.getError().toString());

        withdraw.binding.etAmount.setText("100");
        withdraw.binding.btnSubmit.performClick();
        assertEquals("Pls. select the payment method", ShadowToast.getTextOfLatestToast());

        // PayTM has no saved number in this test, so its entry shows no number.
        select(withdraw.binding.spPaymentMethod, "PayTM");
        withdraw.binding.btnSubmit.performClick();
        assertEquals("Sorry! you have not entered payment number", ShadowToast.getTextOfLatestToast());

        select(withdraw.binding.spPaymentMethod, "PhonePe - 9123456780");
        // One more than the 1000 in the wallet.
        withdraw.binding.etAmount.setText("1001");
        withdraw.binding.btnSubmit.performClick();
        assertEquals("not sufficient ballance", ShadowToast.getTextOfLatestToast());

        assertFalse(withdraw.isFinishing());
        // Nothing was withdrawn.
        assertEquals("1000", api().wallet(userId).execute().body().getAmount());
    }

    private static List<String> names(WithdrawActivity withdraw) {
        List<String> names = new ArrayList<>();
        SpinnerAdapter adapter = withdraw.binding.spPaymentMethod.getAdapter();
        // Each adapter item's toString is the text the spinner shows.
        for (int i = 0; i < adapter.getCount(); i++) names.add(adapter.getItem(i).toString());
        return names;
    }

    /** Chooses the entry as a user does and lets the spinner report it; the entry then shows. */
    private static void select(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // There is no break, so a name listed twice ends on its last match; a missing name
            // leaves the selection unchanged, and the assertion below fails.
            if (spinner.getItemAtPosition(i).toString().equals(name)) spinner.setSelection(i);
        }
        // The spinner reports a selection on a later main looper pass, so the looper runs before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(name, ((TextView) spinner.getSelectedView()).getText().toString());
    }
}
