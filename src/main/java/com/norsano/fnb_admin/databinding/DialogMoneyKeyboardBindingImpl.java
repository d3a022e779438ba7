/*
 * Wires two click listeners onto the money keyboard dialog's views using dirty-flag bits. Each
 * setter stores its listener, sets a bit, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock. It assigns
 * onClickListener to the close icon and the clear, apply and delete layouts, and
 * onNumberKeyboardClickListener to the twelve digit keys: 0 to 9, double zero and triple zero. Bit
 * 0x1 marks the general listener, 0x2 the number listener, and 0x4 (set by invalidateAll) forces
 * both groups to be applied.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMoneyKeyboardBindingImpl extends DialogMoneyKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expression, mapped to slots 17 to 20 of the bindings array,
        // after the 17 slots (0 to 16) taken by the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.toolbarTitle, 17);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtPrice, 18);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtPriceType, 19);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_title, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMoneyKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array: slot 0 is the root LinearLayout, slots 1 to 16 are
        // views found by their binding tags, and 17 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogMoneyKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the parent constructor's parameter order, not slot order; for example the
        // view with id toolbarTitle, held in slot 17, is the fifth argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.imgClose.setTag(null);
        this.layoutClear.setTag(null);
        this.layoutKeyboardApply.setTag(null);
        this.layoutKeyboardDelete.setTag(null);
        this.txtDoubleZero.setTag(null);
        this.txtEight.setTag(null);
        this.txtFive.setTag(null);
        this.txtFour.setTag(null);
        this.txtNine.setTag(null);
        this.txtOne.setTag(null);
        this.txtSeven.setTag(null);
        this.txtSix.setTag(null);
        this.txtThree.setTag(null);
        this.txtTripleZero.setTag(null);
        this.txtTwo.setTag(null);
        this.txtZero.setTag(null);
        setRootTag(root);
        // Starts with work pending so the first pass applies both listeners, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, 0x5 and 0x6, so both listener
                // groups are rebound.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the variable was not handled; a value of
        // another type fails the cast with ClassCastException.
        if (com.norsano.fnb_admin.BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (com.norsano.fnb_admin.BR.onNumberKeyboardClickListener == variableId) {
            setOnNumberKeyboardClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnNumberKeyboardClickListener(@Nullable View.OnClickListener OnNumberKeyboardClickListener) {
        this.mOnNumberKeyboardClickListener = OnNumberKeyboardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onNumberKeyboardClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running meanwhile marks
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        View.OnClickListener onNumberKeyboardClickListener = mOnNumberKeyboardClickListener;
        // True for a new general listener (0x1) or after invalidateAll (0x4); flags of 0x2 alone
        // skip this block, since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgClose.setOnClickListener(onClickListener);
            this.layoutClear.setOnClickListener(onClickListener);
            this.layoutKeyboardApply.setOnClickListener(onClickListener);
            this.layoutKeyboardDelete.setOnClickListener(onClickListener);
        }
        // Mask 0x6 covers a new number listener (0x2) or invalidateAll (0x4); every digit key
        // shares the same listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtZero.setOnClickListener(onNumberKeyboardClickListener);
            this.txtOne.setOnClickListener(onNumberKeyboardClickListener);
            this.txtTwo.setOnClickListener(onNumberKeyboardClickListener);
            this.txtThree.setOnClickListener(onNumberKeyboardClickListener);
            this.txtFour.setOnClickListener(onNumberKeyboardClickListener);
            this.txtFive.setOnClickListener(onNumberKeyboardClickListener);
            this.txtSix.setOnClickListener(onNumberKeyboardClickListener);
            this.txtSeven.setOnClickListener(onNumberKeyboardClickListener);
            this.txtEight.setOnClickListener(onNumberKeyboardClickListener);
            this.txtNine.setOnClickListener(onNumberKeyboardClickListener);
            this.txtDoubleZero.setOnClickListener(onNumberKeyboardClickListener);
            this.txtTripleZero.setOnClickListener(onNumberKeyboardClickListener);
        }
    }
    /**
     * Starts with all bits set; the constructor body runs after this initializer, and its
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
