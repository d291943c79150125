/*
 * Gives typed access to the three views of the notification row layout, and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.my_notification_item. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves the views and passes them to the protected constructor, which stores them in
 * the final fields.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;

/**
 * Binding for R.layout.my_notification_item: image, title and description of one notification row.
 * It has no bindable variables.
 */
public abstract class MyNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already looked up by id; _localFieldCount goes to the base
   * class, and the subclass passes 0 because the layout observes nothing.
   */
  protected MyNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotification, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotification = imgNotification;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the row's XML layout params be resolved against
    // the parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyNotificationItemBinding>inflateInternal(inflater, R.layout.my_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element have no container to be
    // resolved against.
    return ViewDataBinding.<MyNotificationItemBinding>inflateInternal(inflater, R.layout.my_notification_item, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from my_notification_item instead of inflating a new one.
   */
  public static MyNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyNotificationItemBinding)bind(component, view, R.layout.my_notification_item);
  }
}
