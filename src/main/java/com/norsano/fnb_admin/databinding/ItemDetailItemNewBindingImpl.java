/*
 * Concrete binding for an order detail item row. Eight id views fill the base-class fields, and
 * three variables (`listCount`, `position` and `model`) are tracked as dirty bits 0x1, 0x2 and
 * 0x4, with 0x8 as the full-pass bit. Each setter stores its value, sets its bit and requests a
 * rebind. `executeBindings` then, when a relevant bit is set and the model is not null, passes the
 * `ItemRaw` to four adapters that fill the name, price, discount detail and weight TextViews.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailItemNewBindingImpl extends ItemDetailItemNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id view gets a fixed slot from 1 to 8, and the root keeps slot 0. No unnamed bound
        // views exist here.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.itemRoot, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.priceCart, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvModOption, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvDetail, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvName, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSamePrice, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvWeight, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.view_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 8, which must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are reached by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit after the three variable bits. It is assigned rather than ORed,
                // so earlier bits are dropped.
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
        // The ids are checked one at a time, and an unmatched id returns false. `listCount` and
        // `position` must be `Integer` values, or the cast fails.
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.listCount == variableId) {
            setListCount((java.lang.Integer) variable);
        }
        else if (com.norsano.fnb_admin.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.norsano.fnb_admin.BR.model == variableId) {
            setModel((com.norsano.fnb_admin.network.bill.model.ItemRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListCount(@Nullable java.lang.Integer ListCount) {
        this.mListCount = ListCount;
        synchronized(this) {
            // Bit 0x1 marks `listCount` and is included in the rebind mask, although none of the
            // adapter calls reads `listCount`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.listCount);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks `position`. That bit is outside the 0xd mask, so changing `position`
            // alone triggers no view writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.position);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.norsano.fnb_admin.network.bill.model.ItemRaw Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks `model`, which is the value every adapter call reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.model);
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
        // The model is read into a local once, so every adapter in this pass sees the same object.
        com.norsano.fnb_admin.network.bill.model.ItemRaw model = mModel;
        // 0xd is 0x8 | 0x4 | 0x1. For example, after only `setPosition` the flags are 0x2, 0x2 &
        // 0xd is 0 and nothing runs. After `setModel` they are 0x4 and the four adapters run. A
        // null model skips all four, so the TextViews keep their earlier text.
        if ((dirtyFlags & 0xdL) != 0 && model != null) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setNameItemRaw(this.tvName, model);
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderMoney(this.priceCart, model);
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderTextDetailItemDiscount(this.tvDetail, model);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setDetailItemWeight(this.tvWeight, model);
        }
    }
    /**
     * All bits start set, and the constructor's `invalidateAll` then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
