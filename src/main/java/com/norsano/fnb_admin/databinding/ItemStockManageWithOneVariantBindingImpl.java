/*
 * Connects an SPVariant to the one-variant stock row. setVariant stores the value, sets bit 0x1
 * and requests a rebind. executeBindings then passes the variant to two stock-management adapters,
 * one on the threshold field and one on the start field. invalidateAll sets bit 0x2, so the mask
 * 0x3 in executeBindings covers both a new variant and a full refresh. The other four views are
 * exposed to callers but never updated by executeBindings.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemStockManageWithOneVariantBindingImpl extends ItemStockManageWithOneVariantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id into slots 3, 4 and 5; slots 0 to 2 hold the root and
        // the two edit texts.
        sViewsWithIds.put(R.id.inputStart, 3);
        sViewsWithIds.put(R.id.inputMinimum, 4);
        sViewsWithIds.put(R.id.tvNotice, 5);
    }

    private long mDirtyFlags = -1L;
    public ItemStockManageWithOneVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5, match the array reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStockManageWithOneVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is edtMinimum and slot 1 is edtStart,
        // and likewise slot 4 is inputMinimum and slot 3 is inputStart.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintOne.setTag(null);
        this.edtMinimum.setTag(null);
        this.edtStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit rather than adding to them.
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
        // Only variable id 12 is accepted; any other id returns false, and a non-SPVariant value
        // fails the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setVariant((com.norsano.fnb_admin.network.items.SPVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariant(@Nullable com.norsano.fnb_admin.network.items.SPVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // Example: with no pending bits this gives 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass rebinds both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Flags are copied and zeroed under one lock so that a setVariant during binding keeps
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.items.SPVariant variant = mVariant;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null variant is passed to both adapters as is.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setCheckStockWithVariantThreshold(this.edtMinimum, variant);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setCheckStockWithVariantStart(this.edtStart, variant);
        }
    }
}
