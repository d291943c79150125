/*
 * Shared Robolectric base for the app's tests. It gives each test class one BackendStub, each user
 * a fresh mobile number, and an ApiInterface built through the app's own ApiClient. loggedInUser
 * registers and logs in through that API, then writes the isLogin flag and the Data object under
 * "data" with MyPreferences. The waiting helpers sleep briefly and idle the main looper until a
 * reply's effect is visible. Firebase instances are cleared after each test so the next test can
 * set them up again.
 */
package com.beldetor.matkaonline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.beldetor.matkaonline.api.ApiClient;
import com.beldetor.matkaonline.api.ApiInterface;
import com.beldetor.matkaonline.response.login.Data;
import com.beldetor.matkaonline.util.MyPreferences;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import stub.BackendStub;

/** Starts the stand-in backend once and gives the tests a logged-in user and a way to wait for replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Seeded from the clock modulo 100,000,000 so that numbers differ between runs. Each increment
     * is atomic, so no two calls in one run share a number.
     */
    private static final AtomicLong NEXT_MOBILE = new AtomicLong(System.currentTimeMillis() % 100_000_000L);

    protected static BackendStub stub;

    @BeforeClass
    public static void startStub() {
        // Runs once per test class; every test in that class shares this stub through the static
        // field.
        stub = BackendStub.start();
    }

    @After
    public void resetFirebase() {
        // FirebaseApp keeps its instances in static state, which would otherwise carry into the
        // next test.
        FirebaseApp.clearInstancesForTest();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static String newMobile() {
        // The counter is padded to nine digits behind a leading 9, e.g. counter 12345678 gives
        // "9012345678", a ten-digit number.
        return String.format("9%09d", NEXT_MOBILE.incrementAndGet() % 1_000_000_000L);
    }

    protected static ApiInterface api() {
        return ApiClient.getRetrofitClient(context()).create(ApiInterface.class);
    }

    /** Registers a new user with the stand-in and stores it as LoginActivity does; returns its mobile. */
    protected static String loggedInUser() throws IOException {
        String mobile = newMobile();
        // The registration reply is not checked. If registration did not take, the login below
        // fails instead: body() is null on an error status and getData then throws.
        api().registerApi("Tester", mobile, "", "411001", "secret1").execute();
        Data data = api().loginApi(mobile, "secret1", "").execute().body().getData();
        MyPreferences.saveBoolean(context(), "isLogin", true);
        MyPreferences.writeObject(context(), "data", data);
        return mobile;
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Five-second deadline. Each pass sleeps 10 ms so OkHttp's threads can post their
        // callbacks, then idles the main looper to run what they posted.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the final idle still passes and
        // a timeout fails with this message.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    protected static void waitForToast(String text) {
        // Only the most recent toast counts, so an earlier toast with this text that a later one
        // replaced does not satisfy the wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Intent waitForStart(Activity activity) {
        // Peeks first so waiting does not consume the intent, then takes it so a later
        // waitForStart sees only newer starts.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the steps with the device in Tamil, whose AM/PM markers are not the server's English ones. */
    protected static void inTamil(ThrowingRunnable steps) throws Throwable {
        Locale device = Locale.getDefault();
        // Restored in the finally block, so a failing step does not leave the JVM's default locale
        // as Tamil for later tests.
        Locale.setDefault(new Locale("ta", "IN"));
        try {
            steps.run();
        } finally {
            Locale.setDefault(device);
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, resume and visible, so the activity's views are attached and
        // clickable when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
