/*
 * Fills a sortable menu row from two inputs. An SPBaseItem drives the discount image, the item
 * image, the name and the sub-name, and an Integer is shown in tvStatus through setNoNumber. Each
 * setter sets its own bit in mDirtyFlags, 0x1 for the item and 0x2 for the number, then requests a
 * rebind. executeBindings updates only the views whose input changed, and 0x4 forces both groups.
 * The constructor captures the nine views that mapBindings finds, passes eight of them to the
 * superclass and starts with invalidateAll.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemModelInMenuSortBindingImpl extends ItemModelInMenuSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivDeleteItemInMenu, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivDiscount, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivMenuCategory, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rootItem, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvName, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvStatus, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSubName, 7);
        // Slots 1 to 8 follow the id order here and match the superclass constructor's argument
        // order. Slot 0 is the root, so mapBindings is sized 9.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemModelInMenuSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemModelInMenuSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root so that a later bind on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, so it can be tested together with either
                // one of them.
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
        // Two variable ids are accepted, and an unknown id returns false. A value that is not an
        // SPBaseItem or an Integer fails the cast with a ClassCastException.
        if (com.norsano.fnb_admin.BR.stockModel == variableId) {
            setStockModel((com.norsano.fnb_admin.network.items.SPBaseItem) variable);
        }
        else if (com.norsano.fnb_admin.BR.noNumber == variableId) {
            setNoNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockModel(@Nullable com.norsano.fnb_admin.network.items.SPBaseItem StockModel) {
        this.mStockModel = StockModel;
        synchronized(this) {
            // OR-ing keeps the number bit and any invalidate-all bit already pending, so earlier
            // changes are still applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.stockModel);
        super.requestRebind();
    }

    @Override
    public void setNoNumber(@Nullable java.lang.Integer NoNumber) {
        this.mNoNumber = NoNumber;
        synchronized(this) {
            // Bit 0x2 only touches tvStatus in the next pass; the item views are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.noNumber);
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
            // The flags are taken and zeroed under the lock, so a setter racing this pass is
            // either included now or flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the item bit plus invalidate-all. Example: if only setNoNumber ran since the
        // last pass, the flags are 0x2. Since 0x2 & 0x5 is 0, the four item adapters are skipped,
        // while 0x2 & 0x6 is 2, so tvStatus updates.
        if ((dirtyFlags & 0x5L) != 0) {
            // All four adapters receive mStockModel as it is, including null. How they treat null
            // is decided inside them.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageItemMenuDiscount(this.ivDiscount, mStockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageItemMenu(this.ivMenuCategory, mStockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setNameItemMenu(this.tvName, mStockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setSubNameItemMenu(this.tvSubName, mStockModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null number into 0, so tvStatus is set for 0 instead of failing on
            // unboxing.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setNoNumber(this.tvStatus, androidx.databinding.ViewDataBinding.safeUnbox(mNoNumber));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
