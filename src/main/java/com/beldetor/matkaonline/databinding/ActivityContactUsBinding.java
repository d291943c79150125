/*
 * Gives typed access to the contact screen's text views and provides the static factories that
 * produce or attach the binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated form. That form inflates
 * R.layout.activity_contact_us through inflateInternal, and bind does the same for a view already
 * inflated from that layout. ActivityContactUsBindingImpl supplies the views, so callers only read
 * these fields once the binding exists.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;

/**
 * Binding for R.layout.activity_contact_us: the four contact text views. It has no bindable
 * variables.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallUsOne;

  @NonNull
  public final TextView tvCallUsTwo;

  @NonNull
  public final TextView tvChatUs;

  @NonNull
  public final TextView tvEmailUs;

  /**
   * _localFieldCount goes straight to the base class; ActivityContactUsBindingImpl passes 0
   * because nothing is observed.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallUsOne, TextView tvCallUsTwo, TextView tvChatUs, TextView tvEmailUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallUsOne = tvCallUsOne;
    this.tvCallUsTwo = tvCallUsTwo;
    this.tvChatUs = tvChatUs;
    this.tvEmailUs = tvEmailUs;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is returned
   * unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, e.g.
    // with setContentView.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
