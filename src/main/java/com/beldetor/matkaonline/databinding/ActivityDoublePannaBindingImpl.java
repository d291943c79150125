/*
 * Implements the double panna binding: it locates the layout's views, wires the date text and the
 * two buttons to click listeners, and forwards each click to the current handler. A 64-bit dirty
 * mask tracks pending work. invalidateAll and setHandler set bits in it and request a rebind, and
 * executeBindings later takes and clears the mask under the object lock. Only the invalidate-all
 * bit attaches listeners. Each listener looks up the handler at click time, so a later setHandler
 * takes effect on the next click without rewiring.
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

public class ActivityDoublePannaBindingImpl extends ActivityDoublePannaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id are placed at slots 4 to 9 of the bindings array, after slots
        // 0 to 3, which hold the tagged root, date text and two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rbOpen, 5);
        sViewsWithIds.put(R.id.rbClose, 6);
        sViewsWithIds.put(R.id.enterPanna, 7);
        sViewsWithIds.put(R.id.enterPoint, 8);
        sViewsWithIds.put(R.id.doublePannaBidListRv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityDoublePannaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of ten slots, view indices 0 to 9,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDoublePannaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tagged views have their tags cleared once they are located, and setRootTag then
        // marks the root as belonging to this binding.
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // date text, 2 for proceed and 3 for submit, matching the assignments in executeBindings.
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Sets the invalidate-all bit so that the first pass of executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which drops the all-ones starting
                // value and any pending handler bit; the resulting 0x2 is the bit executeBindings
                // tests before wiring listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit alone, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id BR.handler is the handler. Any other id returns false so the caller knows it was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.beldetor.matkaonline.activity.DoublePannaActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldetor.matkaonline.activity.DoublePannaActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks only the handler bit, which executeBindings does not test, so no listener is
            // reattached; the existing listeners read mHandler on every click instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the BR.handler property, then asks for a rebind pass that will
        // clear the mask.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent setHandler after
            // this point stay in the mask for the next pass. For example, a mask of 0x3 yields
            // dirtyFlags 0x3 and leaves mDirtyFlags at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.activity.DoublePannaActivity.ClickHandler handler = mHandler;
        // A mask of 0x1 ANDed with 0x2 gives 0, so a handler change alone skips this block, while
        // 0x2 or 0x3 enters it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceed.setOnClickListener(mCallback50);
            this.btnSubmit.setOnClickListener(mCallback51);
            this.tvDate.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldetor.matkaonline.activity.DoublePannaActivity.ClickHandler handler = mHandler;
        // Dispatches on the source id given to each listener. A null handler turns the click into
        // a no-op, and an id outside 1 to 3 matches no case and does nothing.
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
