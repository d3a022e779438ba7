/*
 * Fills the financial detail screen from a Voucher. setVoucher stores the voucher, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears these flags under the lock. If either bit was set, it writes the voucher's fields into
 * eight text views and lets an adapter decide the upload button; if the voucher is null, it blanks
 * all eight and hides upload instead. Nothing inside the voucher is observed, so edits to an
 * already-set voucher only show once it is set again or the binding is invalidated.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailFinancialBindingImpl extends FragmentDetailFinancialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots in the bindings array: 1 back icon, 2 upload, 3
        // cancel. Slot 0 is the root, and slots 4 to 11 are the eight text views read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivBack, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnUpload, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // title, status, reference code, category, money, partner, payment method, document
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[8];

    public FragmentDetailFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-slot array laid out as described
        // for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field initializers have already run, so mboundViews exists here. Slot 4 becomes index 0
        // (title) and slot 11 becomes index 7 (document); executeBindings depends on this index
        // order.
        for (int i = 4; i < 12; i++) {
            this.mboundViews[i - 4] = (android.widget.TextView) bindings[i];
            // Clears the tag that was used to find the view during mapping.
            this.mboundViews[i - 4].setTag(null);
        }
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2, so the first binding pass always takes
        // the full path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; executeBindings tests it together with the
                // voucher bit through mask 0x3.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (com.norsano.fnb_admin.BR.voucher == variableId) {
            setVoucher((com.norsano.fnb_admin.network.voucher.Voucher) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.voucher);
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
            // Reading and clearing the flags under the lock means a setVoucher racing with this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.voucher.Voucher voucher = mVoucher;
        // Mask 0x3 is 0x1 (voucher set) or 0x2 (invalidate all); with neither bit set, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0 && voucher != null) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingVoucherKt.setTitleVoucher(this.mboundViews[0], voucher);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingVoucherKt.setVoucherStatus(this.mboundViews[1], voucher);
            this.mboundViews[2].setText(voucher.getReferenceCode());
            this.mboundViews[3].setText(voucher.getVoucherName());
            // A null money value is shown as formatMoney(0.0) rather than left empty.
            this.mboundViews[4].setText(com.norsano.fnb_admin.utils.FormatUtil.INSTANCE.formatMoney(voucher.getMoney() == null ? 0.0 : voucher.getMoney()));
            this.mboundViews[5].setText(voucher.getPartnerName());
            this.mboundViews[6].setText(voucher.getPaymentName());
            this.mboundViews[7].setText(voucher.getDocumentName());
            com.norsano.fnb_admin.scenes.binding_adapter.BindingVoucherKt.setEnableUpload(this.btnUpload, voucher);
        } else if ((dirtyFlags & 0x3L) != 0) {
            for (android.widget.TextView view : this.mboundViews) {
                view.setText(null);
            }
            this.btnUpload.setVisibility(View.GONE);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
