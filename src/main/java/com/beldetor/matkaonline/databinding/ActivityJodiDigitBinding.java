/*
 * Exposes the views of activity_jodi_digit together with a bindable click handler. The views are
 * two buttons, the digit and point inputs, a bid-list RecyclerView and a date TextView. The
 * subclass routes view clicks to the handler, so a handler must be set through setHandler before
 * clicks do anything. getHandler returns whatever was last set, which may be null. The static
 * inflate and bind overloads pass the layout id and a component, the default one when none is
 * given, to ViewDataBinding.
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
import com.beldetor.matkaonline.activity.JodiDigitActivity;

public abstract class ActivityJodiDigitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText enterDigit;

  @NonNull
  public final EditText enterPoint;

  @NonNull
  public final RecyclerView jodiDigitBidListRv;

  @NonNull
  public final TextView tvDate;

  /**
   * Stored here so getHandler works without the subclass. The Bindable annotation lets changes be
   * reported through notifyPropertyChanged with BR.handler.
   */
  @Bindable
  protected JodiDigitActivity.ClickHandler mHandler;

  /**
   * The views arrive already found and cast by the subclass. The order btnProceed, btnSubmit,
   * enterDigit, enterPoint, jodiDigitBidListRv, tvDate must match that call; the two Buttons and
   * the two EditTexts would compile even if swapped.
   */
  protected ActivityJodiDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnSubmit, EditText enterDigit, EditText enterPoint,
      RecyclerView jodiDigitBidListRv, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.enterDigit = enterDigit;
    this.enterPoint = enterPoint;
    this.jodiDigitBidListRv = jodiDigitBidListRv;
    this.tvDate = tvDate;
  }

  /**
   * Abstract because setting the handler must also mark the binding dirty and request a rebind,
   * and only the subclass tracks those flags.
   */
  public abstract void setHandler(@Nullable JodiDigitActivity.ClickHandler handler);

  @Nullable
  public JodiDigitActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_jodi_digit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jodi_digit and returns the binding built for it,
    // with the component passed through as given.
    return ViewDataBinding.<ActivityJodiDigitBinding>inflateInternal(inflater, R.layout.activity_jodi_digit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_jodi_digit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree for the caller to place.
    return ViewDataBinding.<ActivityJodiDigitBinding>inflateInternal(inflater, R.layout.activity_jodi_digit, null, false, component);
  }

  public static ActivityJodiDigitBinding bind(@NonNull View view) {
    // Binds to a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJodiDigitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was bound to a different layout's
    // binding.
    return (ActivityJodiDigitBinding)bind(component, view, R.layout.activity_jodi_digit);
  }
}
