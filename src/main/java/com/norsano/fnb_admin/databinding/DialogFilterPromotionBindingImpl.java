/*
 * Concrete promotion dialog binding, laid out like the chart one. Seven view ids map to slots 1 to
 * 7, and the root takes slot 0 in an eight-slot array filled by mapBindings. The constructor
 * passes these views to the superclass in its parameter order and marks the binding dirty. No
 * variables or observed fields exist, so a rebind only clears the flag.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class DialogFilterPromotionBindingImpl extends DialogFilterPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slots must match the indexes read in the private constructor; the size of 8 passed
        // to mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_total_money, 1);
        sViewsWithIds.put(R.id.text_total_money, 2);
        sViewsWithIds.put(R.id.img_total_money, 3);
        sViewsWithIds.put(R.id.layout_divider, 4);
        sViewsWithIds.put(R.id.layout_count_cart, 5);
        sViewsWithIds.put(R.id.text_count_cart, 6);
        sViewsWithIds.put(R.id.img_count_cart, 7);
    }
    /**
     * All bits set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogFilterPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes spDialogContainer. The rest follow superclass order, for
        // example slot 7 first as imgCountCart and slot 2 last as textTotalMoney.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared through its named field, and setRootTag then attaches this
        // binding to the root view.
        this.spDialogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock so an invalidation racing with this pass stays
        // pending; no views are touched afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
