/*
 * The concrete subclass supplies the four views from the bindings array and implements setHandler.
 * Because mHandler is read when a click happens, it can be swapped at any time without binding
 * again. Every factory inflates or binds R.layout.activity_change_password.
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

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.activity.ChangePasswordActivity;

/**
 * Typed view holder for R.layout.activity_change_password. The click handler is the only bindable
 * variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * The only view with a binding expression; it receives the submit click listener.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * This view and the next two have no expression and are found by id.
   */
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView tvMobile;

  /**
   * Null until setHandler is called, and a null handler makes the submit click do nothing.
   */
  @Bindable
  protected ChangePasswordActivity.ClickHandler mHandler;

  /**
   * The generated subclass passes 0 for _localFieldCount.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText confirmPassword, EditText newPassword, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.tvMobile = tvMobile;
  }

  /**
   * The subclass stores the handler, sets dirty flag 0, notifies BR.handler and requests a rebind.
   */
  public abstract void setHandler(@Nullable ChangePasswordActivity.ClickHandler handler);

  @Nullable
  public ChangePasswordActivity.ClickHandler getHandler() {
    // Returns the last handler set, or null before any call.
    return mHandler;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the mapper's binding, cast to this type.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are dropped and nothing is attached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, or the cast fails.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
