/*
 * Gives typed access to the nine views of the home screen and provides the static ways to get the
 * binding. The inflate overloads without a component pass DataBindingUtil's default component to
 * their deprecated forms, which inflate R.layout.activity_home through inflateInternal. bind wraps
 * a view already inflated from that layout. ActivityHomeBindingImpl fills all nine fields from the
 * inflated tree in its constructor. The binding attaches no adapter, paging, refresh or click
 * behaviour, so anything of that kind must be set on these fields by the code that holds the
 * binding.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.beldetor.matkaonline.R;

/**
 * Binding for R.layout.activity_home: banner pager with its dots, the Chakli Popat and Starline
 * links, the market list inside its SwipeRefreshLayout and the chat button. It has no bindable
 * variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final Button chat;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final LinearLayout llChakliPopat;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvChakliPopatResult;

  @NonNull
  public final TextView tvChakliPopatTime;

  @NonNull
  public final TextView tvShreedeviStarline;

  /**
   * Parameters are in name order, and ActivityHomeBindingImpl casts each one from the slot its id
   * maps to, e.g. chat from slot 9.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerViewPager, Button chat, RecyclerView homeRv, LinearLayout llChakliPopat,
      LinearLayout sliderDots, SwipeRefreshLayout swiperefresh, TextView tvChakliPopatResult,
      TextView tvChakliPopatTime, TextView tvShreedeviStarline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.chat = chat;
    this.homeRv = homeRv;
    this.llChakliPopat = llChakliPopat;
    this.sliderDots = sliderDots;
    this.swiperefresh = swiperefresh;
    this.tvChakliPopatResult = tvChakliPopatResult;
    this.tvChakliPopatTime = tvChakliPopatTime;
    this.tvShreedeviStarline = tvShreedeviStarline;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only provides layout params unless attachToRoot is true, in which case the tree is also
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, e.g. with
    // setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
