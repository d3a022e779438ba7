/*
 * Binds item_in_category to an SPItem. Construction fills a four-slot array: slot 0 is the root
 * LinearLayout, slots 1 and 2 are the views with ids, and slot 3 is a TextView without an id that
 * is found through its tag. setItemRaw sets bit 0x1, invalidateAll sets bit 0x2, and each of them
 * schedules a rebind. executeBindings clears the bits under the lock and writes the item's name
 * into the TextView.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInCategoryBindingImpl extends ItemInCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.icDeleteItemInCategory, 1);
        // Only two views have ids, so the unnamed TextView ends up in slot 3 of the bindings
        // array.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root, the two views with ids, and the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag that located this TextView during mapping, as is done for the root.
        this.mboundView3.setTag(null);
        // Puts this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // This comes after the all-ones field initializer, so the flags start at 0x2 and the first
        // pass sets the text.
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
        if (com.norsano.fnb_admin.BR.itemRaw == variableId) {
            setItemRaw((com.norsano.fnb_admin.network.items.SPItem) variable);
        }
        else {
            // Any id other than itemRaw leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRaw(@Nullable com.norsano.fnb_admin.network.items.SPItem ItemRaw) {
        this.mItemRaw = ItemRaw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.itemRaw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock stops a concurrent setItemRaw from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 matches either bit; for example, a new item yields 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null text, which the TextView shows as empty, rather than
            // throwing.
            this.mboundView3.setText(mItemRaw == null ? null : mItemRaw.getName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
