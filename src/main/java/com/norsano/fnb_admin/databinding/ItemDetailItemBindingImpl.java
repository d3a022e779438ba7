/*
 * Concrete binding for a bill item row. It maps five views, four by binding tag and view_list by
 * id, and on rebind hands the whole ItemRaw to three DetailOrderBindingAdapterKt functions that
 * fill the name, price and discount-detail texts. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then updates the texts when bit 0x2 or
 * the full-refresh bit 0x4 is present.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemDetailItemBindingImpl extends ItemDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_list is found through its id and stored in slot 4, the last of the five slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_list, 4);
    }

    public ItemDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes mapBindings filled slots 0 to 3 from the tagged views and slot 4 from
        // the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
        );
        // Only the four tagged views have their tags cleared; viewList, located through
        // sViewsWithIds, is left as it is.
        this.layoutRoot.setTag(null);
        this.nameCart.setTag(null);
        this.priceCart.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. Since 0x4 & 0x6 is non-zero, executeBindings refreshes all
                // three texts.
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
        // Ids 25 and 41 line up with the setters they call. An unknown id returns false so the
        // caller knows it was not applied.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.network.bill.model.ItemRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.norsano.fnb_admin.network.bill.model.ItemRaw ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings re-runs all three
            // adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // Snapshot and clear under one lock, so a concurrent setViewModel is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.bill.model.ItemRaw viewModel = mViewModel;

        // A null view model is still passed to all three adapters, which decide what a row shows
        // without an ItemRaw.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderTextDetail(this.nameCart, viewModel);
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderMoney(this.priceCart, viewModel);
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderTextDetailItemDiscount(this.tvDetail, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
