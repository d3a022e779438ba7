/*
 * Concrete binding for fragment_detail_fee that passes the view model to the toolbar and the
 * current value of the view model's data LiveData to the feeOrder binding. Setters and LiveData
 * emissions each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the mask, re-registers the LiveData observer and updates only what the bits call for.
 * LiveData changes reach this binding only after setLifecycleOwner has supplied an owner.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailFeeBindingImpl extends FragmentDetailFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included layout_toolbar and 2 the
        // included item_detail_fee_sub; no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "item_detail_fee_sub"},
            new int[] {1, 2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar, com.norsano.fnb_admin.R.layout.item_detail_fee_sub});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the toolbar binding and 1 for the LiveData returned by
        // viewModels.getData().
        super(bindingComponent, root, 2
            , (com.norsano.fnb_admin.databinding.ItemDetailFeeSubBinding) bindings[2]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used here: 0x1 toolbar change, 0x2 viewModels, 0x4 full refresh, 0x8
                // LiveData emission.
                mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        // Both nested bindings are invalidated too, so a full refresh redraws them as well.
        this.feeOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.feeOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Passed on to both nested bindings, so they observe with the same owner as this one.
        this.feeOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever LiveData the last pass registered, and its emissions are
                // handled in onChangeViewModelsData.
                return onChangeViewModelsData((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsData(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw> ViewModelsData, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    // Sets the LiveData bit so the next pass reads the new value; other field ids
                    // are ignored.
                    mDirtyFlags |= 0x8L;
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
        com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel viewModels = mViewModels;
        // Read on every pass, so if getData returns a different LiveData, the next refresh picks
        // it up.
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw> viewModelsData = viewModels == null ? null : viewModels.getData();
        // 0x6 is viewModels (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setBaseViewModel(viewModels);
        }
        // 0xe covers viewModels, a full refresh and a LiveData emission. For example, an emission
        // alone sets 0x8, so feeOrder gets the new value while the toolbar step above is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // Moves the observer onto the current LiveData and drops the old one; with a null view
            // model, the slot is cleared.
            updateLiveDataRegistration(1, viewModelsData);
            // the order of the fee, as its row in the fee report shows it
            this.feeOrder.setViewModel(viewModelsData == null ? null : viewModelsData.getValue());
        }
        executeBindingsOn(this.toolbar);
        // Both nested bindings are flushed on every pass, toolbar first.
        executeBindingsOn(this.feeOrder);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
