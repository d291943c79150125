/*
 * Abstract binding for the activity_half_sangam layout. It holds sixteen view references as final
 * fields, one bindable click handler, and static inflate and bind factories. A concrete subclass
 * receives the views already resolved and must implement setHandler, while getHandler returns
 * whatever was stored last. The non-deprecated factories delegate to the deprecated ones with the
 * default component.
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
import com.beldetor.matkaonline.activity.HalfSangamActivity;

public abstract class ActivityHalfSangamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCloseDigit;

  @NonNull
  public final EditText etClosePanna;

  @NonNull
  public final EditText etOpenDigit;

  @NonNull
  public final EditText etOpenPanna;

  @NonNull
  public final RecyclerView halfSangamBidListRv;

  @NonNull
  public final EditText points;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCloseDigit;

  @NonNull
  public final TextView tvClosePanna;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpenDigit;

  @NonNull
  public final TextView tvOpenPanna;

  @Bindable
  protected HalfSangamActivity.ClickHandler mHandler;

  /**
   * Arguments follow the order of the field declarations, and each reference is stored as given.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityHalfSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnSubmit, EditText etCloseDigit, EditText etClosePanna,
      EditText etOpenDigit, EditText etOpenPanna, RecyclerView halfSangamBidListRv,
      EditText points, RadioButton rbClose, RadioButton rbOpen, RadioGroup rg,
      TextView tvCloseDigit, TextView tvClosePanna, TextView tvDate, TextView tvOpenDigit,
      TextView tvOpenPanna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.etCloseDigit = etCloseDigit;
    this.etClosePanna = etClosePanna;
    this.etOpenDigit = etOpenDigit;
    this.etOpenPanna = etOpenPanna;
    this.halfSangamBidListRv = halfSangamBidListRv;
    this.points = points;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rg = rg;
    this.tvCloseDigit = tvCloseDigit;
    this.tvClosePanna = tvClosePanna;
    this.tvDate = tvDate;
    this.tvOpenDigit = tvOpenDigit;
    this.tvOpenPanna = tvOpenPanna;
  }

  /**
   * Implementations also mark the binding dirty and notify property id BR.handler.
   */
  public abstract void setHandler(@Nullable HalfSangamActivity.ClickHandler handler);

  /**
   * Returns null until setHandler has run.
   */
  @Nullable
  public HalfSangamActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_half_sangam under root. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHalfSangamBinding>inflateInternal(inflater, R.layout.activity_half_sangam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityHalfSangamBinding>inflateInternal(inflater, R.layout.activity_half_sangam, null, false, component);
  }

  public static ActivityHalfSangamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfSangamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_half_sangam layout.
    return (ActivityHalfSangamBinding)bind(component, view, R.layout.activity_half_sangam);
  }
}
