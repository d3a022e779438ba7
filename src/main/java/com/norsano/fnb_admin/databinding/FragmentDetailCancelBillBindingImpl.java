/*
 * Concrete binding for fragment_detail_cancel_bill that shows cancellation details from a
 * CartResponseRaw and passes the view model to the nested toolbar. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the mask, then refreshes
 * only the views whose bits are set. Text is read through null checks, so a missing cart response
 * or cancellation record passes null text instead of throwing.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailCancelBillBindingImpl extends FragmentDetailCancelBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included toolbar, 2 tvMoneyCancel found by
        // id, and 3 and 4 the unnamed text views filled from the cart response.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvMoneyCancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDetailCancelBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCancelBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout placed on these views once the views
        // have been collected into fields.
        this.mboundView0.setTag(null);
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
                // Bits used here: 0x1 toolbar change, 0x2 cartRes, 0x4 viewModels, 0x8 full
                // refresh.
                mDirtyFlags = 0x8L;
        }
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
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.cartRes == variableId) {
            setCartRes((com.norsano.fnb_admin.network.cart.model.CartResponseRaw) variable);
        }
        else if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than cartRes or viewModels, with no state changed.
            return variableSet;
    }

    @Override
    public void setCartRes(@Nullable com.norsano.fnb_admin.network.cart.model.CartResponseRaw CartRes) {
        this.mCartRes = CartRes;
        synchronized(this) {
            // Marks only the cart-driven text views for refresh; this change does not re-send the
            // toolbar its model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.cartRes);
        super.requestRebind();
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Marks only the toolbar step for refresh; the text views keep their content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all from the toolbar sets bit 0x1, which keeps hasPendingBindings true until
        // the next pass clears the mask.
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
        com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.network.cart.model.CartResponseRaw cartRes = mCartRes;
        // 0xa is cartRes (0x2) or a full refresh (0x8). For example, after setCartRes alone the
        // mask is 0x2, so both texts update while the toolbar step below, which tests 0xc, is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // who cancelled the ticket, and why
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartRes == null ? null : cartRes.getCancelName());
            // Null when either the cart response or its cancellation record is missing;
            // getCancelledResponseRaw is called twice on the non-null path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                cartRes == null || cartRes.getCancelledResponseRaw() == null ? null : cartRes.getCancelledResponseRaw().getReason());
        }
        // 0xc is viewModels (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Called on every pass, so pending toolbar bindings run together with this one.
        executeBindingsOn(this.toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
