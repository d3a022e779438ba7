/*
 * Implements the district binding: views are found once through index tables, changes are recorded
 * as bits in mDirtyFlags, and each rebind passes the store name read from StoreDetailViewModel
 * into the included store header. The view model setter and the store LiveData callback set bits
 * and request a rebind. executeBindings clears the mask under the lock, re-reads the name when a
 * relevant bit is set, and then runs the included binding. Only one variable id is accepted.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentDistrictBindingImpl extends FragmentDistrictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root LinearLayout at 0 contains the store include at 1, and the views
        // with ids fill 2 to 9. The casts in the private constructor read these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {1},
            new int[] {R.layout.layout_info_store});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
        sViewsWithIds.put(R.id.txt_title_home, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.layout_data, 7);
        sViewsWithIds.put(R.id.layout_divider_top, 8);
        sViewsWithIds.put(R.id.rcvCity, 9);
    }
    /**
     * The root has no id and is reached through slot 0. Its tag is cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots: the store LiveData at 0 and the included
        // header at 1.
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
        // Tags the root, then invalidates so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all-bindings bit and is part of mask 0xd, so the first pass reads the
            // store name.
            mDirtyFlags = 0x8L;
        }
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or the store header has unapplied changes. The mask is read
        // under the lock its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Bit 0x4 lies within mask 0xd, so a new view model makes the next pass re-read the store
        // chain and re-register slot 0.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included header as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 1 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 lies within mask 0xd, so a new store value refreshes the
        // name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        // Bit 0x2 lies outside mask 0xd, so it only leads to a pass that runs the header binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset together under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel viewModels = mViewModels;
        java.lang.String viewModelsStoreStoreName = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetValueStore = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: store value, view model or all bindings. Example: flags of
        // 0x2 give 0x2 & 0xd = 0, so the name is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.store
                    viewModelsStore = viewModels.getStore();
                }
                // Slot 0 follows whichever store LiveData the current view model returns, or null
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelsStore);


                // Every link is null-checked, so any missing part leaves the name null.
                if (viewModelsStore != null) {
                    // read viewModels.store.getValue()
                    viewModelsStoreGetValue = viewModelsStore.getValue();
                }


                if (viewModelsStoreGetValue != null) {
                    // read viewModels.store.getValue().getStore()
                    viewModelsStoreGetValueStore = viewModelsStoreGetValue.getStore();
                }


                if (viewModelsStoreGetValueStore != null) {
                    // read viewModels.store.getValue().getStore().getName()
                    viewModelsStoreStoreName = viewModelsStoreGetValueStore.getName();
                }
        }
        // Uses the same mask as above, so whenever the name was recomputed it is handed to the
        // header, even when null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutStore.setNameStore(viewModelsStoreStoreName);
        }
        // Runs the header after its name is set, so the new value shows in this pass.
        executeBindingsOn(layoutStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.store
        flag 1 (0x2L): layoutStore
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
