/*
 * Binds a RefundRaw to a refund row: the reason text goes into nameCart, and the refund value goes
 * into priceCart through a detail-order binding adapter. setViewModel, which setVariable also
 * reaches for id 41, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the bits under the object's lock, and writes the views when bit 0x1 or
 * 0x2 is set. The constructor calls invalidateAll, which sets bit 0x2, so the first pass writes
 * both views even before any model is set.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemDetailBillRefundBindingImpl extends ItemDetailBillRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top divider is found by id, and it takes slot 3 of the four-slot bindings
        // array; slots 0 to 2 are the tagged views this layout binds.
        sViewsWithIds.put(R.id.layout_divider_top, 3);
    }

    public ItemDetailBillRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array from the layout's tags plus the
        // sViewsWithIds entry; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailBillRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot.setTag(null);
        this.nameCart.setTag(null);
        this.priceCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2 alone already passes
                // the 0x3 mask in executeBindings and so also covers a pending model change.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.network.bill.model.RefundRaw) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norsano.fnb_admin.network.bill.model.RefundRaw ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        com.norsano.fnb_admin.network.bill.model.RefundRaw viewModel = mViewModel;
        java.lang.String viewModelReason = null;
        // Both values stay null when the model is null, so the two adapters then receive null.
        java.lang.Double viewModelRefund_value = null;

        // Mask 0x3 is the model bit 0x1 plus the invalidate bit 0x2. For example, after only
        // setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is not zero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                    // read viewModel.refund_value
                    viewModelRefund_value = viewModel.getRefund_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCart, viewModelReason);
            com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt.setDetailOrderTextTotalPriceDiscount(this.priceCart, viewModelRefund_value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
