/*
 * Holds the views of the item_more row and an isLast flag. setIsLast stores the flag, sets bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings only swaps the flags for zero and writes
 * no view, so isLast changes no view in this class. The constructor captures the six views that
 * mapBindings finds and starts with invalidateAll. hasPendingBindings reports true until a pass
 * has run.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoreBindingImpl extends ItemMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id order here, not the superclass constructor's order. root_view
        // is slot 1 but is passed third, and iv at slot 2 is passed first.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.root_view, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.iv, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tv, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvContent, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets a later bind on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all. Here it only keeps hasPendingBindings true until the
                // first pass runs.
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
        // Only the isLast variable id is accepted, and any other id returns false. A value that is
        // not a Boolean fails the cast with a ClassCastException.
        if (com.norsano.fnb_admin.BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // The value is stored before the flag is set, so any pass after this call sees the new
        // value. getIsLast returns it at once.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.isLast);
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
            // Zeroing the flags under the lock marks the pending work as taken, so
            // hasPendingBindings turns false afterwards even though no view changes.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
