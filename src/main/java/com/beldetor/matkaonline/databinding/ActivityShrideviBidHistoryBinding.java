/*
 * Declares the typed views and bindable handler for the bid-history layout, and offers static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.activity_shridevi_bid_history to ViewDataBinding. Storing the handler and attaching
 * click listeners are left to a subclass through setHandler.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.shridevi.ShrideviBidHistoryActivity;

public abstract class ActivityShrideviBidHistoryBinding extends ViewDataBinding {
    /**
     * The four view fields are final and assigned once in the constructor, so they always point to
     * the views of the bound tree.
     */
    @NonNull
    public final RecyclerView bidHistoryRv;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;
    /**
     * May be null. A null handler turns clicks on tvStartDate, tvEndDate and btnSubmit into
     * no-ops.
     */
    @Bindable
    protected ShrideviBidHistoryActivity.ClickHandler mHandler;

    protected ActivityShrideviBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bidHistoryRv, Button btnSubmit, TextView tvEndDate, TextView tvStartDate) {
        // The implementation passes 0 for _localFieldCount because it watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bidHistoryRv = bidHistoryRv;
        this.btnSubmit = btnSubmit;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable ShrideviBidHistoryActivity.ClickHandler handler);

    @Nullable
    public ShrideviBidHistoryActivity.ClickHandler getHandler() {
        // Returns null until setHandler has been called.
        return mHandler;
    }

    @NonNull
    public static ActivityShrideviBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params to the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShrideviBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, and it is handed to inflateInternal as given.
        return ViewDataBinding.<ActivityShrideviBidHistoryBinding>inflateInternal(inflater, R.layout.activity_shridevi_bid_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShrideviBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShrideviBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityShrideviBidHistoryBinding>inflateInternal(inflater, R.layout.activity_shridevi_bid_history, null, false, component);
    }
    public static ActivityShrideviBidHistoryBinding bind(@NonNull View view) {
        // Uses the default component. The deprecated overload does the lookup and the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShrideviBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_shridevi_bid_history layout.
        return (ActivityShrideviBidHistoryBinding)bind(component, view, R.layout.activity_shridevi_bid_history);
    }
}
