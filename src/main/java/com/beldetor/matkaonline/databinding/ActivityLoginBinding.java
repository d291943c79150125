/*
 * Declares the sign-in screen's mobile and password fields, its sign-in button, the register-now
 * text and a handler slot, plus static factories for the binding. Inflate overloads without a
 * component pass DataBindingUtil's default component to their deprecated forms, which inflate
 * R.layout.activity_login through inflateInternal. bind wraps a view already inflated from that
 * layout. A concrete subclass supplies the four views and implements setHandler, and getHandler
 * returns what that setter stored.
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
import com.beldetor.matkaonline.activity.LoginActivity;

/**
 * Typed view holder for R.layout.activity_login. The click handler is the only bindable variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvRegisterNow;

  /**
   * Null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected LoginActivity.ClickHandler mHandler;

  /**
   * Only stores the views it is given and looks nothing up, so they must come from the inflated
   * layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignin, EditText etMobile, EditText etPassword, TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tvRegisterNow = tvRegisterNow;
  }

  /**
   * getHandler reads mHandler, so an implementation has to store the handler there for the getter
   * to return it.
   */
  public abstract void setHandler(@Nullable LoginActivity.ClickHandler handler);

  @Nullable
  public LoginActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the tree is also
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
