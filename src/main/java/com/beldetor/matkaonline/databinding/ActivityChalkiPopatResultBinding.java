/*
 * Typed access to the activity_chalki_popat_result layout, exposing its RecyclerView and no
 * bindable variables. The inflate overloads pass R.layout.activity_chalki_popat_result to
 * ViewDataBinding.inflateInternal, and bind wraps a view that was inflated earlier. The concrete
 * subclass chosen by the mapper is what assigns the field.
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

public abstract class ActivityChalkiPopatResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chalkiPopatResultRv;

    /**
     * _localFieldCount counts observed local fields; the generated subclass passes 0.
     */
    protected ActivityChalkiPopatResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView chalkiPopatResultRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chalkiPopatResultRv = chalkiPopatResultRv;
    }

    @NonNull
    public static ActivityChalkiPopatResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless it was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChalkiPopatResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the mapper's binding for this layout id, cast by the generic type argument.
        return ViewDataBinding.<ActivityChalkiPopatResultBinding>inflateInternal(inflater, R.layout.activity_chalki_popat_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChalkiPopatResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChalkiPopatResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with no parent drops the root's layout_ attributes, and the caller must attach
        // getRoot() itself.
        return ViewDataBinding.<ActivityChalkiPopatResultBinding>inflateInternal(inflater, R.layout.activity_chalki_popat_result, null, false, component);
    }
    public static ActivityChalkiPopatResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChalkiPopatResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument must be the root view of this layout, or the cast to this type does not
        // hold.
        return (ActivityChalkiPopatResultBinding)bind(component, view, R.layout.activity_chalki_popat_result);
    }
}
