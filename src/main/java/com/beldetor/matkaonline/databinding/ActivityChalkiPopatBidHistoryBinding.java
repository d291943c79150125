/*
 * Typed access to the activity_chalki_popat_bid_history layout, exposing its RecyclerView and no
 * bindable variables. Each static factory either inflates the layout or binds an existing view
 * through ViewDataBinding, and the mapper returns the concrete subclass that fills the field.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;

public abstract class ActivityChalkiPopatBidHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chalkiPopatBidHistoryRv;

    /**
     * _localFieldCount is the number of observed local fields; the generated subclass passes 0.
     */
    protected ActivityChalkiPopatBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView chalkiPopatBidHistoryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chalkiPopatBidHistoryRv = chalkiPopatBidHistoryRv;
    }

    @NonNull
    public static ActivityChalkiPopatBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChalkiPopatBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the mapper creates for
        // it, cast to this type.
        return ViewDataBinding.<ActivityChalkiPopatBidHistoryBinding>inflateInternal(inflater, R.layout.activity_chalki_popat_bid_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChalkiPopatBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the inflated root gets no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChalkiPopatBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root's layout_ attributes from XML have no parent to resolve
        // against and are dropped.
        return ViewDataBinding.<ActivityChalkiPopatBidHistoryBinding>inflateInternal(inflater, R.layout.activity_chalki_popat_bid_history, null, false, component);
    }
    public static ActivityChalkiPopatBidHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChalkiPopatBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of this layout, already inflated, for the cast to
        // hold.
        return (ActivityChalkiPopatBidHistoryBinding)bind(component, view, R.layout.activity_chalki_popat_bid_history);
    }
}
