/*
 * Static helpers over one private SharedPreferences file. Strings are read with an empty default,
 * booleans are saved, and a login Data object is stored as Gson JSON text and parsed back on read.
 * Writes use apply, so the in-memory values change at once while the disk write is queued in the
 * background.
 */
package com.beldetor.matkaonline.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldetor.matkaonline.response.login.Data;
import com.google.gson.Gson;

/**
 * The app's one preferences file. The logged-in user is kept under "data" as Gson JSON.
 */
public class MyPreferences {

    private static final String PREFS_NAME = "matkaonline";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string.
        return prefs(context).getString(key, "");
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void writeObject(Context context, String key, Data data) {
        prefs(context).edit().putString(key, new Gson().toJson(data)).apply();
    }

    public static Data readObject(Context context, String key) {
        // With nothing stored under the key, the default is null and Gson returns null for it, so
        // callers get null rather than an empty Data.
        return new Gson().fromJson(prefs(context).getString(key, null), Data.class);
    }
}
