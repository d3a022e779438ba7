/*
 * Fills the inventory detail screen and drives its included toolbar, recording each change as a
 * bit in mDirtyFlags: 0x1 toolbar changed, 0x2 inventoryRaw set, 0x4 viewModels set, 0x8 full
 * invalidation. executeBindings snapshots and clears these bits. It writes start amount, end
 * amount and remaining stock into three text views when 0x2 or 0x8 is set, and passes the view
 * model to the toolbar when 0x4 or 0x8 is set. It then always runs the toolbar's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar,
 * so the two bindings stay in step.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailInventoryBindingImpl extends FragmentDetailInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one include, layout_toolbar, which is placed in bindings slot
        // 1 and built as its own LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        // No views are looked up by id; the text views in slots 2 to 4 are the ones cast in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDetailInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar binding and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated separately, because its views are not covered by this
        // binding's flags.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so anything waiting on this binding
        // also waits for the toolbar.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.inventoryRaw == variableId) {
            setInventoryRaw((com.norsano.fnb_admin.network.report.model.InventoryRaw) variable);
        }
        else if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryRaw(@Nullable com.norsano.fnb_admin.network.report.model.InventoryRaw InventoryRaw) {
        this.mInventoryRaw = InventoryRaw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.inventoryRaw);
        super.requestRebind();
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1. No mask in executeBindings reads that
        // bit, because the toolbar is rebound on every pass anyway.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.network.report.model.InventoryRaw inventoryRaw = mInventoryRaw;
        // These stay null unless a record is present, so binding a null record clears the three
        // texts.
        java.lang.String inventoryRawAmountStart = null;
        java.lang.String inventoryRawAmountEnd = null;
        java.lang.String inventoryRawStockRemain = null;
        // Mask 0xa is 0x2 (record set) or 0x8 (invalidate all). For example, a setViewModels call
        // alone gives 0x4, and the texts are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
                if (inventoryRaw != null) {
                    // read inventoryRaw.amountStart(), amountEnd(), stockRemain()
                    inventoryRawAmountStart = inventoryRaw.amountStart();
                    inventoryRawAmountEnd = inventoryRaw.amountEnd();
                    inventoryRawStockRemain = inventoryRaw.stockRemain();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The library adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inventoryRawAmountStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inventoryRawAmountEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inventoryRawStockRemain);
        }
        // Mask 0xc is 0x4 (view model set) or 0x8; the toolbar receives the view model even when
        // it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs on every pass, after the view model has been handed over, so the toolbar binds with
        // the current value.
        executeBindingsOn(this.toolbar);
    }
    /**
     * Starts with all bits set, replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
