/*
 * Concrete binding for the refund-detail screen. mapBindings fills a 9-slot array from the static
 * tables, and the constructor casts those slots into fields. setRefund and setViewModels each set
 * their own bit in mDirtyFlags and request a rebind. executeBindings reads the refund's reference
 * number, name, reason and client time into text views, and passes the view model to the toolbar,
 * refreshing only the groups whose bits are set. It ends by running the toolbar binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentDetailRefundBindingImpl extends FragmentDetailRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching mapBindings below. The layout_toolbar included under the root goes
        // to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Slots 6, 7 and 8 are found by id; slots 0 to 4 are mapped without this table and have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReferenceNumber, 6);
        sViewsWithIds.put(R.id.tvMoneyCancel, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDetailRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. onFieldChange treats slot 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit. It is part of both masks in executeBindings, so a
                // full invalidation rewrites every bound view.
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
        // 46: refund
        if (46 == variableId) {
            setRefund((com.norsano.fnb_admin.network.bill.model.RefundRaw) variable);
        }
        // 11: viewModels
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(@Nullable com.norsano.fnb_admin.network.bill.model.RefundRaw Refund) {
        this.mRefund = Refund;
        synchronized(this) {
            // 0x2 marks the refund. Only the 0xa mask in executeBindings reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundViewModel viewModels) {
        this.mViewModels = viewModels;
        synchronized(this) {
            // 0x4 marks the view model. Only the 0xc mask reacts to it.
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
        // 0: any field changed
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.bill.model.RefundRaw refund = mRefund;
        java.lang.String refundReferenceNumberToString = null;
        java.lang.String refundRefundName = null;
        java.lang.String refundReason = null;
        long refundClientTime = 0;
        com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundViewModel viewModels = mViewModels;

        // 0xa is refund (0x2) or initial pass (0x8). Example: after setViewModels alone, dirty is
        // 0x4, 0x4 & 0xa is 0, so the refund fields are not re-read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null refund the strings stay null and the time stays 0. The pass below
                // then clears the three text views and hands 0 to setTextTimeItemCart.
                if (refund != null) {
                    // read refund.referenceNumber
                    refundReferenceNumberToString = refund.getReferenceNumber();
                    // read refund.refundName
                    refundRefundName = refund.getRefundName();
                    // read refund.reason
                    refundReason = refund.getReason();
                    // read refund.client_time
                    refundClientTime = refund.getClient_time();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundReferenceNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundRefundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, refundReason);
            // The long client time is formatted by the app's own adapter rather than set as plain
            // text.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTimeItemCart(this.tvTime, refundClientTime);
        }
        // 0xc is view model (0x4) or initial pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs the toolbar's pending bindings after its view model has been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): refund
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
