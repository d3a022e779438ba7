/*
 * Binds an SPBaseItem and a selection flag to a row of the add-item list. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the instance lock, notifies the property id and
 * requests a rebind. executeBindings then takes the flags, resets them to zero and runs only the
 * updates whose bits are set. The item drives the discount image, category image, name and
 * sub-name through BindingMenuAdapterKt, while the selection flag drives only tvStatus, so
 * toggling selection leaves the item views untouched.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemModelInAddItemBindingImpl extends ItemModelInAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // viewBottom is the only view found by id alone; it takes slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.view_bottom, 6);
    }

    public ItemModelInAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemModelInAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: 3 is the discount image, 2 the category image, 0 the
        // root, 4 the name, 1 the status image, 5 the sub-name and 6 the bottom view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.ivDiscount.setTag(null);
        this.ivMenuCategory.setTag(null);
        this.rootItem.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Starts the first pass with every binding marked dirty, so the row is filled even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-refresh bit 0x4, which both masks in executeBindings include,
                // so every bound view is redrawn.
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
        // Dispatches by variable id: 14 goes to setIsSelected and 1 to setStockModel; a value of
        // the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (1 == variableId) {
            setStockModel((com.norsano.fnb_admin.network.items.SPBaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is the selection bit; OR keeps any stock-model or full-refresh bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStockModel(@Nullable com.norsano.fnb_admin.network.items.SPBaseItem StockModel) {
        this.mStockModel = StockModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.norsano.fnb_admin.network.items.SPBaseItem stockModel = mStockModel;
        boolean isSelectedJavaLangBooleanFalse = false;

        // Example: after only setIsSelected the flags are 0x1; 0x1 & 0x5 is nonzero, so the flag
        // is unboxed and tvStatus updated, while 0x1 & 0x6 is zero, so the four item views are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isSelected)
                isSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each adapter gets the raw stockModel, which may be null, so null handling rests with
            // BindingMenuAdapterKt.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageItemMenuDiscount(this.ivDiscount, stockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageItemMenu(this.ivMenuCategory, stockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setNameItemMenu(this.tvName, stockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setSubNameItemMenu(this.tvSubName, stockModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null isSelected reaches the adapter as false, because safeUnbox turns null into
            // the primitive default.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setCheckItemInMenuSelected(this.tvStatus, isSelectedJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): stockModel
        flag 2 (0x4L): null
    flag mapping end*/
}
