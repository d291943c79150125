/*
 * Wires the triple-panna screen's layout to a TriplePannaActivity.ClickHandler. The constructor
 * gathers ten views, creates three click wrappers numbered 1 to 3, and flags the binding for a
 * full pass. That pass attaches the wrappers to tvDate, btnProceed and btnSubmit. A click reaches
 * _internalCallbackOnClick, which calls chooseDate, proceed or submit on the handler current at
 * that moment. setHandler stores the handler and raises bit 0x1, which needs no view work.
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

public class ActivityTriplePannaBindingImpl extends ActivityTriplePannaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions, mapped by id to their slot. Slots 0 to 3 are the root,
     * tvDate, btnProceed and btnSubmit, found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the index of that view in the bindings array, and it must equal the index
        // the constructor casts for it.
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rbOpen, 5);
        sViewsWithIds.put(R.id.rbClose, 6);
        sViewsWithIds.put(R.id.enterPanna, 7);
        sViewsWithIds.put(R.id.enterPoint, 8);
        sViewsWithIds.put(R.id.triplePannaBidListRv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityTriplePannaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTriplePannaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, not slot order. rbClose (slot 6) precedes rbOpen
        // (slot 5), and tvDate (slot 1) is passed last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        // The root LinearLayout stays in this class, not the base class, and its lookup tag is
        // cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // These numbers must equal the case labels in _internalCallbackOnClick: 1 for tvDate, 2
        // for btnProceed and 3 for btnSubmit.
        mCallback57 = new OnClickListener(this, 3);
        // Field initialisers set every flag bit. invalidateAll reduces that to 0x2, which the
        // first pass needs in order to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because no pass tests it.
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
        if (BR.handler == variableId) {
            setHandler((com.beldetor.matkaonline.activity.TriplePannaActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldetor.matkaonline.activity.TriplePannaActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: set before the first pass, the flags become 0x3 and the listeners are
            // attached through 0x2. Set afterwards, they are 0x1 and the pass leaves the views
            // unchanged.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the same lock as the writers. Bits set during the
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.activity.TriplePannaActivity.ClickHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceed.setOnClickListener(mCallback56);
            this.btnSubmit.setOnClickListener(mCallback57);
            this.tvDate.setOnClickListener(mCallback55);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldetor.matkaonline.activity.TriplePannaActivity.ClickHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // Every case checks the local handler for null first, so early clicks and unknown ids have
        // no effect.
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
