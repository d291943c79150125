/*
 * Holds the views of a bid-history row made of twelve groups, each a LinearLayout with date, time
 * and point TextViews. The layout has no variables or expressions, so the binding only finds the
 * 49 views, passes 48 to the base class and keeps the root itself. The single dirty flag set at
 * construction is cleared by the first executeBindings, which applies nothing.
 */
package com.beldetor.matkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;

public class ChalkiPopatBidHistoryRvItemBindingImpl extends ChalkiPopatBidHistoryRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each group takes four consecutive slots starting at 1, 5, 9 and on up to 45: the group
        // layout first, then its date, time and point texts. For example, the group at 5 puts its
        // date at 6, time at 7 and point at 8. Slot 0, the root, is not listed here.
        sViewsWithIds.put(R.id.llUmbrella, 1);
        sViewsWithIds.put(R.id.tvUmbDate, 2);
        sViewsWithIds.put(R.id.tvUmbTime, 3);
        sViewsWithIds.put(R.id.tvUmbPoint, 4);
        sViewsWithIds.put(R.id.llBall, 5);
        sViewsWithIds.put(R.id.tvBallDate, 6);
        sViewsWithIds.put(R.id.tvBallTime, 7);
        sViewsWithIds.put(R.id.tvBallPoint, 8);
        sViewsWithIds.put(R.id.llCow, 9);
        sViewsWithIds.put(R.id.tvCowDate, 10);
        sViewsWithIds.put(R.id.tvCowTime, 11);
        sViewsWithIds.put(R.id.tvCowPoint, 12);
        sViewsWithIds.put(R.id.llBucket, 13);
        sViewsWithIds.put(R.id.tvBucketDate, 14);
        sViewsWithIds.put(R.id.tvBucketTime, 15);
        sViewsWithIds.put(R.id.tvBucketPoint, 16);
        sViewsWithIds.put(R.id.llRabbit, 17);
        sViewsWithIds.put(R.id.tvRabbitDate, 18);
        sViewsWithIds.put(R.id.tvRabbitTime, 19);
        sViewsWithIds.put(R.id.tvRabbitPoint, 20);
        sViewsWithIds.put(R.id.llPegion, 21);
        sViewsWithIds.put(R.id.tvPegionDate, 22);
        sViewsWithIds.put(R.id.tvPegionTime, 23);
        sViewsWithIds.put(R.id.tvPegionPoint, 24);
        sViewsWithIds.put(R.id.llSun, 25);
        sViewsWithIds.put(R.id.tvSunDate, 26);
        sViewsWithIds.put(R.id.tvSunTime, 27);
        sViewsWithIds.put(R.id.tvSunPoint, 28);
        sViewsWithIds.put(R.id.llKite, 29);
        sViewsWithIds.put(R.id.tvKiteDate, 30);
        sViewsWithIds.put(R.id.tvKiteTime, 31);
        sViewsWithIds.put(R.id.tvKitePoint, 32);
        sViewsWithIds.put(R.id.llButterfly, 33);
        sViewsWithIds.put(R.id.tvButterflyDate, 34);
        sViewsWithIds.put(R.id.tvButterflyTime, 35);
        sViewsWithIds.put(R.id.tvButterflyPoint, 36);
        sViewsWithIds.put(R.id.llLamp, 37);
        sViewsWithIds.put(R.id.tvLampDate, 38);
        sViewsWithIds.put(R.id.tvLampTime, 39);
        sViewsWithIds.put(R.id.tvLampPoint, 40);
        sViewsWithIds.put(R.id.llRose, 41);
        sViewsWithIds.put(R.id.tvRoseDate, 42);
        sViewsWithIds.put(R.id.tvRoseTime, 43);
        sViewsWithIds.put(R.id.tvRosePoint, 44);
        sViewsWithIds.put(R.id.llTop, 45);
        sViewsWithIds.put(R.id.tvTopDate, 46);
        sViewsWithIds.put(R.id.tvTopTime, 47);
        sViewsWithIds.put(R.id.tvTopPoint, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChalkiPopatBidHistoryRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root plus twelve groups of four, 1 + 12 × 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ChalkiPopatBidHistoryRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twelve group layouts come first, in the order of slots 5, 13, 33, 9, 29, 37, 21, 17,
        // 41, 25, 45, 1. Then come the TextViews, three per group in that same group order, each
        // as date, point, time. For example, the group at 5 gives 6, 8, 7. Changing a slot number
        // above means changing its cast here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root is held here and not passed to the base class, and clearing its tag removes the
        // lookup marker once it is captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers set every flag bit. invalidateAll narrows them to 0x1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is all this binding tracks, because no view has anything of its own to
                // mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, as this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because no observable fields are registered and the local
        // field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
