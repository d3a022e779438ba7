/*
 * Fills one stock-management row from an SPVariant. The variant's name goes to the title, and the
 * variant itself goes to adapters for the threshold field, the start field, the status image and
 * the root layout. setVariant sets dirty bit 0x2 and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings clears the flags under the instance lock and tests both bits with the mask
 * 0x6. The click-listener variable is stored but sets no bit and is not read during binding.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemStockManagementBindingImpl extends ItemStockManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id land in slots 5, 6 and 7; slots 0 to 4 hold the root, image, name and
        // the two edit texts.
        sViewsWithIds.put(R.id.lnNameVariant, 5);
        sViewsWithIds.put(R.id.inputStart, 6);
        sViewsWithIds.put(R.id.inputMinimum, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemStockManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, matching the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is edtMinimum and slot 3 is edtStart, and likewise slot 7 is inputMinimum and
        // slot 6 is inputStart, so the casts do not follow slot number.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.edtMinimum.setTag(null);
        this.edtStart.setTag(null);
        this.ivStatusCategoryManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4; bit 0x1 is not set by any method here.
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
        // Id 17 routes to the listener and id 12 to the variant. Any other id returns false, and a
        // value of the wrong type fails its cast.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setVariant((com.norsano.fnb_admin.network.items.SPVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
    }
    @Override
    public void setVariant(@Nullable com.norsano.fnb_admin.network.items.SPVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so all five bindings below
            // run on the next pass.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen together so bits set by a concurrent setter survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.items.SPVariant variant = mVariant;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null variant leaves the name null, so setText receives null while the four
                // adapters receive the null variant.
                if (variant != null) {
                    // read variant.name
                    viewModelName = variant.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setCheckStockWithVariantThreshold(this.edtMinimum, variant);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setCheckStockWithVariantStart(this.edtStart, variant);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setCheckStockWithVariant(this.ivStatusCategoryManage, variant);
            // The same adapter name is applied to both the status image and the root layout, each
            // given the same variant.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setCheckStockWithVariant(this.mboundView0, variant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
}
