/*
 * Concrete binding for the category management row. `setStockModel` stores the model, sets bit 0x1
 * and requests a rebind. `executeBindings` then, whenever bit 0x1 or the full-pass bit 0x2 is set,
 * writes the category name into one unnamed TextView and hands the model to `setItemInCategory`
 * for the other. The three id views only fill the base-class fields; nothing here writes to them.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryManageBindingImpl extends ItemCategoryManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the id views. The two TextViews without ids take slots 4 and 5, which
        // `mapBindings` locates by their binding tags.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivStatusCategoryManage, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivViewDetail, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCategoryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, id views 1 to 3 and the two bound TextViews 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order in `sViewsWithIds`, because the base constructor
        // takes the views by position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Bound views have their layout tags cleared once they are captured.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above `stockModel`'s 0x1 and forces both text updates on the next
                // pass.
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
        // Any other id returns false, leaving the variable unset.
        if (com.norsano.fnb_admin.BR.stockModel == variableId) {
            setStockModel((com.norsano.fnb_admin.network.items.SPCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockModel(@Nullable com.norsano.fnb_admin.network.items.SPCategory StockModel) {
        this.mStockModel = StockModel;
        synchronized(this) {
            // Bit 0x1 marks `stockModel` as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.stockModel);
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
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits. For example, after `setStockModel` the flags are 0x1, 0x1
        // & 0x3 is nonzero, and so both TextViews refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model clears the text instead of throwing.
            this.mboundView4.setText(mStockModel == null ? null : mStockModel.getName());
            // The adapter receives the model as it is, including null, so it must handle a missing
            // category itself.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setItemInCategory(this.mboundView5, mStockModel);
        }
    }
    /**
     * All bits start set, and the constructor's `invalidateAll` then narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
