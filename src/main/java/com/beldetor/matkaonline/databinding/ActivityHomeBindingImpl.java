/*
 * Binds the home layout once. The public constructor gathers ten slots with mapBindings, passes
 * the nine named views to the base fields in name order, keeps the FrameLayout root and calls
 * invalidateAll. That sets dirty flag 0x1 and requests a rebind. executeBindings later swaps the
 * flags to 0 and does nothing else, because this layout has no variables, expressions or
 * listeners. mDirtyFlags is the only mutable state, and each method reads or writes it under a
 * lock on the binding.
 */
package com.beldetor.matkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.beldetor.matkaonline.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerViewPager, 1);
        sViewsWithIds.put(R.id.sliderDots, 2);
        sViewsWithIds.put(R.id.llChakliPopat, 3);
        sViewsWithIds.put(R.id.tvChakliPopatTime, 4);
        sViewsWithIds.put(R.id.tvChakliPopatResult, 5);
        sViewsWithIds.put(R.id.tvShreedeviStarline, 6);
        sViewsWithIds.put(R.id.swiperefresh, 7);
        sViewsWithIds.put(R.id.homeRv, 8);
        // Nine view slots plus the root in slot 0 give the count of 10 used by the constructor.
        sViewsWithIds.put(R.id.chat, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: e.g. the Button chat is bindings[9] and
        // sliderDots is bindings[2]. A wrong index either fails the cast or, between two
        // LinearLayouts, wires the wrong view.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (Button) bindings[9]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings matched on for the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here hasPendingBindings is true until the scheduled pass resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing; any id reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change arrives here to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
