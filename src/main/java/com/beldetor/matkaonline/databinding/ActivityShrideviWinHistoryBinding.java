/*
 * Exposes the views of the activity_shridevi_win_history layout (start and end date texts, a
 * submit button and a RecyclerView for results) together with one bindable
 * ShrideviWinHistoryActivity.ClickHandler. Code obtains an instance from inflate or bind, then
 * supplies its handler with setHandler. The concrete binding sends clicks on both date texts and
 * the button to that handler.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.shridevi.ShrideviWinHistoryActivity;

public abstract class ActivityShrideviWinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView shrideviWinHistoryRv;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Null until setHandler is called; clicks are ignored while it is null.
   */
  @Bindable
  protected ShrideviWinHistoryActivity.ClickHandler mHandler;

  /**
   * Views are passed in parameter order, each picked from the mapped view array by the subclass.
   */
  protected ActivityShrideviWinHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView shrideviWinHistoryRv, TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.shrideviWinHistoryRv = shrideviWinHistoryRv;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Implementations mark the handler dirty, notify property id BR.handler and request a rebind.
   */
  public abstract void setHandler(@Nullable ShrideviWinHistoryActivity.ClickHandler handler);

  @Nullable
  public ShrideviWinHistoryActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShrideviWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShrideviWinHistoryBinding>inflateInternal(inflater, R.layout.activity_shridevi_win_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShrideviWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShrideviWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityShrideviWinHistoryBinding>inflateInternal(inflater, R.layout.activity_shridevi_win_history, null, false, component);
  }

  public static ActivityShrideviWinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShrideviWinHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast depends on the layout id resolving
    // to this binding type.
    return (ActivityShrideviWinHistoryBinding)bind(component, view, R.layout.activity_shridevi_win_history);
  }
}
