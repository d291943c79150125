/*
 * Concrete binding for the win history screen: it maps inflated views by index, wires the start
 * date, end date and submit views to click callbacks, and sends each click to whichever handler is
 * current at that moment. A 64-bit dirty mask records pending work. invalidateAll and setHandler
 * set bits and request a rebind, and executeBindings later takes and clears the mask under the
 * instance lock. Listeners are attached only when bit 0x2 is set, so swapping the handler never
 * re-attaches them; clicks read mHandler at click time instead.
 */
package com.beldetor.matkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.BR;
import com.beldetor.matkaonline.activity.WinHistoryActivity;
import com.beldetor.matkaonline.generated.callback.OnClickListener;

public class ActivityWinHistoryBindingImpl extends ActivityWinHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is found by resource id, at index 4. Indices 0 to 3 come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.winHistoryRv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityWinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, covering indices 0 through
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 is the submit button, 2 the end date, 1 the start date and 4 the
        // recycler view. 0 is the root LinearLayout. Local field count 0 matches onFieldChange,
        // which tracks nothing.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Clears the binding tags mapBindings used. setRootTag then marks the root so a later bind
        // on it can find this binding.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings has no step keyed to 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setHandler or invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.handler is the handler. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((WinHistoryActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable WinHistoryActivity.ClickHandler Handler) {
        // Stored before the flag and the notification, so observers of BR.handler and later clicks
        // see the new value.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone attaches nothing. The new handler takes effect through listeners that
            // are already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setHandler that runs during binding from
        // being lost; its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WinHistoryActivity.ClickHandler handler = mHandler;
        // Example: after construction the mask is 0x2, so listeners are attached. After a later
        // setHandler the mask is 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback3);
            this.tvEndDate.setOnClickListener(mCallback2);
            this.tvStartDate.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        WinHistoryActivity.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        WinHistoryActivity.ClickHandler handler1 = mHandler;



        // sourceId is the callback id given at construction. A null handler makes the click do
        // nothing, and any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {


                    handler.startDate();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler1 != null);
                if (handlerJavaLangObjectNull) {


                    handler1.endDate();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler != null);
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
