/*
 * Shows an SPStockUnit in a stock row. setStockModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then hands the model to setCheckUnit on the status image and
 * setUnitTextColor on the name text. invalidateAll sets 0x2, so the 0x3 mask in executeBindings
 * catches either a new model or a full refresh. The viewBottom view is located but never updated.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemStockUnitBindingImpl extends ItemStockUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // viewBottom is located by id into slot 3 of the four-slot array and gets no tag reset or
        // binding below.
        sViewsWithIds.put(R.id.viewBottom, 3);
    }

    private long mDirtyFlags = -1L;
    public ItemStockUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStockUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemStock.setTag(null);
        this.ivStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a freshly created row binds once even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is recognised; other ids return false, and a non-SPStockUnit value
        // fails the cast.
        if (1 == variableId) {
            setStockModel((com.norsano.fnb_admin.network.items.SPStockUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockModel(@Nullable com.norsano.fnb_admin.network.items.SPStockUnit StockModel) {
        this.mStockModel = StockModel;
        synchronized(this) {
            // Example: pending 0 becomes 0x1, and 0x1 & 0x3 is nonzero, so both adapters run on
            // the next pass.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset under the lock, so a model set during binding schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.items.SPStockUnit stockModel = mStockModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model is passed to both adapters unchanged.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setCheckUnit(this.ivStatus, stockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setUnitTextColor(this.tvName, stockModel);
        }
    }
}
