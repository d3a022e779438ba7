/*
 * Concrete binding for layout_stock_management that sets one click listener on both status icons
 * and both name texts. setOnViewClick sets flag 0x2 and requests a rebind, and executeBindings
 * applies the listener when that flag or the invalidation flag 0x4 is set. setItemModel only
 * stores the item for getItemModel; executeBindings reads just the listener.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStockManagementBindingImpl extends LayoutStockManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the root ConstraintLayout, is kept privately only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStockManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five tagged slots: 0 the root, 1 ivStatusStock, 2 tvNameStock, 3
        // ivStatusIngredient and 4 tvNameIngredient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStockManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order than the slots, so each index
        // here must match the slot map above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStatusIngredient.setTag(null);
        this.ivStatusStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameIngredient.setTag(null);
        this.tvNameStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation flag and falls inside mask 0x6, so the first pass sets
                // the listeners.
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
        // 37 is the itemModel variable id and 17 is onViewClick; any other id returns false.
        if (37 == variableId) {
            setItemModel((com.norsano.fnb_admin.network.items.SPItem) variable);
        }
        else if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.norsano.fnb_admin.network.items.SPItem ItemModel) {
        // No flag is set and no rebind is requested, so this has no effect on the views.
        this.mItemModel = ItemModel;
    }
    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Flag 0x2 marks the listener as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and reset in one locked step, so a listener set mid-pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        // 0x6 means a new listener or full invalidation. The same listener goes on all four views
        // and receives the clicked view as its argument; a null listener removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStatusIngredient.setOnClickListener(onViewClick);
            this.ivStatusStock.setOnClickListener(onViewClick);
            this.tvNameIngredient.setOnClickListener(onViewClick);
            this.tvNameStock.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): onViewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
