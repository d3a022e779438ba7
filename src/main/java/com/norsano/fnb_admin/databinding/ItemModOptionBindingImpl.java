/*
 * Binds a ModOption to an editable row. Its name goes to edtName, and the setPriceModOption and
 * setPriceModOptionLineCost adapter functions fill edtPrice and edtLineCost from the whole
 * ModOption. setModOption sets dirty bit 0x1, setOnViewClick sets 0x2, and invalidateAll sets 0x4,
 * and each of them requests a rebind. executeBindings takes and clears the flags under the
 * instance lock. It rewrites the three fields when the mod option bit or the rebind-all bit is
 * set. Eleven views with ids are passed to the superclass, and only the root is held here.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemModOptionBindingImpl extends ItemModOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 11 in the order the superclass constructor takes them, and
        // slot 0 is the root, which gives the count of 12. Reordering these entries requires the
        // same reordering of the casts below.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtLineCost, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtName, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtPrice, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.inputMinimum, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.inputPrice, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivDeleteModOption, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivStatusCategoryManage, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnNameModOption, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvName, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvNameModOption, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewMax, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemModOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemModOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at its slot. A layout change that alters a view's
        // class makes the cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the three fields are written even if no mod option is
        // ever set. In that case edtName gets null text and both adapters get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two variable bits and stands for rebind all.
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
        // The casts expect a ModOption and a View.OnClickListener, and any other id returns false.
        if (com.norsano.fnb_admin.BR.modOption == variableId) {
            setModOption((com.norsano.fnb_admin.network.items.ModOption) variable);
        }
        else if (com.norsano.fnb_admin.BR.onViewClick == variableId) {
            setOnViewClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModOption(@Nullable com.norsano.fnb_admin.network.items.ModOption ModOption) {
        this.mModOption = ModOption;
        synchronized(this) {
            // Uses OR so that a pending rebind-all bit 0x4 or click-listener bit 0x2 is kept until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.modOption);
        super.requestRebind();
    }

    @Override
    public void setOnViewClick(@Nullable View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onViewClick);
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
        com.norsano.fnb_admin.network.items.ModOption modOption = mModOption;
        java.lang.String modOptionName = null;

        // Mask 0x5 is the mod option bit 0x1 plus the rebind-all bit 0x4. For example, right after
        // construction the flags are 0x4, and setModOption makes them 0x5. Since 0x5 & 0x5 is
        // non-zero, the name is read and the fields are written, and then the flags return to 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null mod option leaves modOptionName null, so edtName is cleared.
                if (modOption != null) {
                    // read modOption.name
                    modOptionName = modOption.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modOptionName);
            // Both adapters receive the whole ModOption, which may be null here. Each pass also
            // replaces any differing text in edtName, including text the user has typed.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setPriceModOption(this.edtPrice, modOption);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingStockManagementKt.setPriceModOptionLineCost(this.edtLineCost, modOption);
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
