/*
 * Declares typed view fields and a handler slot for the password-change screen, plus the static
 * entry points that create or attach the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated forms. Those forms call inflateInternal
 * with R.layout.activity_chng_password, and the bind overloads take the same path for a view that
 * is already inflated. ActivityChngPasswordBindingImpl fills the four view fields and implements
 * setHandler, so callers set the handler after creating the binding.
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
import com.beldetor.matkaonline.activity.ChngPasswordActivity;

/**
 * Typed view holder for R.layout.activity_chng_password. The click handler is the only bindable
 * variable.
 */
public abstract class ActivityChngPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  /**
   * ActivityChngPasswordBindingImpl reads this when the button is clicked, so while it is still
   * null the submit button does nothing.
   */
  @Bindable
  protected ChngPasswordActivity.ClickHandler mHandler;

  /**
   * The constructor only stores the views it is given and looks nothing up, so they must belong to
   * the inflated R.layout.activity_chng_password tree.
   */
  protected ActivityChngPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText confirmPassword, EditText newPassword, EditText oldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
  }

  /**
   * The concrete binding stores the handler, marks it dirty and notifies property observers;
   * assigning mHandler directly skips that notification.
   */
  public abstract void setHandler(@Nullable ChngPasswordActivity.ClickHandler handler);

  @Nullable
  public ChngPasswordActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChngPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated tree
   * is also added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityChngPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChngPasswordBinding>inflateInternal(inflater, R.layout.activity_chng_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChngPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChngPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() somewhere
    // itself, e.g. with setContentView.
    return ViewDataBinding.<ActivityChngPasswordBinding>inflateInternal(inflater, R.layout.activity_chng_password, null, false, component);
  }

  public static ActivityChngPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChngPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_chng_password.
    return (ActivityChngPasswordBinding)bind(component, view, R.layout.activity_chng_password);
  }
}
