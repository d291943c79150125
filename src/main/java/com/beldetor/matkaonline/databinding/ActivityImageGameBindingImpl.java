/*
 * Concrete binding for activity_image_game. It locates the 25 id-bearing views in one pass over
 * the inflated tree and hands them to the abstract parent's constructor. sViewsWithIds maps each
 * view id to a slot in the bindings array, with slot 0 holding the root ScrollView, and the
 * private constructor casts each slot to its view type. Because the layout binds no variables or
 * expressions, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a flag and never touches a view.
 */
package com.beldetor.matkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;

public class ActivityImageGameBindingImpl extends ActivityImageGameBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array that mapBindings returns. There are 25 ids in
        // slots 1 to 25 plus the root at slot 0, so the array needs 26 entries, the count passed
        // in the public constructor. Adding a view means adding a slot here and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUmbrella, 1);
        sViewsWithIds.put(R.id.etUmbrella, 2);
        sViewsWithIds.put(R.id.imgBall, 3);
        sViewsWithIds.put(R.id.etBall, 4);
        sViewsWithIds.put(R.id.imgCow, 5);
        sViewsWithIds.put(R.id.etCow, 6);
        sViewsWithIds.put(R.id.imgBucket, 7);
        sViewsWithIds.put(R.id.etBucket, 8);
        sViewsWithIds.put(R.id.imgRabbit, 9);
        sViewsWithIds.put(R.id.etRabbit, 10);
        sViewsWithIds.put(R.id.imgPegion, 11);
        sViewsWithIds.put(R.id.etPegion, 12);
        sViewsWithIds.put(R.id.imgSun, 13);
        sViewsWithIds.put(R.id.etSun, 14);
        sViewsWithIds.put(R.id.imgKite, 15);
        sViewsWithIds.put(R.id.etKite, 16);
        sViewsWithIds.put(R.id.imgButterFly, 17);
        sViewsWithIds.put(R.id.etButterFly, 18);
        sViewsWithIds.put(R.id.imgLamp, 19);
        sViewsWithIds.put(R.id.etLamp, 20);
        sViewsWithIds.put(R.id.imgRose, 21);
        sViewsWithIds.put(R.id.etRose, 22);
        sViewsWithIds.put(R.id.imgTop, 23);
        sViewsWithIds.put(R.id.etTop, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityImageGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[26] according to the slot map. Building
        // the array inside the this(...) arguments lets it exist before the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityImageGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked in the order of the parent constructor's parameters, not in slot
        // order. For example, btnSubmit comes from slot 25, etBall from slot 4 and imgUmbrella
        // from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[25]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[18]
            , (EditText) bindings[6]
            , (EditText) bindings[16]
            , (EditText) bindings[20]
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[22]
            , (EditText) bindings[14]
            , (EditText) bindings[24]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag, after which setRootTag marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever has
        // to be handled here.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reads and clears the flag under the lock, so an invalidateAll running at the same time
        // is either taken by this pass or left for the next. The value read is not used to bind
        // anything.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
