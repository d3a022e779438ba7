/*
 * Concrete binding for the fee row: on each rebind it copies the receipt, client time and fee
 * value from the OrderResponseRaw into the three TextViews and sets the click listener on the
 * root. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears that mask under the object's lock, then updates only the views whose bits are set.
 * The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailFeeSubBindingImpl extends ItemDetailFeeSubBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * fills its four slots from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDetailFeeSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a four-element array, and the private
        // constructor unpacks indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailFeeSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order: txtMoney comes from index 3 and txtTime from
        // index 1. Each cast depends on mapBindings having placed that view at that index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // The tags are cleared once the views are captured. setRootTag then records this binding
        // on the root so the root can be mapped back to it.
        this.layoutRoot.setTag(null);
        this.txtMoney.setTag(null);
        this.txtReferenceNumber.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Until any setter runs, the first bind sees a null view model and pushes receipt null,
        // fee 0.0 and time 0 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 is in both masks executeBindings checks
                // (0x6 and 0x5), so on its own it refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 41 are the values that setOnClickListener and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 check, so a new listener is attached again without the
            // view model being read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x2, 0x2 & 0x6 = 0x2 rebinds the three texts, while 0x2 & 0x5 =
            // 0 leaves the listener untouched.
            mDirtyFlags |= 0x2L;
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
            // The copy and the clear happen together under the lock, so a setter running meanwhile
            // leaves its bit for the next pass instead of having it wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelReceipt = null;
        double viewModelFeeValue = 0.0;
        long viewModelClientTime = 0;
        com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the locals keep their defaults (null, 0, 0.0), and these
                // defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.receipt
                    viewModelReceipt = viewModel.getReceipt();
                    // read viewModel.clientTime
                    viewModelClientTime = viewModel.getClientTime();
                    // read viewModel.feeValue
                    viewModelFeeValue = viewModel.getFeeValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutRoot.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The fee double and the client-time long go through project adapters, not setText, so
            // their formatting is decided in BindingAdapterKt. The time is given the HH:mm:ss
            // pattern and false as its last argument.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPrice(this.txtMoney, viewModelFeeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferenceNumber, viewModelReceipt);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.formatDate(this.txtTime, viewModelClientTime, "HH:mm:ss", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
