/*
 * Concrete binding for the half-sangam layout that resolves seventeen views and wires three
 * clickable ones, tvDate, btnProceed and btnSubmit, to the activity's click handler. sViewsWithIds
 * assigns slots 4 to 16 to views found by resource id, while slots 0 to 3 hold the LinearLayout
 * root, tvDate and the two buttons. A click reaches _internalCallbackOnClick with a source id from
 * 1 to 3, which calls chooseDate, proceed or submit on the handler current at click time. Setting
 * the handler updates mHandler and dirty bit 0x1; only bit 0x2, set by invalidateAll, attaches
 * listeners.
 */
package com.beldetor.matkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.BR;

public class ActivityHalfSangamBindingImpl extends ActivityHalfSangamBinding implements com.beldetor.matkaonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that resource id to the given slot. For example,
        // R.id.points goes to slot 15, which the constructor casts to EditText for the points
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rbOpen, 5);
        sViewsWithIds.put(R.id.rbClose, 6);
        sViewsWithIds.put(R.id.tvOpenDigit, 7);
        sViewsWithIds.put(R.id.etOpenDigit, 8);
        sViewsWithIds.put(R.id.tvClosePanna, 9);
        sViewsWithIds.put(R.id.etClosePanna, 10);
        sViewsWithIds.put(R.id.tvOpenPanna, 11);
        sViewsWithIds.put(R.id.etOpenPanna, 12);
        sViewsWithIds.put(R.id.tvCloseDigit, 13);
        sViewsWithIds.put(R.id.etCloseDigit, 14);
        sViewsWithIds.put(R.id.points, 15);
        sViewsWithIds.put(R.id.halfSangamBidListRv, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback25 has id 1 (chooseDate, on tvDate), mCallback26 has id 2 (proceed, on btnProceed)
     * and mCallback27 has id 3 (submit, on btnSubmit).
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityHalfSangamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers slots 0 to 16; the highest slot in sViewsWithIds is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHalfSangamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[14] becomes
        // etCloseDigit and bindings[15] becomes points. A view whose type differs from its cast
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on the four views in slots 0 to 3; the id-mapped views are left as
        // they are.
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first binding pass attaches all three listeners, even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, which executeBindings never tests.
                mDirtyFlags = 0x2L;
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
        // Only BR.handler is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.handler == variableId) {
            setHandler((com.beldetor.matkaonline.activity.HalfSangamActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldetor.matkaonline.activity.HalfSangamActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Requests a rebind, but the pass finds only bit 0x1 and changes nothing, because the
            // callbacks read mHandler themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a concurrent setHandler schedules a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.activity.HalfSangamActivity.ClickHandler handler = mHandler;
        // Listeners are attached only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceed.setOnClickListener(mCallback26);
            this.btnSubmit.setOnClickListener(mCallback27);
            this.tvDate.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldetor.matkaonline.activity.HalfSangamActivity.ClickHandler handler = mHandler;
            boolean handlerJavaLangObjectNull = false;


        // Only ids 1 to 3 occur. A null handler turns a tap into a no-op; for example, tapping
        // btnSubmit before setHandler calls nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.submit();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.chooseDate();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.proceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
