/*
 * Binds an SPItem to a row. It passes the SPItem to two adapter functions, one for an image view
 * and one for a price text view, and writes its name into a third text view. setItemRaw sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the instance lock, then updates all three views when either bit is set. No
 * observable fields are tracked, so edits inside the SPItem only appear after setItemRaw or
 * invalidateAll.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemRawBindingImpl extends ItemItemRawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The named views take slots 1 and 2. The root is slot 0 and the three unnamed bound views
        // fill slots 3 to 5, which gives the count of 6 passed to mapBindings.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.item, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemItemRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slots 1 and 2 were already handed to the superclass as item and viewBottom. The rest are
        // held here and their lookup tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so the name text and both adapters run even before an SPItem
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after the single itemRaw bit and stands for rebind all.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (com.norsano.fnb_admin.BR.itemRaw == variableId) {
            setItemRaw((com.norsano.fnb_admin.network.items.SPItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRaw(@Nullable com.norsano.fnb_admin.network.items.SPItem ItemRaw) {
        this.mItemRaw = ItemRaw;
        synchronized(this) {
            // Uses OR so that a pending rebind-all bit 0x2 survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.itemRaw);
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
            // Taking a copy of the flags and zeroing them inside the lock means a setter call made
            // during the pass queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.items.SPItem itemRaw = mItemRaw;
        // Mask 0x3 is the itemRaw bit plus the rebind-all bit. With a null itemRaw the name
        // becomes null text, and both adapter functions are still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setAvatarSubCategory(this.mboundView3, itemRaw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRaw == null ? null : itemRaw.getName());
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setTextPriceItemCategory(this.mboundView5, itemRaw);
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
