/*
 * Binds item_report_by_payment. Its setters each store a value, OR their own bit into mDirtyFlags
 * under this object's lock (0x1 entity, 0x2 listener, 0x4 filter), notify observers and request a
 * rebind. invalidateAll instead sets the single bit 0x8. executeBindings snapshots and clears the
 * flags, then reattaches the click listener to the top-level LinearLayout when 0x2 or 0x8 was set.
 * setVariable dispatches BR ids to the matching setter.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReportByPaymentBindingImpl extends ItemReportByPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single mapped entry is the top-level view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportByPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One array slot, for the top-level LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportByPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by setting 0x8, which guarantees a first pass that applies the
        // listener, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is encoded as 0x8 alone.
                mDirtyFlags = 0x8L;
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
        // Stays true unless the id matches none of the three variables.
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity) variable);
        }
        else if (com.norsano.fnb_admin.BR.onClickListener == variableId) {
            // A value that is not an OnClickListener makes this cast throw.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.norsano.fnb_admin.BR.filterBy == variableId) {
            setFilterBy((java.lang.String) variable);
        }
        else {
            // Unknown ids are reported to the caller through the false return.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Records the entity change as bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notification happens now; the rebind itself runs later.
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings checks for listener changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setFilterBy(@Nullable java.lang.String FilterBy) {
        this.mFilterBy = FilterBy;
        synchronized(this) {
            // Records the filter change as bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.filterBy);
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
            // The clear happens inside the lock, so bits set afterwards wait for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0xa covers 0x2 and 0x8. Example: a pass after only setFilterBy sees flags 0x4,
        // 0x4 & 0xa = 0, and the listener stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
