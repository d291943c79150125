/*
 * Wraps the activity_shridevi_single_digit layout as an abstract binding that exposes its date
 * text, digit and point inputs, bid list and proceed and submit buttons, along with a bindable
 * ClickHandler. Callers get an instance through inflate or bind, which ask ViewDataBinding for the
 * concrete subclass keyed by the layout id. They then call setHandler so that taps in the layout
 * have a handler to reach.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.shridevi.ShrideviSingleDigitActivity;

public abstract class ActivityShrideviSingleDigitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText enterDigit;

  @NonNull
  public final EditText enterPoint;

  @NonNull
  public final RecyclerView shrideviSingleDigitBidListRv;

  @NonNull
  public final TextView tvDate;

  /**
   * Stored by the subclass's setHandler and read by its listeners at tap time, so it can be null
   * until a handler is passed.
   */
  @Bindable
  protected ShrideviSingleDigitActivity.ClickHandler mHandler;

  /**
   * The subclass supplies each view in this parameter order, which differs from the order of the
   * slots it finds them in.
   */
  protected ActivityShrideviSingleDigitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, Button btnSubmit, EditText enterDigit,
      EditText enterPoint, RecyclerView shrideviSingleDigitBidListRv, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.enterDigit = enterDigit;
    this.enterPoint = enterPoint;
    this.shrideviSingleDigitBidListRv = shrideviSingleDigitBidListRv;
    this.tvDate = tvDate;
  }

  public abstract void setHandler(@Nullable ShrideviSingleDigitActivity.ClickHandler handler);

  @Nullable
  public ShrideviSingleDigitActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShrideviSingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent registered with DataBindingUtil, which may be null
    // when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviSingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<ActivityShrideviSingleDigitBinding>inflateInternal(inflater, R.layout.activity_shridevi_single_digit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShrideviSingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviSingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<ActivityShrideviSingleDigitBinding>inflateInternal(inflater, R.layout.activity_shridevi_single_digit, null, false, component);
  }

  public static ActivityShrideviSingleDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShrideviSingleDigitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_shridevi_single_digit layout for the
    // lookup to return this type.
    return (ActivityShrideviSingleDigitBinding)bind(component, view, R.layout.activity_shridevi_single_digit);
  }
}
