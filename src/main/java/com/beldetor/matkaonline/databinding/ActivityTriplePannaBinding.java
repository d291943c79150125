/*
 * Declares the triple-panna screen's view fields and its handler property. It also provides the
 * static factories that create a binding, either by inflating activity_triple_panna or by wrapping
 * a view already inflated. The Impl subclass locates the views and implements setHandler.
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
import com.beldetor.matkaonline.activity.TriplePannaActivity;

public abstract class ActivityTriplePannaBinding extends ViewDataBinding {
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
  public final RecyclerView triplePannaBidListRv;

  @NonNull
  public final TextView tvDate;

  /**
   * Changed only through setHandler. The Impl's click listeners read it at click time, and
   * getHandler returns it, or null before any set.
   */
  @Bindable
  protected TriplePannaActivity.ClickHandler mHandler;

  /**
   * The subclass passes the views already found and cast, in this parameter order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityTriplePannaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnSubmit, EditText enterPanna, EditText enterPoint,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rg, RecyclerView triplePannaBidListRv,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.enterPanna = enterPanna;
    this.enterPoint = enterPoint;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rg = rg;
    this.triplePannaBidListRv = triplePannaBidListRv;
    this.tvDate = tvDate;
  }

  public abstract void setHandler(@Nullable TriplePannaActivity.ClickHandler handler);

  @Nullable
  public TriplePannaActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTriplePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTriplePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters and, if attachToRoot is true, its parent.
    return ViewDataBinding.<ActivityTriplePannaBinding>inflateInternal(inflater, R.layout.activity_triple_panna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTriplePannaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTriplePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given container layout parameters.
    return ViewDataBinding.<ActivityTriplePannaBinding>inflateInternal(inflater, R.layout.activity_triple_panna, null, false, component);
  }

  public static ActivityTriplePannaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriplePannaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_triple_panna, and the result is cast to
    // this type.
    return (ActivityTriplePannaBinding)bind(component, view, R.layout.activity_triple_panna);
  }
}
