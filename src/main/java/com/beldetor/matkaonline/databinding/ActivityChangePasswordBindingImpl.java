/*
 * Maps five views once through mapBindings and creates one click listener. The first
 * executeBindings after invalidateAll attaches that listener. On a click, mHandler is read into a
 * local and submit is called only if it is non-null. Dirty bit 0 records a handler change and bit
 * 1 a full invalidation, and only bit 1 changes any view.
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

/**
 * Binding for the password reset layout. Its single click listener forwards to
 * ChangePasswordActivity.ClickHandler.submit.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions, mapped by id to their slot in the bindings array. Slot 0
     * is the root and slot 1 is the view tagged binding_1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMobile, 2);
        sViewsWithIds.put(R.id.newPassword, 3);
        sViewsWithIds.put(R.id.confirmPassword, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: ScrollView 0, btnSubmit 1, tvMobile 2, newPassword 3, confirmPassword 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 feeds confirmPassword and
        // slot 3 newPassword. A view of another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the button.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and overwrites any pending bit 0, which loses nothing because
                // the handler is read at click time.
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
        // setVariable(BR.handler, h) stores h and returns true; any other id changes nothing and
        // returns false, and a value of another type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.beldetor.matkaonline.activity.ChangePasswordActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldetor.matkaonline.activity.ChangePasswordActivity.ClickHandler Handler) {
        // Written before the lock, so a click that follows at once already sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Trace: after the first pass, setHandler(h) makes the flags 0x1, and the next
            // executeBindings clears them and skips the listener block because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered observers of this binding that BR.handler changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a flag set while this pass runs is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.activity.ChangePasswordActivity.ClickHandler handler = mHandler;
        // The listeners never change, so they are attached once, after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldetor.matkaonline.activity.ChangePasswordActivity.ClickHandler handler = mHandler;
        // Only one listener exists, so sourceId and the clicked view are not consulted.
        boolean handlerJavaLangObjectNull = false;

        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler turns the click into a no-op, which covers a click made before
        // setHandler.
        if (handlerJavaLangObjectNull) {
            handler.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
