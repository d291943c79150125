/*
 * Implements the full sangam binding: it finds the layout's views, attaches listeners to the date
 * text and the proceed and submit buttons, and routes each click to the handler's chooseDate,
 * proceed or submit. State lives in a dirty mask guarded by the object lock. invalidateAll sets
 * the 0x2 bit, which makes executeBindings attach the listeners. setHandler sets 0x1, which only
 * requests a rebind. Because listeners read mHandler when clicked, replacing the handler needs no
 * rewiring.
 */
package com.beldetor.matkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.BR;
import com.beldetor.matkaonline.generated.callback.OnClickListener;

public class ActivityFullSangamBindingImpl extends ActivityFullSangamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 4 to 7; slots 0 to 3 hold the tagged root, date text,
        // proceed button and submit button.
        sViewsWithIds.put(R.id.openPanna, 4);
        sViewsWithIds.put(R.id.closePanna, 5);
        sViewsWithIds.put(R.id.points, 6);
        sViewsWithIds.put(R.id.fullSangamBidListRv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityFullSangamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7; the private constructor casts each slot to its field, so
        // openPanna comes from slot 4 and closePanna from slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFullSangamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the located views are cleared, and setRootTag ties the root to this binding.
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        // Source id 1 goes to chooseDate, 2 to proceed and 3 to submit. executeBindings assigns
        // mCallback46 to tvDate, mCallback47 to btnProceed and mCallback48 to btnSubmit, so each
        // view reaches its method.
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2 alone, discarding any pending
                // handler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including 0x1 from setHandler alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.handler is the handler. Other ids return false.
        if (BR.handler == variableId) {
            setHandler((com.beldetor.matkaonline.activity.FullSangamActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldetor.matkaonline.activity.FullSangamActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test the handler bit; the listeners pick up the new handler
            // on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setHandler that races with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.activity.FullSangamActivity.ClickHandler handler = mHandler;
        // A mask of 0x2 or 0x3 passes this test but 0x1 alone does not, so listeners are set once
        // per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceed.setOnClickListener(mCallback47);
            this.btnSubmit.setOnClickListener(mCallback48);
            this.tvDate.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldetor.matkaonline.activity.FullSangamActivity.ClickHandler handler = mHandler;
        // An id outside 1 to 3 falls through every case, and each case skips the call when no
        // handler is set.
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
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
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.submit();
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
