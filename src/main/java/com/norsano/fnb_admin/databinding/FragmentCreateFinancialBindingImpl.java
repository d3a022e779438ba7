/*
 * Maps its inflated layout into typed fields, keeps a voucher and a view model, and applies both
 * to views. The voucher fills two id-less text views through adapters in BindingVoucherKt, and the
 * view model goes to the included toolbar. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock and tests them
 * against one mask per target, so a voucher change leaves the toolbar alone and a view-model
 * change leaves the text views alone. The toolbar also counts as local field 0 and is invalidated,
 * checked, given the lifecycle owner and executed along with this binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateFinancialBindingImpl extends FragmentCreateFinancialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 0 is the root, slots 1 and 2 are id-less text views that the voucher
        // fills, and slot 3 receives the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        // View ids mapped to slots 4 to 11, the views handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtReferenceCode, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtVoucherName, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtVoucherSource, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtCustomer, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.spinnerPayment, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtMoney, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.switchReport, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnCreate, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCreateFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.norsano.fnb_admin.widget.CustomSpinner) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 have no id, so they are kept only as private fields for executeBindings to
        // write into.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies in both masks, 0xa and 0xc. So a full
                // invalidate re-applies the voucher and the view model, null or not.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the voucher and 11 the view model; any other id returns false and stores
        // nothing.
        if (5 == variableId) {
            setVoucher((com.norsano.fnb_admin.network.voucher.Voucher) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.financial.create.CreateFinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.norsano.fnb_admin.network.voucher.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Bit 0x2 marks the voucher; ORing keeps other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.financial.create.CreateFinancialViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 marks the view model; ORing keeps other pending bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 is handled, by setting bit 0x1. That bit is in neither mask, so it only
        // leads to the toolbar's own execution.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so a setter running later sets bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.voucher.Voucher voucher = mVoucher;
        com.norsano.fnb_admin.scenes.financial.create.CreateFinancialViewModel viewModels = mViewModels;

        // 0xa is the voucher bit 0x2 plus the catch-all 0x8. Example: after setVoucher only, 0x2 &
        // 0xa = 0x2, so both text views update. Meanwhile 0x2 & 0xc = 0, so the toolbar is not
        // given the view model again. A null voucher is passed to the adapters unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingVoucherKt.setTitleReferenceVoucher(this.mboundView1, voucher);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingVoucherKt.setVoucherReceiveName(this.mboundView2, voucher);
        }
        // 0xc is the view-model bit 0x4 plus the catch-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): voucher
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
