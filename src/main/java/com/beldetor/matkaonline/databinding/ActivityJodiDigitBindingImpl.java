/*
 * Concrete binding for activity_jodi_digit that routes three view clicks to the ClickHandler:
 * tvDate to chooseDate, btnProceed to proceed and btnSubmit to submit. Each click listener is
 * built with this binding and a numeric source id, and _internalCallbackOnClick switches on that
 * id, reading mHandler only when the click happens. Listeners are attached in executeBindings only
 * when the 0x2 bit set by invalidateAll is present. setHandler raises the 0x1 bit, which triggers
 * a rebind but changes no view.
 */
package com.beldetor.matkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.BR;
import com.beldetor.matkaonline.activity.JodiDigitActivity;
import com.beldetor.matkaonline.generated.callback.OnClickListener;

public class ActivityJodiDigitBindingImpl extends ActivityJodiDigitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only three of the seven slots are found by id. Slots 0 to 3 (root, tvDate, btnProceed,
        // btnSubmit) are filled by mapBindings without being listed here.
        sViewsWithIds.put(R.id.enterDigit, 4);
        sViewsWithIds.put(R.id.enterPoint, 5);
        sViewsWithIds.put(R.id.jodiDigitBidListRv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public ActivityJodiDigitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, tvDate at 1, btnProceed at 2, btnSubmit at 3, then enterDigit,
        // enterPoint and jodiDigitBidListRv at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJodiDigitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tags of the three clickable views and of the root after mapBindings has
        // filled the slots.
        this.btnProceed.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Runs last so that all three listeners exist before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation, and it is the bit executeBindings tests
                // before attaching listeners.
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
        // BR.handler is the id of the handler variable
        if (BR.handler == variableId) {
            // The cast throws ClassCastException if variable is not a ClickHandler; a null value
            // is stored as is.
            setHandler((JodiDigitActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable JodiDigitActivity.ClickHandler Handler) {
        // The 0x1 bit set here is never tested in executeBindings. Listeners need no rewiring
        // because each click reads mHandler afresh.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that BR.handler changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set while this pass runs go to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JodiDigitActivity.ClickHandler handler = mHandler;
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass attaches all
        // three listeners. A later setHandler leaves only 0x1, so this block is skipped, yet
        // clicks still reach the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceed.setOnClickListener(mCallback3);
            this.btnSubmit.setOnClickListener(mCallback4);
            this.tvDate.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids match those given to the listeners in the constructor. An id outside 1 to
        // 3 matches no case, so the click does nothing.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                JodiDigitActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // If no handler has been set, the click is ignored without error.
                if (handlerJavaLangObjectNull) {
                    handler.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                JodiDigitActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.proceed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                JodiDigitActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.chooseDate();
                }
                break;
            }
        }
    }
}
