/*
 * Connects the activity_shridevi_single_panna views to a ClickHandler. The constructor takes the
 * root, tvDate and both buttons from binding tags and the panna input, point input and bid list
 * from ids, then builds three click listeners numbered 1 to 3 and marks the binding fully dirty.
 * The first executeBindings attaches the listeners to tvDate, btnProceed and btnSubmit. Taps then
 * flow into _internalCallbackOnClick, which calls chooseDate, proceed or submit on the handler
 * held at that moment. mDirtyFlags, guarded by synchronized(this), uses 0x1 for a handler change
 * and 0x2 for a full rebind.
 */
package com.beldetor.matkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.BR;

public class ActivityShrideviSinglePannaBindingImpl extends ActivityShrideviSinglePannaBinding implements com.beldetor.matkaonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id rather than by a binding tag, and the values are their slots
        // in the bindings array, following slots 0 to 3 for the tagged views.
        sViewsWithIds.put(R.id.enterPanna, 4);
        sViewsWithIds.put(R.id.enterPoint, 5);
        sViewsWithIds.put(R.id.shrideviSinglePannaBidListRv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShrideviSinglePannaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 tvDate, 2 btnProceed, 3 btnSubmit, and 4 to 6
        // the panna input, point input and bid list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShrideviSinglePannaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views found through binding tags; the id-mapped views are
        // not touched.
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x2 set so the first bind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any 0x1 bit, which executeBindings never
                // reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x1 from setHandler, keeps this true until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id BR.handler, the handler, is known; other ids return false.
        boolean variableSet = true;
        // BR.handler is the id of the "handler" variable
        if (BR.handler == variableId) {
            // A non-null value of the wrong type throws ClassCastException here; null clears the
            // handler.
            setHandler((com.beldetor.matkaonline.shridevi.ShrideviSinglePannaActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldetor.matkaonline.shridevi.ShrideviSinglePannaActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone changes no view, because each listener looks up mHandler when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock preserves a bit set by a concurrent
            // setHandler for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.shridevi.ShrideviSinglePannaActivity.ClickHandler handler = mHandler;
        // Listeners are attached only on a full rebind (bit 0x2); flags of 0x1 alone skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ids match the switch below: btnProceed 2 (proceed), btnSubmit 3 (submit), tvDate 1
            // (chooseDate).
            this.btnProceed.setOnClickListener(mCallback68);
            this.btnSubmit.setOnClickListener(mCallback69);
            this.tvDate.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read when the tap arrives, so taps are ignored while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldetor.matkaonline.shridevi.ShrideviSinglePannaActivity.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.chooseDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldetor.matkaonline.shridevi.ShrideviSinglePannaActivity.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.proceed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldetor.matkaonline.shridevi.ShrideviSinglePannaActivity.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.submit();
                }
                break;
            }
        }
    }
}
