/*
 * Gives typed access to the views of the activity_withdraw layout: a submit button, an amount
 * field, a QR image, a payment-method spinner and three payment text views. It also holds the
 * click handler variable bound into that layout. The static inflate methods build a new view tree
 * from the layout, and bind wraps one that already exists. Concrete behaviour, including
 * setHandler, comes from a subclass. The views arrive once through the constructor and stay in
 * final fields.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.activity.WithdrawActivity;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final Spinner spPaymentMethod;
    @NonNull
    public final TextView tvGooglePay;
    @NonNull
    public final TextView tvPaytm;
    @NonNull
    public final TextView tvPhonePe;
    @Bindable
    protected WithdrawActivity.ClickHandler mHandler;

    /**
     * Views are matched by position. Several share the TextView type, so passing them in the wrong
     * order still compiles but wires the wrong view to each field.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, EditText etAmount, ImageView imgQr, Spinner spPaymentMethod,
            TextView tvGooglePay, TextView tvPaytm, TextView tvPhonePe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.imgQr = imgQr;
        this.spPaymentMethod = spPaymentMethod;
        this.tvGooglePay = tvGooglePay;
        this.tvPaytm = tvPaytm;
        this.tvPhonePe = tvPhonePe;
    }

    /**
     * Implementations store the handler, mark the binding dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable WithdrawActivity.ClickHandler handler);

    @Nullable
    public WithdrawActivity.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_withdraw fixes which XML is inflated and which binding class
        // inflateInternal returns.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    /**
     * The view must have been inflated from activity_withdraw for the cast in the overload below
     * to hold.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
