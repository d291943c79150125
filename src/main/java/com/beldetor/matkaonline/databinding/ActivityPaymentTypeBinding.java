/*
 * Exposes the submit button and mobile input of activity_payment_type together with a bindable
 * PaymentTypeActivity.ClickHandler. Instances come from the static inflate and bind methods, which
 * pass the layout id and a component, DataBindingUtil's default when none is given, to
 * ViewDataBinding. The concrete subclass receives the views through the protected constructor and
 * implements setHandler. getHandler returns the last handler set, or null before any.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.activity.PaymentTypeActivity;

public abstract class ActivityPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobile;

  /**
   * Kept here so getHandler needs no subclass code; Bindable lets changes be announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected PaymentTypeActivity.ClickHandler mHandler;

  /**
   * btnSubmit must come before etMobile, matching the order in which the subclass passes the found
   * views.
   */
  protected ActivityPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
  }

  /**
   * Abstract because storing the handler also has to flag the binding dirty and request a rebind,
   * and that state lives in the subclass.
   */
  public abstract void setHandler(@Nullable PaymentTypeActivity.ClickHandler handler);

  @Nullable
  public PaymentTypeActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_type and returns its binding, with the
    // component passed through unchanged.
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields an unattached tree that the caller places itself.
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, null, false, component);
  }

  public static ActivityPaymentTypeBinding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityPaymentTypeBinding)bind(component, view, R.layout.activity_payment_type);
  }
}
