/*
 * Holds references to seven image views of activity_game, plus the click handler variable bound
 * into that layout. Its inflate and bind factories all hand R.layout.activity_game to the data
 * binding library, using the default component when none is given. A concrete binding fills the
 * image fields through the protected constructor and implements setHandler.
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
import com.beldetor.matkaonline.activity.GameActivity;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoublePana;

  @NonNull
  public final ImageView imgFullSangam;

  @NonNull
  public final ImageView imgHalfSangam;

  @NonNull
  public final ImageView imgJodiDigit;

  @NonNull
  public final ImageView imgSingleDigit;

  @NonNull
  public final ImageView imgSinglePana;

  @NonNull
  public final ImageView imgTriplePana;

  @Bindable
  protected GameActivity.Clickhandler mHandler;

  /**
   * Views arrive already located in the layout; _localFieldCount gives the number of observable
   * fields the binding tracks.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDoublePana, ImageView imgFullSangam, ImageView imgHalfSangam,
      ImageView imgJodiDigit, ImageView imgSingleDigit, ImageView imgSinglePana,
      ImageView imgTriplePana) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoublePana = imgDoublePana;
    this.imgFullSangam = imgFullSangam;
    this.imgHalfSangam = imgHalfSangam;
    this.imgJodiDigit = imgJodiDigit;
    this.imgSingleDigit = imgSingleDigit;
    this.imgSinglePana = imgSinglePana;
    this.imgTriplePana = imgTriplePana;
  }

  /**
   * Abstract here; the concrete binding decides how the handler is stored and applied.
   */
  public abstract void setHandler(@Nullable GameActivity.Clickhandler handler);

  @Nullable
  public GameActivity.Clickhandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_game instead of inflating a new one.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
