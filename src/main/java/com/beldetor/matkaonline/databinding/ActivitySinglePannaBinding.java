/*
 * Declares the single-panna screen's view fields and its handler property. It also provides the
 * static factories that build a binding, either by inflating activity_single_panna or by wrapping
 * a view that is already inflated. The Impl subclass finds and supplies the views and implements
 * setHandler.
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
import com.beldetor.matkaonline.activity.SinglePannaActivity;

public abstract class ActivitySinglePannaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText enterPanna;

  @NonNull
  public final EditText enterPoint;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView singlePannaBidListRv;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only through setHandler. The Impl's click listeners read it on each click, and
   * getHandler returns it, or null until it is set.
   */
  @Bindable
  protected SinglePannaActivity.ClickHandler mHandler;

  /**
   * Views arrive already found and cast by the subclass, in this parameter order. _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected ActivitySinglePannaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnSubmit, EditText enterPanna, EditText enterPoint,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rg, RecyclerView singlePannaBidListRv,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.enterPanna = enterPanna;
    this.enterPoint = enterPoint;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rg = rg;
    this.singlePannaBidListRv = singlePannaBidListRv;
    this.tvDate = tvDate;
  }

  public abstract void setHandler(@Nullable SinglePannaActivity.ClickHandler handler);

  @Nullable
  public SinglePannaActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySinglePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySinglePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivitySinglePannaBinding>inflateInternal(inflater, R.layout.activity_single_panna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglePannaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySinglePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivitySinglePannaBinding>inflateInternal(inflater, R.layout.activity_single_panna, null, false, component);
  }

  public static ActivitySinglePannaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePannaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_single_panna, and the result is cast to this type.
    return (ActivitySinglePannaBinding)bind(component, view, R.layout.activity_single_panna);
  }
}
