/*
 * Binds an SPBaseItem and a boxed row number to a menu row. setStockModel and setNoNumber each
 * store a value, OR a dirty bit under the instance lock, notify their property id and request a
 * rebind. executeBindings swaps the flags out and updates only the views tied to the set bits. The
 * item feeds the discount image, category image, name and sub-name, while the number feeds
 * tvStatus through setNoNumber in BindingMenuAdapterKt.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemModelInMenuBindingImpl extends ItemModelInMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // viewBottom and ivDeleteItemInMenu have ids but no expressions, so they take slots 6 and
        // 7.
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.ivDeleteItemInMenu, 7);
    }

    public ItemModelInMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five bound views in slots 1 to 5, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemModelInMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the bound views have their tags cleared; ivDeleteItemInMenu and viewBottom were
        // located by id, not by tag.
        this.ivDiscount.setTag(null);
        this.ivMenuCategory.setTag(null);
        this.rootItem.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit 0x4, which both the 0x5 and 0x6 masks contain.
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
        // Id 1 goes to setStockModel and id 40 to setNoNumber; any other id returns false.
        if (1 == variableId) {
            setStockModel((com.norsano.fnb_admin.network.items.SPBaseItem) variable);
        }
        else if (40 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNoNumber(@Nullable Integer NoNumber) {
        this.mNoNumber = NoNumber;
        synchronized(this) {
            // Bit 0x2 marks the number; OR keeps a pending item bit or full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Taking and zeroing the flags in one locked step keeps a setter called mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.items.SPBaseItem stockModel = mStockModel;
        int noNumberJavaLangIntegerZero = 0;
        java.lang.Integer noNumber = mNoNumber;

        // 0x6 is the number bit plus full refresh; safeUnbox turns a null noNumber into 0, so the
        // status text is given 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(noNumber)
                noNumberJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(noNumber);
        }
        // Example: setStockModel alone leaves 0x1; 0x1 & 0x5 is nonzero, so the four item views
        // refresh, while 0x1 & 0x6 is zero, so tvStatus keeps its current number.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageItemMenuDiscount(this.ivDiscount, stockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageItemMenu(this.ivMenuCategory, stockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setNameItemMenu(this.tvName, stockModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setSubNameItemMenu(this.tvSubName, stockModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setNoNumber(this.tvStatus, noNumberJavaLangIntegerZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockModel
        flag 1 (0x2L): noNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
