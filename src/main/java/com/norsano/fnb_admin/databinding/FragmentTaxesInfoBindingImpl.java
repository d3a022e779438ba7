/*
 * Binds the taxes-info screen. A tax-info view model's TaxRaw LiveData fills five text fields and
 * a show-in-order checkbox, and a store view model's store LiveData supplies the name for the
 * included store-info layout. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, recomputes only the groups whose mask they touch,
 * re-registers the LiveData it reads and writes the views. The included binding shares
 * invalidation, pending checks and the lifecycle owner, and is bound at the end of each pass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentTaxesInfoBindingImpl extends FragmentTaxesInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. The include under root slot 0 is placed in slot 7, which the constructor
        // casts to LayoutInfoStoreBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {7},
            new int[] {R.layout.layout_info_store});
        // Views with an id but no expression take slots 8 to 13, and slots 1 to 6 hold the bound
        // fields and the checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 8);
        sViewsWithIds.put(R.id.ivConfirm, 9);
        sViewsWithIds.put(R.id.txt_title_home, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.inputLayout, 12);
        sViewsWithIds.put(R.id.inputLayoutName, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaxesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with the root's views before the private constructor
        // distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTaxesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: the included binding, the tax-raw LiveData and the store
        // LiveData, as ids 0 to 2. Slot order: 1 edtName, 2 edtMst, 3 edtBusinessAddress, 4
        // edtBranch, 5 edtRegisterNumber, 6 chShowInOrder.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These views were found through their tags, so each tag is cleared once the view sits in
        // its field.
        this.chShowInOrder.setTag(null);
        this.edtBranch.setTag(null);
        this.edtBusinessAddress.setTag(null);
        this.edtMst.setTag(null);
        this.edtName.setTag(null);
        this.edtRegisterNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, replacing the all-ones start value of mDirtyFlags with the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both masks of executeBindings, so every value is recomputed, and the
                // included layout is invalidated too.
                mDirtyFlags = 0x40L;
        }
        layoutInfoStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or the included one has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfoStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the typed setter and returns false for ids this layout does not
        // declare. Ids 31 and 11 match those the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (31 == variableId) {
            setTaxInfo((com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxInfo(@Nullable com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel TaxInfo) {
        // Bit 0x8 belongs only to the 0x4a mask, so a new tax-info model rereads and re-registers
        // its TaxRaw LiveData.
        this.mTaxInfo = TaxInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener, with no dirty bit or rebind; executeBindings does not read it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel ViewModels) {
        // Bit 0x20 belongs only to the 0x64 mask, so only the store name is recomputed.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its LiveData with the same owner.
        layoutInfoStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration slots: 0 included binding, 1 tax
        // raw, 2 store.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfoStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 1 :
                return onChangeTaxInfoTaxRaw((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw>) object, fieldId);
            case 2 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfoStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutInfoStore, int fieldId) {
        // Only field id 0, a whole-object change, sets a bit and returns true so the base class
        // schedules a rebind. Bit 0x1 is in no mask below, so that pass only reaches
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxInfoTaxRaw(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw> TaxInfoTaxRaw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock. Bits set during the pass survive and trigger a
            // further pass.
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel taxInfo = mTaxInfo;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.setting.model.TaxRaw taxInfoTaxRawGetValue = null;
        boolean taxInfoTaxRawGetValueShowInOrder = false;
        com.norsano.fnb_admin.scenes.home.more.MoreViewModel viewModels = mViewModels;
        java.lang.String taxInfoTaxRawGetValueTaxNumber = null;
        java.lang.String taxInfoTaxRawGetValueBranchName = null;
        java.lang.String taxInfoTaxRawGetValueRegistrationNumber = null;
        java.lang.String taxInfoTaxRawGetValueAddress = null;
        java.lang.String viewModelsStoreGetValueStoreName = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
        java.lang.String taxInfoTaxRawGetValueCompanyName = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetValueStore = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw> taxInfoTaxRaw = null;

        // 0x4a joins the invalidate, tax-info and tax-raw bits. Example: the LiveData posts a new
        // TaxRaw, giving 0x2, which matches 0x4a but not 0x64, so only the six tax views are
        // rewritten.
        if ((dirtyFlags & 0x4aL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    if (taxInfo != null) {
                        // read taxInfo.taxRaw
                        taxInfoTaxRaw = taxInfo.getTaxRaw();
                    }
                    // Points slot 1 at the current LiveData, or removes the observer when the
                    // model or LiveData is null.
                    updateLiveDataRegistration(1, taxInfoTaxRaw);


                    if (taxInfoTaxRaw != null) {
                        // read taxInfo.taxRaw.getValue()
                        taxInfoTaxRawGetValue = taxInfoTaxRaw.getValue();
                    }


                    // All six values come from one TaxRaw. If it is null, the strings stay null
                    // and the flag false, so every field is written with null and the checkbox
                    // unchecked.
                    if (taxInfoTaxRawGetValue != null) {
                        // read taxInfo.taxRaw.getValue().showInOrder
                        taxInfoTaxRawGetValueShowInOrder = taxInfoTaxRawGetValue.getShowInOrder();
                        // read taxInfo.taxRaw.getValue().companyName
                        taxInfoTaxRawGetValueCompanyName = taxInfoTaxRawGetValue.getCompanyName();
                        // read taxInfo.taxRaw.getValue().registrationNumber
                        taxInfoTaxRawGetValueRegistrationNumber = taxInfoTaxRawGetValue.getRegistrationNumber();
                        // read taxInfo.taxRaw.getValue().taxNumber
                        taxInfoTaxRawGetValueTaxNumber = taxInfoTaxRawGetValue.getTaxNumber();
                        // read taxInfo.taxRaw.getValue().branchName
                        taxInfoTaxRawGetValueBranchName = taxInfoTaxRawGetValue.getBranchName();
                        // read taxInfo.taxRaw.getValue().address
                        taxInfoTaxRawGetValueAddress = taxInfoTaxRawGetValue.getAddress();
                    }
            }
        }
        // 0x64 joins the invalidate bit, the store view model bit and the store LiveData bit.
        if ((dirtyFlags & 0x64L) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModels != null) {
                        // read viewModels.store
                        viewModelsStore = viewModels.getStore();
                    }
                    // Slot 2 follows the store LiveData of the current view model.
                    updateLiveDataRegistration(2, viewModelsStore);


                    if (viewModelsStore != null) {
                        // read viewModels.store.getValue()
                        viewModelsStoreGetValue = viewModelsStore.getValue();
                    }


                    // A null at any step leaves the store name null for the included layout.
                    if (viewModelsStoreGetValue != null) {
                        // read viewModels.store.getValue().store
                        viewModelsStoreGetValueStore = viewModelsStoreGetValue.getStore();
                    }


                    if (viewModelsStoreGetValueStore != null) {
                        // read viewModels.store.getValue().store.name
                        viewModelsStoreGetValueStoreName = viewModelsStoreGetValueStore.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // All six views are written from the same snapshot whenever this mask is hit, even if
            // only one property of TaxRaw differs; tax number goes to edtMst and company name to
            // edtName.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chShowInOrder, taxInfoTaxRawGetValueShowInOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBranch, taxInfoTaxRawGetValueBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBusinessAddress, taxInfoTaxRawGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMst, taxInfoTaxRawGetValueTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, taxInfoTaxRawGetValueCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegisterNumber, taxInfoTaxRawGetValueRegistrationNumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the name to the included binding, which applies it in its own pass below.
            this.layoutInfoStore.setNameStore(viewModelsStoreGetValueStoreName);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(layoutInfoStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
