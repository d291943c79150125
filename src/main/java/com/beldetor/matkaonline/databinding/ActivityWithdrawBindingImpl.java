/*
 * Concrete binding for the withdraw screen: it maps the inflated views by index, wires four of
 * them to click callbacks, and sends each click to whichever handler is current when it happens. A
 * 64-bit dirty mask records pending work. invalidateAll sets bit 0x2, setHandler ORs in 0x1, and
 * executeBindings takes and clears the mask under the instance lock. Listeners are attached only
 * on a 0x2 pass, so a later handler change reaches clicks through mHandler rather than through new
 * listeners.
 */
package com.beldetor.matkaonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.BR;
import com.beldetor.matkaonline.activity.WithdrawActivity;
import com.beldetor.matkaonline.generated.callback.OnClickListener;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The QR image, amount field and spinner are found by resource id at indices 5 to 7. They
        // get no click listener here.
        sViewsWithIds.put(R.id.imgQr, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.spPaymentMethod, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 4 submit, 6 amount, 5 QR image, 7 spinner, 1 Google Pay text, 2 Paytm
        // text, 3 PhonePe text, 0 the root ScrollView.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (Spinner) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views. setRootTag marks the root so bind can find
        // this binding again.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGooglePay.setTag(null);
        this.tvPaytm.setTag(null);
        this.tvPhonePe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        // Queues the first executeBindings, which attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; a pending 0x1 is dropped harmlessly, since no binding step
                // depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.handler is the handler. Other ids return false, and a wrongly typed value
        // throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((WithdrawActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable WithdrawActivity.ClickHandler Handler) {
        // Stored before notifying, so BR.handler observers and later clicks see the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone attaches nothing new; existing listeners read mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask atomically makes a concurrent setHandler set its bit for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawActivity.ClickHandler handler = mHandler;
        // Example: construction leaves mask 0x2, so listeners attach. A lone setHandler leaves
        // 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Submit uses id 4, Google Pay id 1, Paytm id 2 and PhonePe id 3.
            this.btnSubmit.setOnClickListener(mCallback8);
            this.tvGooglePay.setOnClickListener(mCallback5);
            this.tvPaytm.setOnClickListener(mCallback6);
            this.tvPhonePe.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        WithdrawActivity.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        WithdrawActivity.ClickHandler handler1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        WithdrawActivity.ClickHandler handler2 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;



        // Each case checks its own copy of mHandler for null. A null handler turns the click into
        // a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {


                    handler.googlePay();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler1 != null);
                if (handlerJavaLangObjectNull1) {


                    handler1.paytm();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler2 != null);
                if (handlerJavaLangObjectNull2) {


                    handler2.phonePe();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler != null);
                if (handlerJavaLangObjectNull3) {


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
