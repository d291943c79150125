/*
 * Holds the views of the double panna bid screen: two buttons, the bid list RecyclerView, the
 * panna and point inputs and the date text, all found in the inflated tree before this constructor
 * runs. It also holds the click handler. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass for the layout id, so callers only ever see
 * this abstract type.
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
import com.beldetor.matkaonline.shridevi.ShrideviDoublePannaActivity;

/**
 * Binding for activity_shridevi_double_panna. The six view fields are fixed at construction.
 * Clicks on tvDate, btnProceed and btnSubmit are forwarded to mHandler by the implementing class.
 */
public abstract class ActivityShrideviDoublePannaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView doublePannaBidListRv;

  /**
   * The binding sets nothing on enterPanna or enterPoint; it only exposes them as fields.
   */
  @NonNull
  public final EditText enterPanna;

  @NonNull
  public final EditText enterPoint;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only through the subclass's setHandler; getHandler returns it as is, and null is
   * allowed.
   */
  @Bindable
  protected ShrideviDoublePannaActivity.ClickHandler mHandler;

  protected ActivityShrideviDoublePannaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, Button btnSubmit, RecyclerView doublePannaBidListRv,
      EditText enterPanna, EditText enterPoint, TextView tvDate) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.doublePannaBidListRv = doublePannaBidListRv;
    this.enterPanna = enterPanna;
    this.enterPoint = enterPoint;
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the handler, mark it dirty, notify property id BR.handler and schedule a
   * rebind.
   */
  public abstract void setHandler(@Nullable ShrideviDoublePannaActivity.ClickHandler handler);

  @Nullable
  public ShrideviDoublePannaActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShrideviDoublePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviDoublePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShrideviDoublePannaBinding>inflateInternal(inflater, R.layout.activity_shridevi_double_panna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShrideviDoublePannaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviDoublePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityShrideviDoublePannaBinding>inflateInternal(inflater, R.layout.activity_shridevi_double_panna, null, false, component);
  }

  public static ActivityShrideviDoublePannaBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShrideviDoublePannaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_shridevi_double_panna tree, not a child inside it.
    return (ActivityShrideviDoublePannaBinding)bind(component, view, R.layout.activity_shridevi_double_panna);
  }
}
