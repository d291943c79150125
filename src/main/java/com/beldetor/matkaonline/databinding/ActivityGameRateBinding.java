/*
 * Abstract binding for the activity_game_rate layout, exposing its single RecyclerView and static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding. No bindable variables are declared.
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

public abstract class ActivityGameRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRateRv;

  protected ActivityGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameRateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRateRv = gameRateRv;
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing.
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, null, false, component);
  }

  public static ActivityGameRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_game_rate layout.
    return (ActivityGameRateBinding)bind(component, view, R.layout.activity_game_rate);
  }
}
