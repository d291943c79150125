/*
 * Gives typed access to the views of the activity_win_history layout and holds the click handler
 * variable bound into it. The static inflate methods build a new view tree from that layout, while
 * bind wraps a view tree that was already inflated from it. Both paths return an instance whose
 * concrete behaviour, including setHandler, comes from a subclass. The views arrive once through
 * the constructor and stay in final fields.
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
import com.beldetor.matkaonline.activity.WinHistoryActivity;

public abstract class ActivityWinHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final RecyclerView winHistoryRv;
    @Bindable
    protected WinHistoryActivity.ClickHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks. The button, the two date views and the recycler view are taken as given and never
     * replaced.
     */
    protected ActivityWinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, TextView tvEndDate, TextView tvStartDate, RecyclerView winHistoryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.winHistoryRv = winHistoryRv;
    }

    /**
     * Implementations store the handler and also mark the binding dirty and request a rebind, so
     * storing alone is not enough.
     */
    public abstract void setHandler(@Nullable WinHistoryActivity.ClickHandler handler);

    @Nullable
    public WinHistoryActivity.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which XML is inflated; inflateInternal returns the binding
        // built for that layout.
        return ViewDataBinding.<ActivityWinHistoryBinding>inflateInternal(inflater, R.layout.activity_win_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWinHistoryBinding>inflateInternal(inflater, R.layout.activity_win_history, null, false, component);
    }
    /**
     * The view must come from activity_win_history, because the cast below assumes a binding for
     * that layout.
     */
    public static ActivityWinHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWinHistoryBinding)bind(component, view, R.layout.activity_win_history);
    }
}
