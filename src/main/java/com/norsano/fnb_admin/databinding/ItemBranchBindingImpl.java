/*
 * Records changes to the click listener and the StoreResponsesRaw in a dirty mask and, during
 * executeBindings, pushes them into a ConstraintLayout root, two images and two TextViews. When
 * the view-model bit or the full-refresh bit is set, it reads store, then the store's address and
 * name, checking for null at each step. It then applies setBranchBlocked to four views, formats
 * the address with setTextStoreAddress and sets the name text. The listener is attached to the
 * root only when its own bit or the full-refresh bit is set.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemBranchBindingImpl extends ItemBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_selected has no binding expression, so it is looked up by id at index 4 and
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.img_selected, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the name, 2 the address, 3 the block-site
        // image and 4 the selected image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgBlockSite.setTag(null);
        // The base class has no field for the root, so it is kept here to receive the click
        // listener and the blocked state.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills the texts and the listener before any
        // setter runs.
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
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.network.store.StoreResponsesRaw) variable);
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
    public void setViewModel(@Nullable com.norsano.fnb_admin.network.store.StoreResponsesRaw ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives every text and blocked-state update, but it does not re-set the
            // listener.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModel = mViewModel;
        java.lang.String viewModelStoreName = null;
        com.norsano.fnb_admin.network.store.StoreAddressRaw viewModelStoreStoreAddressRaw = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelStore = null;

        // These values stay null unless both the view model and its store are present; in that
        // case the adapters receive null and the name text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.store
                viewModelStore = (viewModel != null) ? viewModel.getStore() : null;


                // When getStore returns null, both reads are skipped and the address and name stay
                // null.
                if (viewModelStore != null) {
                    // read viewModel.store.storeAddressRaw
                    viewModelStoreStoreAddressRaw = viewModelStore.getStoreAddressRaw();
                    // read viewModel.store.name
                    viewModelStoreName = viewModelStore.getName();
                }
        }
        // Same condition as the read block. setBranchBlocked receives the whole view model rather
        // than the store; for example, after setViewModel(null) the mask is 0x2 and every adapter
        // here is called with null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBranchBlocked(this.imgBlockSite, viewModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBranchBlocked(this.mboundView0, viewModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBranchBlocked(this.txtAddress, viewModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextStoreAddress(this.txtAddress, viewModelStoreStoreAddressRaw);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBranchBlocked(this.txtName, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelStoreName);
        }
        // Example: calling only setOnClickListener leaves the mask at 0x1; 0x1 & 0x6 is 0, so no
        // text is read again, while 0x1 & 0x5 re-sets the root listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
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
