/*
 * Walks the login, registration, forgotten-password and password-change screens as a user does,
 * typing into fields and clicking buttons, then checks errors, toasts, started screens and whether
 * each screen finishes. Accounts are created straight through the API with fresh mobile numbers,
 * so each test owns its user, and results are confirmed afterwards by calling loginApi directly.
 * The forgotten-password test chains three steps: the mobile form, its OTP dialog, and the
 * change-password screen started with the mobile as an extra, using the OTP stored on the stub's
 * user.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.databinding.ActivityRegisterBinding;
import com.beldetor.matkaonline.util.MyPreferences;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;

/** Login from the launcher, registration, password reset by OTP and the logged-in password change. */
public class LoginJobTest extends AppTestBase {

    @Test
    public void registeredUserLogsInToHome() throws Exception {
        String mobile = registered("secret1");
        LoginActivity login = launcher();
        login.binding.etMobile.setText(mobile);
        login.binding.etPassword.setText("secret1");
        login.binding.btnSignin.performClick();

        // waitForStart waits for the login reply to start the next screen; the login screen then
        // finishes so back does not return to it.
        assertEquals(HomeActivity.class.getName(), waitForStart(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The login flag is kept in the "matkaonline" shared preferences, while the stored user is
        // kept under "data".
        assertTrue(context().getSharedPreferences("matkaonline", 0).getBoolean("isLogin", false));
        assertEquals(user(mobile).get("id").getAsString(), MyPreferences.readObject(context(), "data").getId());
    }

    @Test
    public void loginRefusesBadInput() throws Exception {
        LoginActivity login = launcher();
        // Five digits fail the number check before the password is looked at.
        login.binding.etMobile.setText("98765");
        login.binding.btnSignin.performClick();
        // String.valueOf turns a missing error into "null", so a failure reads as a mismatch
        // rather than a NullPointerException.
        assertEquals("Pls. enter the valid number.", String.valueOf(login.binding.etMobile.getError()));

        login.binding.etMobile.setText(registered("secret1"));
        login.binding.btnSignin.performClick();
        assertEquals("Pls. enter the password.", String.valueOf(login.binding.etPassword.getError()));

        // The form is valid now, so the server's answer decides; a wrong password must start
        // nothing and keep the screen open.
        login.binding.etPassword.setText("wrong1");
        login.binding.btnSignin.performClick();
        waitForToast("Invalid mobile number or password");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksEachFieldAndTheNewUserLogsIn() throws Exception {
        LoginActivity login = launcher();
        login.binding.tvRegisterNow.performClick();
        RegisterActivity register = start(RegisterActivity.class, shadowOf(login).getNextStartedActivity());
        ActivityRegisterBinding b = register.binding;

        // Fields are checked in the order name, mobile, password, pin, and each click stops at the
        // first empty or invalid one, so each step fills one field to reach the next.
        b.btnRegister.performClick();
        assertEquals("Pls. enter the name.", String.valueOf(b.etName.getError()));
        b.etName.setText("New User");
        b.etMobile.setText("12345");
        b.btnRegister.performClick();
        assertEquals("Pls. enter the valid number.", String.valueOf(b.etMobile.getError()));
        b.etMobile.setText(registered("secret1"));
        // Five characters are one short of the six-character minimum; abc123 below passes.
        b.etPassword.setText("abc12");
        b.btnRegister.performClick();
        assertEquals("Pls. enter the password atleast six character.", String.valueOf(b.etPassword.getError()));
        b.etPassword.setText("abc123");
        b.btnRegister.performClick();
        assertEquals("Pls. enter the pin.", String.valueOf(b.etPin.getError()));

        // Every field is valid here, so the rejection comes from the server because the mobile is
        // already registered, and the screen stays open.
        b.etPin.setText("411001");
        b.btnRegister.performClick();
        waitForToast("Mobile number is already registered");
        assertFalse(register.isFinishing());

        String mobile = newMobile();
        b.etMobile.setText(mobile);
        b.btnRegister.performClick();
        assertEquals(LoginActivity.class.getName(), waitForStart(register).getComponent().getClassName());
        waitForToast("Registration successful, please login");
        assertTrue(register.isFinishing());
        // Logging in through the API with the new password confirms the account was created.
        assertFalse(api().loginApi(mobile, "abc123", "").execute().body().getError());
    }

    @Test
    public void forgotPasswordSetsANewOneThroughTheOtp() throws Exception {
        String mobile = registered("secret1");
        LoginActivity login = launcher();
        ArrayList<View> links = new ArrayList<>();
        // The link is found by its visible text, as a user would find it.
        login.binding.getRoot().findViewsWithText(links, "Forgot password?", View.FIND_VIEWS_WITH_TEXT);
        links.get(0).performClick();
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity());
        forget.binding.etMobile.setText(mobile);

        Dialog dialog = requestOtp(forget, null);
        assertEquals("+91- " + mobile, ((TextView) dialog.findViewById(R.id.tvPhoneNumber)).getText().toString());
        ((TextView) dialog.findViewById(R.id.etOtp)).setText("0000");
        dialog.findViewById(R.id.btnVerify).performClick();
        waitForToast("Invalid Otp");
        assertNull(shadowOf(forget).getNextStartedActivity());

        // A fresh request opens a new dialog; passing the old one makes requestOtp wait until it
        // has been replaced.
        dialog = requestOtp(forget, dialog);
        ((TextView) dialog.findViewById(R.id.etOtp)).setText(user(mobile).get("otp").getAsString());
        dialog.findViewById(R.id.btnVerify).performClick();
        Intent next = shadowOf(forget).getNextStartedActivity();
        assertEquals(mobile, next.getStringExtra("mobile"));
        assertTrue(forget.isFinishing());

        ChangePasswordActivity change = start(ChangePasswordActivity.class, next);
        assertEquals(mobile, change.binding.tvMobile.getText().toString());
        change.binding.newPassword.setText("fresh12");
        change.binding.confirmPassword.setText("fresh13");
        change.binding.btnSubmit.performClick();
        // The mismatch error is shown on the new password field, not on the confirm field.
        assertEquals("Confirm password is no matched", String.valueOf(change.binding.newPassword.getError()));
        change.binding.confirmPassword.setText("fresh12");
        change.binding.btnSubmit.performClick();
        waitForToast("Password changed successfully");
        assertTrue(change.isFinishing());
        // The old password must now fail and the new one must succeed.
        assertTrue(api().loginApi(mobile, "secret1", "").execute().body().getError());
        assertFalse(api().loginApi(mobile, "fresh12", "").execute().body().getError());
    }

    @Test
    public void loggedInUserChangesPassword() throws Exception {
        // loggedInUser returns the mobile of the account it logged in, and this test takes that
        // account's password to be secret1.
        String mobile = loggedInUser();
        ChngPasswordActivity change = start(ChngPasswordActivity.class, new Intent(context(), ChngPasswordActivity.class));
        change.binding.oldPassword.setText("wrong1");
        change.binding.newPassword.setText("fresh12");
        change.binding.confirmPassword.setText("fresh12");
        change.binding.btnSubmit.performClick();
        waitForToast("Old password is wrong");
        assertFalse(change.isFinishing());

        change.binding.oldPassword.setText("secret1");
        change.binding.btnSubmit.performClick();
        waitForToast("Password changed successfully");
        assertTrue(change.isFinishing());
        // An API login with the new password confirms the change reached the stored user.
        assertFalse(api().loginApi(mobile, "fresh12", "").execute().body().getError());
    }

    /** Starts the app as a device does: the manifest's Firebase init provider (Robolectric installs none), then the launcher. */
    private static LoginActivity launcher() throws ClassNotFoundException {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, context().getPackageName() + ".firebaseinitprovider");
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        // The launcher comes from the manifest's launch intent rather than being named, so the
        // cast below throws ClassCastException if LoginActivity is no longer the launcher.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (LoginActivity) Robolectric.buildActivity(type, launch).setup().get();
    }

    private static String registered(String password) throws IOException {
        String mobile = newMobile();
        // Registering through the API with a fresh number keeps the number unique among users.
        api().registerApi("Tester", mobile, "", "411001", password).execute();
        return mobile;
    }

    private static JsonObject user(String mobile) {
        // get() throws NoSuchElementException when no stored user has that mobile.
        return stub.users.values().stream().filter(u -> u.get("mobile").getAsString().equals(mobile)).findFirst().get();
    }

    /** Submits the mobile and waits for a new OTP dialog. */
    private static Dialog requestOtp(ForgetPasswordActivity forget, Dialog previous) {
        forget.binding.btnSubmit.performClick();
        // The latest dialog may first be a progress dialog, so the wait also requires the OTP
        // field in it; previous is null on the first request.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().findViewById(R.id.etOtp) != null);
        return ShadowDialog.getLatestDialog();
    }
}
