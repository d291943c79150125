/*
 * Wraps one Dialog holding a ProgressBar, built once in the constructor and then shown or
 * dismissed on demand. show and hide each check the dialog's current state first, so a repeated
 * call does nothing. Both also skip the dialog when the context is an Activity that is finishing.
 */
package com.beldetor.matkaonline.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * A spinner in a dialog that can't be cancelled, shown while a request runs.
 */
public class ProgressBarHandler {

    private final Context context;
    private final Dialog dialog;

    public ProgressBarHandler(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        // getWindow can return null, hence the check before making the background transparent so
        // only the spinner is visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void hide() {
        // Replies can arrive after the screen has closed.
        if (dialog.isShowing() && !isFinishing()) {
            dialog.dismiss();
        }
    }

    private boolean isFinishing() {
        // A context that is not an Activity never counts as finishing, so show and hide act on the
        // dialog's state alone.
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
