/*
 * Gives typed access to the views of the activity_single_digit layout plus a bindable
 * SingleDigitActivity.ClickHandler. The views are digit and point inputs, an open/close choice in
 * a radio group, a date text, proceed and submit buttons, and a bid list. Callers inflate or bind
 * through the static factories, then set the handler on the returned object. setHandler is
 * abstract, so storing the handler and reacting to the change is left to the concrete binding for
 * this layout.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.activity.SingleDigitActivity;

public abstract class ActivitySingleDigitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText enterDigit;

  @NonNull
  public final EditText enterPoint;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView singleDigitBidListRv;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected SingleDigitActivity.ClickHandler mHandler;

  /**
   * The subclass supplies each view from the inflated tree in this parameter order; all nine
   * fields are final and marked non-null.
   */
  protected ActivitySingleDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnSubmit, EditText enterDigit, EditText enterPoint,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rg, RecyclerView singleDigitBidListRv,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.enterDigit = enterDigit;
    this.enterPoint = enterPoint;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rg = rg;
    this.singleDigitBidListRv = singleDigitBidListRv;
    this.tvDate = tvDate;
  }

  public abstract void setHandler(@Nullable SingleDigitActivity.ClickHandler handler);

  @Nullable
  public SingleDigitActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleDigitBinding>inflateInternal(inflater, R.layout.activity_single_digit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySingleDigitBinding>inflateInternal(inflater, R.layout.activity_single_digit, null, false, component);
  }

  public static ActivitySingleDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleDigitBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_single_digit. The cast relies on the
    // layout id resolving to this binding type.
    return (ActivitySingleDigitBinding)bind(component, view, R.layout.activity_single_digit);
  }
}
