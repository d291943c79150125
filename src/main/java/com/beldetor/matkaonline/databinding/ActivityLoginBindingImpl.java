/*
 * Concrete binding for the login layout. It finds the root ScrollView, a TextView held only
 * privately here, the sign-in button, the register text, and the mobile and password inputs, then
 * sends three clicks to LoginActivity.ClickHandler. mboundView1 leads to forgetPassword, btnSignin
 * to signIn and tvRegisterNow to registerNow, each through a listener carrying a source id that
 * _internalCallbackOnClick switches on. invalidateAll sets the 0x2 bit that makes executeBindings
 * attach the listeners. setHandler only sets 0x1 and notifies BR.handler, because the handler is
 * looked up when a click happens.
 */
package com.beldetor.matkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.BR;
import com.beldetor.matkaonline.activity.LoginActivity;
import com.beldetor.matkaonline.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six slots: root at 0, mboundView1 at 1, btnSignin at 2, tvRegisterNow at 3, etMobile at
        // 4 and etPassword at 5. Only the last two are found through this id map.
        sViewsWithIds.put(R.id.etMobile, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover every slot, from the root at 0 up to etPassword at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes btnSignin, etMobile, etPassword and tvRegisterNow in that order, taken
        // from slots 2, 4, 5 and 3.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags of the clickable views and the root once their slots are filled.
        this.btnSignin.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRegisterNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        mCallback63 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 2);
        // Runs after the listeners are built, so the first executeBindings has non-null listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, the only bit executeBindings acts on.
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
            // The cast throws ClassCastException for a value that is not a
            // LoginActivity.ClickHandler; null is accepted and disables all three clicks.
            setHandler((LoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable LoginActivity.ClickHandler Handler) {
        // Stores the handler first, then sets 0x1, which schedules a pass without reattaching
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change for BR.handler to property-change listeners registered on this
        // binding, then requests the rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags out under the lock, so a concurrent setHandler or invalidateAll is
            // handled by this pass or the next, never lost.
            mDirtyFlags = 0;
        }
        LoginActivity.ClickHandler handler = mHandler;
        // Example: after construction the flags are 0x2, so all three listeners are attached. A
        // later setHandler leaves 0x1, so nothing is reattached, but the next click still reads
        // the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSignin.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback63);
            this.tvRegisterNow.setOnClickListener(mCallback65);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The cases match the ids passed when the listeners were created; any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // When the handler is null, the tap is ignored without error.
                if (handlerJavaLangObjectNull) {
                    handler.forgetPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.signIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.registerNow();
                }
                break;
            }
        }
    }
}
