/*
 * Concrete binding for the by-hour item row. It maps eight tagged views and tracks three
 * variables, plus a full-refresh bit, in mDirtyFlags. Rebinding splits into two groups. A model
 * change (bit 0x1) refreshes the price, detail, name and three time texts through project
 * adapters. A position or count change (bits 0x2 and 0x4) unboxes both values and passes them with
 * viewList to bindIsGoneView. Each setter ORs its bit and requests a rebind, and executeBindings
 * takes and clears the mask under the lock before updating.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailItemByHourBindingImpl extends ItemDetailItemByHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all eight slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDetailItemByHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailItemByHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as tvName 1, priceCart 2, tvWeight 3, tvSamePrice 4, tvTimeUsed 5, tvDetail 6
        // and viewList 7. The casts depend on mapBindings using exactly that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        // All eight mapped views, viewList included, have their tags cleared because each was
        // found by tag.
        this.itemRoot.setTag(null);
        this.priceCart.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvSamePrice.setTag(null);
        this.tvTimeUsed.setTag(null);
        this.tvWeight.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks checked later (0xe and 0x9), so a full refresh updates
                // every view.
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
        boolean variableSet = true;
        // Ids 15, 43 and 26 match the values that setModel, setPosition and setListCount report
        // through notifyPropertyChanged. Any other id returns false.
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.network.bill.model.ItemRaw) variable);
        }
        else if (43 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setListCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsano.fnb_admin.network.bill.model.ItemRaw Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only matches the 0x9 mask, so a new model refreshes the texts but leaves
            // viewList alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: setPosition alone gives flags 0x2. Then 0x2 & 0xe = 0x2, so bindIsGoneView
            // runs, and 0x2 & 0x9 = 0, so the texts are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setListCount(@Nullable java.lang.Integer ListCount) {
        this.mListCount = ListCount;
        synchronized(this) {
            // Bit 0x4 behaves like 0x2, and a list-count change also re-reads the current
            // position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
            // Reading and resetting together under the lock means a setter called during the
            // update marks the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.bill.model.ItemRaw model = mModel;
        java.lang.Integer position = mPosition;
        int positionUnboxed = 0;
        int listCountUnboxed = 0;
        java.lang.Integer listCount = mListCount;

        // Both values are unboxed even when only one changed, because bindIsGoneView needs both.
        // For example, position 3 with a null count passes 3 and 0.
        if ((dirtyFlags & 0xeL) != 0) {
            // null position or listCount reads as 0
            positionUnboxed = ViewDataBinding.safeUnbox(position);
            listCountUnboxed = ViewDataBinding.safeUnbox(listCount);
        }
        // A null model is still passed to all six adapters, and they decide what each text shows
        // without an ItemRaw.
        if ((dirtyFlags & 0x9L) != 0) {
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderMoney(this.priceCart, model);
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderTextDetailItemDiscount(this.tvDetail, model);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setNameItemRaw(this.tvName, model);
            // The pairing is as written: tvSamePrice receives setTimeOutOrder and tvWeight
            // receives setTimeInOrder.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemByHourAdapterKt.setTimeOutOrder(this.tvSamePrice, model);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemByHourAdapterKt.setTimeUsedOrder(this.tvTimeUsed, model);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemByHourAdapterKt.setTimeInOrder(this.tvWeight, model);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives plain ints, so the view hides or shows based on unboxed values, never on
            // null.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.bindIsGoneView(this.viewList, positionUnboxed, listCountUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listCount
        flag 3 (0x8L): null
    flag mapping end*/
}
