/*
 * Binds seven ImageViews inside a ScrollView root to one click handler object. The constructor
 * maps the layout into an eight-slot view array and stores the views through the superclass. It
 * then creates seven click callbacks, tagged with ids 1 to 7, and calls invalidateAll so the first
 * binding pass attaches them. A click routes through _internalCallbackOnClick, which reads
 * mHandler at click time and calls the handler method for that callback id, or does nothing while
 * no handler is set. mDirtyFlags is shared state guarded by synchronized(this): bit 0x1 marks a
 * handler change and bit 0x2 a full rebind.
 */
package com.beldetor.matkaonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beldetor.matkaonline.BR;

public class ActivityGameBindingImpl extends ActivityGameBinding implements com.beldetor.matkaonline.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id lookup data for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback carries a source id, and that id, not the field's number, picks the handler
     * method. For example, mCallback36 has id 6 and ends in halfSangam().
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 must hold the ScrollView root and slots 1 to 7 the images, because the private
        // constructor casts them; a view of another type in a slot fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.imgDoublePana.setTag(null);
        this.imgFullSangam.setTag(null);
        this.imgHalfSangam.setTag(null);
        this.imgJodiDigit.setTag(null);
        this.imgSingleDigit.setTag(null);
        this.imgSinglePana.setTag(null);
        this.imgTriplePana.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.beldetor.matkaonline.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x2, so the first executeBindings attaches all seven listeners
        // even before a handler exists; clicks that come before setHandler are simply ignored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings tests
                // only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 set by setHandler alone, reports pending work, even
            // though executeBindings then binds nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.handler is accepted and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.beldetor.matkaonline.activity.GameActivity.Clickhandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldetor.matkaonline.activity.GameActivity.Clickhandler Handler) {
        // Listeners are not reattached, since each click looks up mHandler afresh; storing the
        // field is enough for the next click to reach the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are read and cleared under the lock, so a setHandler that races with this pass
        // sets its bit again afterward and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetor.matkaonline.activity.GameActivity.Clickhandler handler = mHandler;
        // Listeners change only on a full rebind (0x2). A handler change alone (0x1) skips this
        // block, because callbacks resolve the handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Id to view: 1 SingleDigit, 2 JodiDigit, 3 SinglePana, 4 DoublePana, 5 TriplePana, 6
            // HalfSangam, 7 FullSangam.
            this.imgDoublePana.setOnClickListener(mCallback34);
            this.imgFullSangam.setOnClickListener(mCallback37);
            this.imgHalfSangam.setOnClickListener(mCallback36);
            this.imgJodiDigit.setOnClickListener(mCallback32);
            this.imgSingleDigit.setOnClickListener(mCallback31);
            this.imgSinglePana.setOnClickListener(mCallback33);
            this.imgTriplePana.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldetor.matkaonline.activity.GameActivity.Clickhandler handler = mHandler;
            boolean handlerJavaLangObjectNull = false;


        // Ids outside 1 to 7 match no case and do nothing. For example, tapping imgTriplePana
        // fires mCallback35 with id 5, which calls triplePanna() only if a handler is set.
        switch(sourceId) {
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.halfSangam();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.fullSangam();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.doublePanna();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.triplePanna();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.jodiDigit();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.singlePanna();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.singleDigit();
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
