/*
 * Holds references to the views of activity_full_sangam, plus the click handler variable bound
 * into that layout. The views are a date text, the openPanna, closePanna and points fields, a bid
 * list and two buttons. The static inflate and bind overloads all reach the data binding library
 * with that layout, and use the default binding component when none is given. The concrete
 * subclass supplies the views through the protected constructor and implements setHandler.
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
import com.beldetor.matkaonline.activity.FullSangamActivity;

public abstract class ActivityFullSangamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText closePanna;

  @NonNull
  public final RecyclerView fullSangamBidListRv;

  @NonNull
  public final EditText openPanna;

  @NonNull
  public final EditText points;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected FullSangamActivity.ClickHandler mHandler;

  /**
   * The parameter order must match the casts in the subclass, which take each view from its slot
   * in the bindings array.
   */
  protected ActivityFullSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnSubmit, EditText closePanna, RecyclerView fullSangamBidListRv,
      EditText openPanna, EditText points, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.closePanna = closePanna;
    this.fullSangamBidListRv = fullSangamBidListRv;
    this.openPanna = openPanna;
    this.points = points;
    this.tvDate = tvDate;
  }

  /**
   * In the subclass this stores the handler, sets the handler dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable FullSangamActivity.ClickHandler handler);

  @Nullable
  public FullSangamActivity.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only guides the
   * layout parameters.
   */
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullSangamBinding>inflateInternal(inflater, R.layout.activity_full_sangam, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to the screen itself.
   */
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullSangamBinding>inflateInternal(inflater, R.layout.activity_full_sangam, null, false, component);
  }

  /**
   * Attaches to an existing view tree from this layout rather than inflating a new one.
   */
  public static ActivityFullSangamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullSangamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullSangamBinding)bind(component, view, R.layout.activity_full_sangam);
  }
}
