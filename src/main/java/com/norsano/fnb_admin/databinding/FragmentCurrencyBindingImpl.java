/*
 * Fills FragmentCurrencyBinding's view fields from the layout and keeps the included store
 * header's name in step with the view model. setViewModels sets bit 0x4, and the LiveData from
 * getStore is observed in slot 0, setting bit 0x1 on each new value. executeBindings follows store
 * value, then getStore(), then getName(), checking for null at each step, and hands the name to
 * layoutStore.setNameStore. The included LayoutInfoStoreBinding is invalidated, given the
 * lifecycle owner and executed with this binding on every pass.
 */
package com.norsano.fnb_admin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCurrencyBindingImpl extends FragmentCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 bindings slots: root at 0, the layout_info_store include at 1 and the id-only views
        // at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_info_store});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_toolbar, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivConfirm, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_title_home, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivBack, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtSearch, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_data, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_divider_top, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvCity, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observable slots: 0 for the view model's store LiveData and 1 for the included
        // layoutStore, matching onFieldChange.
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
        // Only the root needs its tag cleared; no other view here is written by executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd, so the first pass after invalidation reads the store
                // and sets the name.
                mDirtyFlags = 0x8L;
        }
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set or the include has its own pending bindings.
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
        // Only variable id 11 is accepted, and it goes to setViewModels; any other id returns
        // false.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads its store LiveData and
            // re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include's own LiveData bindings can observe too.
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here are those used at registration: 0 for the store LiveData, 1 for the
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 1 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        // A new store value sets bit 0x1, which mask 0xd picks up to re-read the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        // Bit 0x2 is outside mask 0xd, so an include change does not re-read the store;
        // executeBindingsOn(layoutStore) handles it.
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
        synchronized(this) {
            // Copied and cleared under the lock so changes during the pass set new bits rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsStoreGetValueStoreName = null;
        com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetValueStore = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;

        // 0xd is 0x8 | 0x4 | 0x1. Example: a new store value gives dirtyFlags 0x1 and 0x1 & 0xd =
        // 1, so the chain is re-read; a flag of only 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.store
                    viewModelsStore = viewModels.getStore();
                }
                // Re-registers slot 0 each pass so a new view model's LiveData replaces the old
                // observation; null clears the slot.
                updateLiveDataRegistration(0, viewModelsStore);


                if (viewModelsStore != null) {
                    // read viewModels.store.getValue()
                    viewModelsStoreGetValue = viewModelsStore.getValue();
                }


                // Any null along the chain leaves the name null, and that null is still passed to
                // setNameStore.
                if (viewModelsStoreGetValue != null) {
                    // read viewModels.store.getValue().getStore()
                    viewModelsStoreGetValueStore = viewModelsStoreGetValue.getStore();
                }


                if (viewModelsStoreGetValueStore != null) {
                    // read viewModels.store.getValue().getStore().getName()
                    viewModelsStoreGetValueStoreName = viewModelsStoreGetValueStore.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutStore.setNameStore(viewModelsStoreGetValueStoreName);
        }
        // Runs the include's pending bindings on every pass, after the name is set.
        executeBindingsOn(layoutStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.store
        flag 1 (0x2L): layoutStore
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
