/*
 * Builds a Retrofit instance that reads its base URL from a string resource and parses JSON
 * replies with Gson.
 */
package com.beldetor.matkaonline.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beldetor.matkaonline.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit getRetrofitClient(Context context) {
        // Each call creates a new instance. Retrofit rejects a base URL whose path does not end in
        // a slash.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                // Replies reach the screens on the main thread, as on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
