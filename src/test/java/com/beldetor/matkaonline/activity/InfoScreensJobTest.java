/*
 * Opens each read-only screen with a plain intent and compares what it shows against the stub's
 * data for that screen, waiting on the main looper until the reply has been applied. List screens
 * are checked row by row by assertRows, which pairs two text views of each row with two keys of
 * the matching JSON object; contact us and how to play check single views. The empty notifications
 * test removes the key from the shared stub data and puts it back in a finally so later tests
 * still find it.
 */
package com.beldetor.matkaonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.AppTestBase;
import com.beldetor.matkaonline.MyNotificationActivity;
import com.beldetor.matkaonline.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The menu's read-only screens: notifications, contact us, how to play and game rate. */
public class InfoScreensJobTest extends AppTestBase {

    @Test
    public void notificationsListTheStandInsNotifications() throws Exception {
        // Only the notification tests log in before opening their screen.
        loggedInUser();
        RecyclerView list = open(MyNotificationActivity.class).findViewById(R.id.notificationRv);
        assertRows(list, stub.data().getAsJsonArray("notifications"), R.id.tvTitle, "notification_title",
                R.id.tvDescription, "notification_desc");
    }

    @Test
    public void notificationsWithNoDataListShowAnEmptyScreen() throws Exception {
        loggedInUser();
        // remove returns the element, which is kept so the finally can add it back.
        JsonElement notifications = stub.data().remove("notifications");
        try {
            MyNotificationActivity screen = open(MyNotificationActivity.class);
            // With no rows to wait for, the closed progress dialog marks that the reply was
            // handled.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, ((RecyclerView) screen.findViewById(R.id.notificationRv)).getAdapter().getItemCount());
        } finally {
            stub.data().add("notifications", notifications);
        }
    }

    @Test
    public void gameRateListsEachGameWithItsRate() {
        GameRateActivity screen = open(GameRateActivity.class);
        assertRows(screen.binding.gameRateRv, stub.data().getAsJsonArray("game_rates"), R.id.tvGameName, "game_name",
                R.id.tvGameRate, "game_rate");
    }

    @Test
    public void contactUsShowsTheFourContacts() {
        ContactUsActivity screen = open(ContactUsActivity.class);
        JsonObject contact = stub.data().getAsJsonObject("contact_us");
        // Waits on the WhatsApp number, then reads the other three fields without waiting again.
        waitFor(() -> screen.binding.tvChatUs.getText().toString().equals(contact.get("app_whatsapp_mobile").getAsString()));
        assertEquals(contact.get("app_email").getAsString(), screen.binding.tvEmailUs.getText().toString());
        assertEquals(contact.get("app_mobile").getAsString(), screen.binding.tvCallUsOne.getText().toString());
        assertEquals(contact.get("alt_app_mobile").getAsString(), screen.binding.tvCallUsTwo.getText().toString());
    }

    @Test
    public void howToPlayShowsTheDescriptionAsHtmlAndLoadsTheImage() {
        HowToPlayActivity screen = open(HowToPlayActivity.class);
        JsonObject howToPlay = stub.data().getAsJsonObject("how_to_play");
        // The expected text is desc with every tag stripped, matching what remains once the HTML
        // is rendered.
        String text = howToPlay.get("desc").getAsString().replaceAll("<[^>]+>", "");
        // trim drops whitespace that HTML rendering can leave at either end.
        waitFor(() -> screen.binding.tvDesc.getText().toString().trim().equals(text));
        // Glide keeps its request on the target view under this tag, and the request's string form
        // names the model being loaded.
        Object request = screen.binding.imgBanner.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        String image = howToPlay.get("image").getAsString();
        // The request's text is also the failure message, so a mismatch shows what was loaded
        // instead.
        assertTrue(String.valueOf(request), String.valueOf(request).contains("[model=" + image));
    }

    /** Opens a screen as BaseActivity's menu does. */
    private static <T extends Activity> T open(Class<T> type) {
        return start(type, new Intent(context(), type));
    }

    private static void assertRows(RecyclerView list, JsonArray expected, int firstId, String firstKey, int secondId, String secondKey) {
        // Rows are waited for by adapter count, then laid out at 480 by 4000 so every expected row
        // is bound and can be found by position.
        waitFor(() -> list.getAdapter().getItemCount() == expected.size());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < expected.size(); i++) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
            // would fail here with a NullPointerException.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            JsonObject item = expected.get(i).getAsJsonObject();
            assertEquals(item.get(firstKey).getAsString(), ((TextView) row.findViewById(firstId)).getText().toString());
            assertEquals(item.get(secondKey).getAsString(), ((TextView) row.findViewById(secondId)).getText().toString());
        }
    }
}
