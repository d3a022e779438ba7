/*
 * Concrete binding that wires one click listener to both the create-menu and save-sort text views.
 * The constructor resolves five slots, passes the four id'd views to the parent and invalidates
 * everything. The setters set bit 0x1 for viewModels and 0x2 for onViewClick, and invalidateAll
 * sets 0x4. executeBindings takes and clears the mask under the lock and reattaches the listener
 * when 0x2 or 0x4 is present. There are no observed fields, so listener wiring changes only
 * through these setters or a full invalidation.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBottomItemInMenuBindingImpl extends LayoutBottomItemInMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root; each id'd view gets a fixed slot from 1 to 4.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rlBottom, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvCreateMenu, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSaveSort, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomItemInMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomItemInMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched; the slots are cast in the
        // order the parent's constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with 0x4, so the first pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assignment replaces any earlier bits.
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
        // Unknown ids fall through and return false, so callers can tell which variables this
        // layout accepts.
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel) variable);
        }
        else if (com.norsano.fnb_admin.BR.onViewClick == variableId) {
            setOnViewClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setOnViewClick(@Nullable View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings checks before reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onViewClick);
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
            // Reading and clearing in one locked step keeps a bit set after this point for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 combines onViewClick 0x2 and invalidate 0x4. After setOnViewClick the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so both views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons share one listener, which must tell them apart by the clicked view; a
            // null listener removes the click handling.
            this.tvCreateMenu.setOnClickListener(mOnViewClick);
            this.tvSaveSort.setOnClickListener(mOnViewClick);
        }
    }
    /**
     * Starts with every bit set; the constructor replaces it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
