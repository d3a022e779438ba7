/*
 * Records changes to the listener or the StoreResponseRaw in a dirty mask; each setter also
 * notifies observers and requests a rebind, and executeBindings later applies only what changed.
 * When the view-model bit 0x2 or the full-refresh bit 0x4 is set, it reads the store name with a
 * null guard, passes the store to setFilterBillBlockedBranch for three views and writes the name
 * into txtNamePaymentMethod. When bit 0x1 or 0x4 is set, it attaches the listener to the root.
 * invalidateAll sets only 0x4, which both checks include.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemBranchFilterBillBindingImpl extends ItemBranchFilterBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_select at index 3 has no binding expression, so it is looked up by id and
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.img_select, 3);
    }

    public ItemBranchFilterBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the TextView, 2 the block-site image and 3
        // the select image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBranchFilterBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout placed on the three views that carry expressions;
        // img_select carries none.
        this.imgBlockSite.setTag(null);
        this.itemRoot.setTag(null);
        this.txtNamePaymentMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 25 maps to the listener and 41 to the view model; any other id returns false and
        // leaves all state unchanged.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.network.store.StoreResponseRaw) variable);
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
    public void setViewModel(@Nullable com.norsano.fnb_admin.network.store.StoreResponseRaw ViewModel) {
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
            // The snapshot and the reset happen in one locked step, so a setter that runs during a
            // pass sets its bit after the reset and is applied by the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, viewModelName stays null, so the TextView text is set to
                // null while the adapters still receive the null store.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // All three blocked-state adapters run before the text is written and share the same view
        // model, so the parts of the row update together.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setFilterBillBlockedBranch(this.imgBlockSite, viewModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setFilterBillBlockedBranch(this.itemRoot, viewModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setFilterBillBlockedBranch(this.txtNamePaymentMethod, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNamePaymentMethod, viewModelName);
        }
        // Example: right after the constructor the mask is 0x4; 0x4 & 0x5 is 0x4, so the root gets
        // the listener (still null at that point), and 0x4 & 0x6 also refreshes the name.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemRoot.setOnClickListener(onClickListener);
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
