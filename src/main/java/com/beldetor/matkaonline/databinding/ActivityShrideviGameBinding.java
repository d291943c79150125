/*
 * Wraps the inflated activity_shridevi_game layout as an abstract binding that exposes its four
 * image views and a bindable click handler. The static inflate and bind methods are the entry
 * points, and each asks ViewDataBinding for the concrete subclass matched to the layout id. A
 * caller first inflates or binds, then passes a Clickhandler through setHandler so the subclass
 * can send image taps to it.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.shridevi.ShrideviGameActivity;

public abstract class ActivityShrideviGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoublePana;

  @NonNull
  public final ImageView imgSingleDigit;

  @NonNull
  public final ImageView imgSinglePana;

  @NonNull
  public final ImageView imgTriplePanna;

  /**
   * Set through the subclass's setHandler and read by its listeners only when a tap arrives, so it
   * may stay null until a handler is passed.
   */
  @Bindable
  protected ShrideviGameActivity.Clickhandler mHandler;

  /**
   * The subclass passes the image views it found in the layout, in this parameter order, which
   * differs from the order of the slots it finds them in.
   */
  protected ActivityShrideviGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDoublePana, ImageView imgSingleDigit, ImageView imgSinglePana,
      ImageView imgTriplePanna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoublePana = imgDoublePana;
    this.imgSingleDigit = imgSingleDigit;
    this.imgSinglePana = imgSinglePana;
    this.imgTriplePanna = imgTriplePanna;
  }

  public abstract void setHandler(@Nullable ShrideviGameActivity.Clickhandler handler);

  @Nullable
  public ShrideviGameActivity.Clickhandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShrideviGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is whatever was registered with DataBindingUtil, and may be
    // null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding tied to it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityShrideviGameBinding>inflateInternal(inflater, R.layout.activity_shridevi_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShrideviGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, with no parent
    // layout params.
    return ViewDataBinding.<ActivityShrideviGameBinding>inflateInternal(inflater, R.layout.activity_shridevi_game, null, false, component);
  }

  public static ActivityShrideviGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShrideviGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_shridevi_game layout for the lookup and
    // cast to give this type.
    return (ActivityShrideviGameBinding)bind(component, view, R.layout.activity_shridevi_game);
  }
}
