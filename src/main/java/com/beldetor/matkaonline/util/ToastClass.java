package com.beldetor.matkaonline.util;

import android.content.Context;
import android.widget.Toast;

public class ToastClass {

    public static void show(Context context, String message) {
        // Failure messages can be null; a toast with no text is still shown.
        Toast.makeText(context, message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }
}
