/*
 * Holds typed references to the views of the activity_double_panna layout, plus the click handler
 * variable that the layout binds. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every inflate and bind overload reaches the data binding library
 * with R.layout.activity_double_panna, and uses the default binding component when the caller
 * gives none. The concrete subclass fills the view fields through the protected constructor and
 * implements setHandler.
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
import com.beldetor.matkaonline.activity.DoublePannaActivity;

public abstract class ActivityDoublePannaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView doublePannaBidListRv;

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
  public final TextView tvDate;

  @Bindable
  protected DoublePannaActivity.ClickHandler mHandler;

  /**
   * Receives views that were already located in the layout; _localFieldCount is the number of
   * observable fields the binding tracks, which the subclass passes as zero.
   */
  protected ActivityDoublePannaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnSubmit, RecyclerView doublePannaBidListRv, EditText enterPanna,
      EditText enterPoint, RadioButton rbClose, RadioButton rbOpen, RadioGroup rg, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.doublePannaBidListRv = doublePannaBidListRv;
    this.enterPanna = enterPanna;
    this.enterPoint = enterPoint;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rg = rg;
    this.tvDate = tvDate;
  }

  /**
   * Abstract here; in the subclass a null handler leaves every click without effect, because
   * dispatch checks for null before calling it.
   */
  public abstract void setHandler(@Nullable DoublePannaActivity.ClickHandler handler);

  @Nullable
  public DoublePannaActivity.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDoublePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoublePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoublePannaBinding>inflateInternal(inflater, R.layout.activity_double_panna, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDoublePannaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoublePannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoublePannaBinding>inflateInternal(inflater, R.layout.activity_double_panna, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDoublePannaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoublePannaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoublePannaBinding)bind(component, view, R.layout.activity_double_panna);
  }
}
