/*
 * Checks that the launcher intent the package manager reports for the app opens LoginActivity,
 * with its mobile field, password field, sign-in button and register link all visible.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beldetor.matkaonline.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensTheLoginForm() throws Exception {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        // The class name comes from the launcher entry itself, so the test follows whatever
        // activity is registered as the launcher rather than assuming one.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        assertEquals(LoginActivity.class, activity.getClass());
        LoginActivity login = (LoginActivity) activity;
        for (View view : new View[] {login.binding.etMobile, login.binding.etPassword,
                login.binding.btnSignin, login.binding.tvRegisterNow}) {
            // isShown also requires every ancestor to be visible and the view to be attached, not
            // just the view's own visibility.
            assertTrue(view.isShown());
        }
    }
}
