/*
 * Gives typed access to the views of the chalki_popat_bid_history_rv_item layout: twelve
 * LinearLayouts and thirty-six TextViews. Each LinearLayout name has a matching TextView triple
 * ending in Date, Point and Time. The static inflate methods build a fresh view tree from the
 * layout, while bind wraps a tree already inflated from it. The class declares no binding variable
 * and no setter. The public view fields are therefore the only way it offers to change what the
 * item shows.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;

public abstract class ChalkiPopatBidHistoryRvItemBinding extends ViewDataBinding {
    /**
     * Twelve LinearLayout fields, one per name, each paired by name with the Date, Point and Time
     * TextViews below.
     */
    @NonNull
    public final LinearLayout llBall;
    @NonNull
    public final LinearLayout llBucket;
    @NonNull
    public final LinearLayout llButterfly;
    @NonNull
    public final LinearLayout llCow;
    @NonNull
    public final LinearLayout llKite;
    @NonNull
    public final LinearLayout llLamp;
    @NonNull
    public final LinearLayout llPegion;
    @NonNull
    public final LinearLayout llRabbit;
    @NonNull
    public final LinearLayout llRose;
    @NonNull
    public final LinearLayout llSun;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llUmbrella;
    /**
     * TextView fields come in threes per name, in Date, Point, Time order.
     */
    @NonNull
    public final TextView tvBallDate;
    @NonNull
    public final TextView tvBallPoint;
    @NonNull
    public final TextView tvBallTime;
    @NonNull
    public final TextView tvBucketDate;
    @NonNull
    public final TextView tvBucketPoint;
    @NonNull
    public final TextView tvBucketTime;
    @NonNull
    public final TextView tvButterflyDate;
    @NonNull
    public final TextView tvButterflyPoint;
    @NonNull
    public final TextView tvButterflyTime;
    @NonNull
    public final TextView tvCowDate;
    @NonNull
    public final TextView tvCowPoint;
    @NonNull
    public final TextView tvCowTime;
    @NonNull
    public final TextView tvKiteDate;
    @NonNull
    public final TextView tvKitePoint;
    @NonNull
    public final TextView tvKiteTime;
    @NonNull
    public final TextView tvLampDate;
    @NonNull
    public final TextView tvLampPoint;
    @NonNull
    public final TextView tvLampTime;
    @NonNull
    public final TextView tvPegionDate;
    @NonNull
    public final TextView tvPegionPoint;
    @NonNull
    public final TextView tvPegionTime;
    @NonNull
    public final TextView tvRabbitDate;
    @NonNull
    public final TextView tvRabbitPoint;
    @NonNull
    public final TextView tvRabbitTime;
    @NonNull
    public final TextView tvRoseDate;
    @NonNull
    public final TextView tvRosePoint;
    @NonNull
    public final TextView tvRoseTime;
    @NonNull
    public final TextView tvSunDate;
    @NonNull
    public final TextView tvSunPoint;
    @NonNull
    public final TextView tvSunTime;
    @NonNull
    public final TextView tvTopDate;
    @NonNull
    public final TextView tvTopPoint;
    @NonNull
    public final TextView tvTopTime;
    /**
     * The umbrella triple uses the prefix tvUmb while its layout is llUmbrella; the names are kept
     * as they are.
     */
    @NonNull
    public final TextView tvUmbDate;
    @NonNull
    public final TextView tvUmbPoint;
    @NonNull
    public final TextView tvUmbTime;

    /**
     * Forty-eight view parameters follow _localFieldCount, all LinearLayout or TextView. A caller
     * must pass them in exactly this order, because swapping two of the same type compiles but
     * binds each field to the wrong view.
     */
    protected ChalkiPopatBidHistoryRvItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llBall, LinearLayout llBucket,
            LinearLayout llButterfly, LinearLayout llCow, LinearLayout llKite, LinearLayout llLamp,
            LinearLayout llPegion, LinearLayout llRabbit, LinearLayout llRose, LinearLayout llSun,
            LinearLayout llTop, LinearLayout llUmbrella, TextView tvBallDate, TextView tvBallPoint,
            TextView tvBallTime, TextView tvBucketDate, TextView tvBucketPoint,
            TextView tvBucketTime, TextView tvButterflyDate, TextView tvButterflyPoint,
            TextView tvButterflyTime, TextView tvCowDate, TextView tvCowPoint, TextView tvCowTime,
            TextView tvKiteDate, TextView tvKitePoint, TextView tvKiteTime, TextView tvLampDate,
            TextView tvLampPoint, TextView tvLampTime, TextView tvPegionDate,
            TextView tvPegionPoint, TextView tvPegionTime, TextView tvRabbitDate,
            TextView tvRabbitPoint, TextView tvRabbitTime, TextView tvRoseDate,
            TextView tvRosePoint, TextView tvRoseTime, TextView tvSunDate, TextView tvSunPoint,
            TextView tvSunTime, TextView tvTopDate, TextView tvTopPoint, TextView tvTopTime,
            TextView tvUmbDate, TextView tvUmbPoint, TextView tvUmbTime) {
        // The base constructor receives the local field count, which is the number of observable
        // fields it tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the final field of the same name, so the
        // fields never change after construction.
        this.llBall = llBall;
        this.llBucket = llBucket;
        this.llButterfly = llButterfly;
        this.llCow = llCow;
        this.llKite = llKite;
        this.llLamp = llLamp;
        this.llPegion = llPegion;
        this.llRabbit = llRabbit;
        this.llRose = llRose;
        this.llSun = llSun;
        this.llTop = llTop;
        this.llUmbrella = llUmbrella;
        this.tvBallDate = tvBallDate;
        this.tvBallPoint = tvBallPoint;
        this.tvBallTime = tvBallTime;
        this.tvBucketDate = tvBucketDate;
        this.tvBucketPoint = tvBucketPoint;
        this.tvBucketTime = tvBucketTime;
        this.tvButterflyDate = tvButterflyDate;
        this.tvButterflyPoint = tvButterflyPoint;
        this.tvButterflyTime = tvButterflyTime;
        this.tvCowDate = tvCowDate;
        this.tvCowPoint = tvCowPoint;
        this.tvCowTime = tvCowTime;
        this.tvKiteDate = tvKiteDate;
        this.tvKitePoint = tvKitePoint;
        this.tvKiteTime = tvKiteTime;
        this.tvLampDate = tvLampDate;
        this.tvLampPoint = tvLampPoint;
        this.tvLampTime = tvLampTime;
        this.tvPegionDate = tvPegionDate;
        this.tvPegionPoint = tvPegionPoint;
        this.tvPegionTime = tvPegionTime;
        this.tvRabbitDate = tvRabbitDate;
        this.tvRabbitPoint = tvRabbitPoint;
        this.tvRabbitTime = tvRabbitTime;
        this.tvRoseDate = tvRoseDate;
        this.tvRosePoint = tvRosePoint;
        this.tvRoseTime = tvRoseTime;
        this.tvSunDate = tvSunDate;
        this.tvSunPoint = tvSunPoint;
        this.tvSunTime = tvSunTime;
        this.tvTopDate = tvTopDate;
        this.tvTopPoint = tvTopPoint;
        this.tvTopTime = tvTopTime;
        this.tvUmbDate = tvUmbDate;
        this.tvUmbPoint = tvUmbPoint;
        this.tvUmbTime = tvUmbTime;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller, for example a list adapter, adds the view itself.
     */
    @NonNull
    public static ChalkiPopatBidHistoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChalkiPopatBidHistoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which XML inflateInternal builds and which binding it
        // returns.
        return ViewDataBinding.<ChalkiPopatBidHistoryRvItemBinding>inflateInternal(inflater, R.layout.chalki_popat_bid_history_rv_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChalkiPopatBidHistoryRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChalkiPopatBidHistoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null root and false, so the view is neither attached nor given parent parameters.
        return ViewDataBinding.<ChalkiPopatBidHistoryRvItemBinding>inflateInternal(inflater, R.layout.chalki_popat_bid_history_rv_item, null, false, component);
    }
    /**
     * The view must come from chalki_popat_bid_history_rv_item, because the cast in the next
     * overload assumes that layout.
     */
    public static ChalkiPopatBidHistoryRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChalkiPopatBidHistoryRvItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for this layout on the given view, then casts it to this
        // type.
        return (ChalkiPopatBidHistoryRvItemBinding)bind(component, view, R.layout.chalki_popat_bid_history_rv_item);
    }
}
