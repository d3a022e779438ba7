/*
 * Binds fragment_city so the included store-info layout shows the name of the store held by a
 * StoreDetailViewModel. setViewModels and the store LiveData's change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock. When
 * a relevant bit is set, it re-reads viewModels.store, re-registers its observer and passes the
 * store name, or null if any link of the chain is missing, to setNameStore. The search field, list
 * and toolbar views are only located and exposed as fields.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentCityBindingImpl extends FragmentCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included layout, and 2 to 9 the id-only views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {1},
            new int[] {R.layout.layout_info_store});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
        sViewsWithIds.put(R.id.txt_title_home, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.layout_data, 7);
        sViewsWithIds.put(R.id.layout_divider_top, 8);
        sViewsWithIds.put(R.id.rcvCity, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit set following the flag mapping at the end, guarded by synchronized(this). The initial -1
     * is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;


    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModels.store and 1 for layoutStore, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings reads the store name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd, so invalidate-all alone forces the store to be re-read.
                mDirtyFlags = 0x8L;
        }
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts as pending for this binding.
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false. A wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new view model re-reads and re-registers the store
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding's LiveData observers on the same lifecycle.
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the store LiveData registered in executeBindings and slot 1 the included
        // layout. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 1 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in mask 0xd, so it only makes hasPendingBindings true until
                    // the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change during the rebind sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel viewModels = mViewModels;
        java.lang.String viewModelsStoreStoreName = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetStore = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;

        // 0xd is 0x8, 0x4 and 0x1 together: invalidate-all, a new view model, or a new store
        // value. Example: dirtyFlags of 0x2 (only layoutStore changed) gives 0x2 & 0xd = 0, so
        // this block is skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.store
                    viewModelsStore = viewModels.getStore();
                }
                // Runs even when the view model is null, so slot 0 is re-pointed to the current
                // LiveData or to null.
                updateLiveDataRegistration(0, viewModelsStore);


                if (viewModelsStore != null) {
                    // read viewModels.store.getValue()
                    viewModelsStoreGetValue = viewModelsStore.getValue();
                }

                if (viewModelsStoreGetValue != null) {
                    // read viewModels.store.getValue().getStore()
                    viewModelsStoreGetStore = viewModelsStoreGetValue.getStore();
                }

                // Any null along the chain leaves the name null.
                if (viewModelsStoreGetStore != null) {
                    // read viewModels.store.getValue().getStore().getName()
                    viewModelsStoreStoreName = viewModelsStoreGetStore.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name is still passed on.
            this.layoutStore.setNameStore(viewModelsStoreStoreName);
        }
        // Runs the included layout's pending bindings in this same pass, after setNameStore has
        // updated it.
        executeBindingsOn(layoutStore);
    }
    /* flag mapping
        0x1L: viewModels.store
        0x2L: layoutStore
        0x4L: viewModels
        0x8L: invalidate all
    flag mapping end*/
}
