/*
 * Fills a store detail form from StoreDetailViewModel's store LiveData and keeps the included
 * layout_info_store binding in step. Construction maps 19 slots: the root, the included binding in
 * slot 1, and 17 views found by id. It then invalidates everything. setViewModels and
 * setOnClickListener set dirty bits and schedule rebinds, and changes to the store LiveData arrive
 * through onFieldChange with local id 1. executeBindings re-registers that LiveData, copies the
 * store's name, phone and address parts into the text fields, then runs the included binding. The
 * bits are 0x1 for the included layout, 0x2 for the view model, 0x4 for the listener, 0x8 for a
 * full invalidation and 0x10 for a store value change.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreDetailBindingImpl extends FragmentStoreDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the include and slots 2 to 18 are the id-only views. That
        // makes 19 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the root (slot 0), and mapBindings creates its
        // LayoutInfoStoreBinding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_info_store});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the private constructor later casts. For example,
        // edt_phone goes to slot 7 as a TextInputEditText.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtAddress, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtCity, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtDistrict, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtMoneyType, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtName, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edt_phone, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtProductCategories, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtUser, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtWard, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivBack, 11);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivConfirm, 12);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_data, 13);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_email, 14);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_name, 15);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_toolbar, 16);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_user, 17);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_title_home, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 19-slot array that is described by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the included store-info binding and id 1 is the store LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The form fields are located through sViewsWithIds by id,
        // not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x1a mask, so a full invalidation refills the form from the
                // current store value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so it re-applies all of its own expressions.
        this.layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here, because executeBindings runs it.
        if (this.layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            // viewModels and onClickListener are the only accepted ids. Any other id returns
            // false.
            setViewModels((com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel) variable);
        }
        else if (com.norsano.fnb_admin.BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
            // 0x2 is inside mask 0x1a, so a new view model makes the next pass re-read getStore
            // and move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is outside mask 0x1a, so a listener change only schedules a pass and leaves the
            // text fields untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through updateLiveDataRegistration is observed with this owner. The
        // included binding receives the same owner.
        this.layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included store-info binding.
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 1 :
                // viewModels.store
                if (fieldId == com.norsano.fnb_admin.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    // 0x1 is outside mask 0x1a. It only forces a pass in which executeBindingsOn
                    // runs the included binding.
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
        com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel viewModels = mViewModels;
        // 0x1a is the store bit 0x10 OR the full bit 0x8 OR the view model bit 0x2. A new store
        // value gives 0x10 and refills the form, while a listener change alone gives 0x4 and skips
        // this block.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The form shows viewModels.store: name, phone, address, province, district and ward.
            androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = viewModels != null ? viewModels.getStore() : null;
            // Registering slot 1 on every pass moves observation to the current LiveData. A null
            // LiveData drops the observation, so an earlier view model's LiveData stops triggering
            // rebinds.
            updateLiveDataRegistration(1, viewModelsStore);
            com.norsano.fnb_admin.network.store.StoreResponsesRaw value = viewModelsStore != null ? viewModelsStore.getValue() : null;
            // When nothing has been loaded yet, the value is null and the fields keep whatever
            // text they already show.
            if (value != null) {
                // getStore() and getStoreAddressRaw() are used without null checks, so both must
                // be non-null whenever value is non-null.
                com.norsano.fnb_admin.network.store.StoreAddressRaw address = value.getStore().getStoreAddressRaw();
                // TextViewBindingAdapter.setText skips the write when the new text equals the
                // current text, so an unchanged value does not reset the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, value.getStore().getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, value.getStore().getPhone());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, address.getAddress());
                // The province goes into the field named edtCity.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, address.getProvince());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDistrict, address.getDistrict());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWard, address.getWard());
            }
        }
        // Runs the included binding's pending bindings after the form has been filled.
        executeBindingsOn(this.layoutStore);
    }
    /**
     * The all-ones start value is replaced by 0x8 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
