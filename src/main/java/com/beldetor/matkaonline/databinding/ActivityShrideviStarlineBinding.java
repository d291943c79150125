/*
 * Gives typed access to the views of the activity_shridevi_starline layout: a RecyclerView and a
 * SwipeRefreshLayout, with no bindable variables. Callers either inflate the layout through the
 * static inflate methods or attach to an already inflated view with bind. Both paths end in
 * ViewDataBinding, which builds the concrete binding for this layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldetor.matkaonline.R;

public abstract class ActivityShrideviStarlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marcketRv;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Subclasses pass in the views they found in the inflated tree. Both fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityShrideviStarlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView marcketRv, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marcketRv = marcketRv;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static ActivityShrideviStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which stays null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShrideviStarlineBinding>inflateInternal(inflater, R.layout.activity_shridevi_starline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShrideviStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityShrideviStarlineBinding>inflateInternal(inflater, R.layout.activity_shridevi_starline, null, false, component);
  }

  public static ActivityShrideviStarlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShrideviStarlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (ActivityShrideviStarlineBinding)bind(component, view, R.layout.activity_shridevi_starline);
  }
}
