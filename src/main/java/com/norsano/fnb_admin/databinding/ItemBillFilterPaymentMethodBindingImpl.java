/*
 * Tracks which bindable variables changed in a bit mask and applies only those changes when
 * executeBindings runs. Each setter stores its value, ORs in its bit, notifies property observers
 * and requests a rebind. executeBindings snapshots and clears the mask under the lock, sets the
 * root's click listener when bit 0x1 or the full-refresh bit 0x4 is set, and passes the view model
 * to setBillFilterPaymentMethodName when bit 0x2 or 0x4 is set. setVariable lets callers set
 * either variable by numeric id.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemBillFilterPaymentMethodBindingImpl extends ItemBillFilterPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_select is looked up by id, at index 2; the root and the name view carry binding
        // expressions and are found through their tags instead.
        sViewsWithIds.put(R.id.img_select, 2);
    }

    public ItemBillFilterPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the name TextView, 2 the image, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillFilterPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemRoot.setTag(null);
        this.txtNamePaymentMethod.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both the listener and the name even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x4 alone is enough, because 0x5 and
                // 0x6 both include it.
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
        // Id 25 routes to the listener and 41 to the view model; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setter that runs during a pass sets its bit
            // afterwards, so its change is applied by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData viewModel = mViewModel;
        // Example: after only setViewModel the mask is 0x2; 0x2 & 0x5 is 0, so the listener is not
        // set again, while 0x2 & 0x6 is 0x2 and the name is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemRoot.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBillFilterPaymentMethodName(this.txtNamePaymentMethod, viewModel);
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
