/*
 * Connects the activity_shridevi_game views to a Clickhandler. The constructor finds the root and
 * the four image views, creates one click listener for each image with ids 1 to 4, and marks the
 * binding fully dirty. On the first executeBindings the listeners are attached, and each tap then
 * reaches _internalCallbackOnClick, which reads the current handler and calls singleDigit,
 * singlePanna, doublePanna or triplePanna. mDirtyFlags, guarded by synchronized(this), is the
 * shared state: bit 0x1 marks a handler change and bit 0x2 a full rebind. setHandler may come
 * before or after the first bind, because the handler is read only when a tap arrives.
 */
package com.beldetor.matkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetor.matkaonline.BR;

public class ActivityShrideviGameBindingImpl extends ActivityShrideviGameBinding implements com.beldetor.matkaonline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views used here are found through their binding tags, so no id lookup
     * table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a five-slot array: slot 0 is the root LinearLayout and slots 1 to 4 are
     * the image views, as the private constructor casts them.
     */
    public ActivityShrideviGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShrideviGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1, 2 and 4 are passed in the base constructor's order (double pana, single
        // digit, single pana, triple panna); the 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings read, and setRootTag then lets
        // the root view be mapped back to this binding.
        this.imgDoublePana.setTag(null);
        this.imgSingleDigit.setTag(null);
        this.imgSinglePana.setTag(null);
        this.imgTriplePanna.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 handler bit is dropped;
                // executeBindings never reads that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setHandler, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id BR.handler, the handler, is known. Other ids return false to show the
        // layout has no such variable.
        boolean variableSet = true;
        // BR.handler is the id of the "handler" variable
        if (BR.handler == variableId) {
            // A variable of another type makes this cast throw ClassCastException, while null is
            // accepted and clears the handler.
            setHandler((com.beldetor.matkaonline.shridevi.ShrideviGameActivity.Clickhandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldetor.matkaonline.shridevi.ShrideviGameActivity.Clickhandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the change; executeBindings does not reattach listeners for it,
            // because they read mHandler when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are notified first, and only then is a rebind
        // scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.shridevi.ShrideviGameActivity.Clickhandler handler = mHandler;
        // Only a full rebind (bit 0x2, from construction or invalidateAll) touches the views;
        // flags of just 0x1, after setHandler, skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener ids follow the switch in _internalCallbackOnClick: imgSingleDigit 1,
            // imgSinglePana 2, imgDoublePana 3, imgTriplePanna 4.
            this.imgDoublePana.setOnClickListener(mCallback43);
            this.imgSingleDigit.setOnClickListener(mCallback41);
            this.imgSinglePana.setOnClickListener(mCallback42);
            this.imgTriplePanna.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap with no handler set does nothing; for example, tapping imgDoublePana sends id 3,
        // and doublePanna is called only if mHandler is non-null at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldetor.matkaonline.shridevi.ShrideviGameActivity.Clickhandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.singleDigit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldetor.matkaonline.shridevi.ShrideviGameActivity.Clickhandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.singlePanna();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldetor.matkaonline.shridevi.ShrideviGameActivity.Clickhandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.doublePanna();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldetor.matkaonline.shridevi.ShrideviGameActivity.Clickhandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.triplePanna();
                }
                break;
            }
        }
    }
}
