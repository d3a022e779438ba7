/*
 * Connects the value keyboard layout to its two click listeners. Setting a listener stores it,
 * sets its dirty bit (0x1 for onClickListener, 0x2 for onNumberKeyboardClickListener) and requests
 * a rebind. executeBindings later hands each listener to the views whose bits changed.
 * invalidateAll sets 0x4, which both masks in executeBindings include, so the first pass sets
 * every listener, including null ones.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetValueKeyboardBindingImpl extends BottomSheetValueKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bindings are listed by id, at slots 15 and 16; mapBindings
        // finds the other views, in slots 0 to 14, through their layout tags.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtWeight, 15);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtPriceType, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetValueKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root, the 14 views that take listeners and the two texts found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetValueKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example layoutKeyboardApply is slot 14,
        // txtZero slot 2 and txtOne slot 3, so these casts must stay matched to the layout's view
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that take a listener; the two id-only texts are not
        // touched here.
        this.imgClose.setTag(null);
        this.txtZero.setTag(null);
        this.txtOne.setTag(null);
        this.txtTwo.setTag(null);
        this.txtThree.setTag(null);
        this.txtFour.setTag(null);
        this.txtFive.setTag(null);
        this.txtSix.setTag(null);
        this.txtSeven.setTag(null);
        this.txtEight.setTag(null);
        this.txtNine.setTag(null);
        this.txtDot.setTag(null);
        this.layoutKeyboardDelete.setTag(null);
        this.layoutKeyboardApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither listener's own bit, but it lies in both masks 0x5 and 0x6, so a
                // full invalidation rewires all fourteen views.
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
        // Returns false for any id except the two listener ids, which tells the caller that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.norsano.fnb_admin.BR.onNumberKeyboardClickListener == variableId) {
            setOnNumberKeyboardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so changing this listener leaves the number keys
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change before the scheduled rebind runs.
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnNumberKeyboardClickListener(@Nullable android.view.View.OnClickListener OnNumberKeyboardClickListener) {
        this.mOnNumberKeyboardClickListener = OnNumberKeyboardClickListener;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so the close, delete and apply views keep their
            // current listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onNumberKeyboardClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Both listeners are read once for the whole pass, and a null listener removes the views'
        // click handlers.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onNumberKeyboardClickListener = mOnNumberKeyboardClickListener;
        // For example, after only setOnClickListener the flags are 0x1, and 0x1 & 0x5 = 0x1 sets
        // close, delete and apply, while 0x1 & 0x6 = 0 skips the keys.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgClose.setOnClickListener(onClickListener);
            this.layoutKeyboardDelete.setOnClickListener(onClickListener);
            this.layoutKeyboardApply.setOnClickListener(onClickListener);
        }
        // After only setOnNumberKeyboardClickListener, 0x2 & 0x6 = 0x2 sets the eleven key
        // listeners, while 0x2 & 0x5 = 0 skipped the block above.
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
            this.txtDot.setOnClickListener(onNumberKeyboardClickListener);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
