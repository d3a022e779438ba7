/*
 * Binds a tax-setting screen. A tax view model feeds a tax-name field, a tax-value field with a
 * text watcher and two opposite radio buttons, and a store view model supplies the store name
 * shown in an included layout. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the values whose bits are
 * set, re-registers the LiveData it read and writes the results into the views. The included
 * store-info binding shares invalidation, pending checks and the lifecycle owner with this one,
 * and is bound last in each pass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentTaxSettingBindingImpl extends FragmentTaxSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16 binding slots. The include sits under slot 0, the
        // root, and is placed in slot 5, which the constructor casts to LayoutInfoStoreBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {5},
            new int[] {R.layout.layout_info_store});
        // Views that have an id but no expression get slots 6 to 15 so the constructor can pass
        // them to the superclass. Slots 1 to 4 hold the expression-bound fields and radio buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 6);
        sViewsWithIds.put(R.id.ivConfirm, 7);
        sViewsWithIds.put(R.id.txt_title_home, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.layout_fee, 11);
        sViewsWithIds.put(R.id.layout_name, 12);
        sViewsWithIds.put(R.id.layout_value, 13);
        sViewsWithIds.put(R.id.layoutContain, 14);
        sViewsWithIds.put(R.id.layoutNotContain, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaxSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array with every view of the root before the private
        // constructor hands each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaxSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches ids 0 to 4, which
        // onFieldChange dispatches and executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // once each view sits in its field.
        this.edtTaxName.setTag(null);
        this.edtTaxValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radContain.setTag(null);
        this.radNotContain.setTag(null);
        setRootTag(root);
        // Forces a first full pass. This replaces the all-ones start value of mDirtyFlags with the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and is part of every mask in executeBindings, so
                // one pass recomputes every binding. The included layout is invalidated as well so
                // its own values refresh.
                mDirtyFlags = 0x100L;
        }
        layoutInfoStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or the included one still has unprocessed dirty
            // bits.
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
        // Dispatches a variable by id to its typed setter and returns false for any other id. Ids
        // 4 and 11 are the same ones the setters announce through notifyPropertyChanged.
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setTaxModel((com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel) variable);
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setTaxModel(@Nullable com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel TaxModel) {
        // A new tax model sets bit 0x40, which belongs to the tax-name, text-watcher, include-flag
        // and tax-value masks. The next pass therefore reads and re-registers all of that model's
        // LiveData.
        this.mTaxModel = TaxModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel ViewModels) {
        // Bit 0x80 belongs only to the 0x190 mask, so a new store view model refreshes just the
        // store name.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData are observed over the same
        // lifecycle.
        layoutInfoStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler: 0 is the included binding, 1 to 3 are the three
        // tax-model LiveData and 4 is the store LiveData, in the slot order used by
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfoStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 1 :
                return onChangeTaxModelTaxRaw((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw>) object, fieldId);
            case 2 :
                return onChangeTaxModelIsInclude((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTaxModelTaxValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfoStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutInfoStore, int fieldId) {
        // Only field id 0, a change of the whole observed object, marks a bit. Returning true lets
        // the base class schedule a rebind, and false ignores the event. Bit 0x1 is in none of the
        // masks in executeBindings, so such a pass only reaches executeBindingsOn for the included
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxModelTaxRaw(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw> TaxModelTaxRaw, int fieldId) {
        // Same rule as the other handlers, setting the bit of the tax-raw LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxModelIsInclude(androidx.lifecycle.LiveData<java.lang.Boolean> TaxModelIsInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxModelTaxValue(androidx.lifecycle.LiveData<java.lang.String> TaxModelTaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Bits that observers set while this pass
            // runs stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel taxModel = mTaxModel;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.setting.model.TaxRaw taxModelTaxRawGetValue = null;
        java.lang.String taxModelTaxValueGetValue = null;
        java.lang.String taxModelTaxRawGetValueName = null;
        com.norsano.fnb_admin.scenes.home.more.MoreViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw> taxModelTaxRaw = null;
        boolean taxModelIsIncludeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> taxModelTaxValue = null;
        boolean taxModelIsIncludeGetValueNot = false;
        java.lang.String viewModelsStoreGetValueStoreName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> taxModelIsInclude = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
        android.text.TextWatcher taxModelGetTextWatcher = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetValueStore = null;

        // 0x14e joins the invalidate bit, the tax-model bit and the three tax LiveData bits, and
        // each inner block tests its own subset. Example: only the include LiveData changes,
        // giving 0x4; 0x142, 0x140 and 0x148 miss it and only 0x144 matches, so only the radio
        // buttons are touched.
        if ((dirtyFlags & 0x14eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (taxModel != null) {
                        // read taxModel.taxRaw
                        taxModelTaxRaw = taxModel.getTaxRaw();
                    }
                    // Points slot 1 at the current LiveData, or drops the old observer when the
                    // model or its LiveData is null. This stops a replaced model's changes from
                    // marking this binding dirty.
                    updateLiveDataRegistration(1, taxModelTaxRaw);


                    // Each step of the chain stops at a null, leaving the name null, so a missing
                    // TaxRaw or name is written to the field as null.
                    if (taxModelTaxRaw != null) {
                        // read taxModel.taxRaw.getValue()
                        taxModelTaxRawGetValue = taxModelTaxRaw.getValue();
                    }


                    if (taxModelTaxRawGetValue != null) {
                        // read taxModel.taxRaw.getValue().getName()
                        taxModelTaxRawGetValueName = taxModelTaxRawGetValue.getName();
                    }
            }
            // The text watcher is fetched only when the model is replaced or everything is
            // invalidated, since no LiveData carries it.
            if ((dirtyFlags & 0x140L) != 0) {


                    if (taxModel != null) {
                        // read taxModel.getTextWatcher()
                        taxModelGetTextWatcher = taxModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (taxModel != null) {
                        // read taxModel.isInclude
                        taxModelIsInclude = taxModel.isInclude();
                    }
                    updateLiveDataRegistration(2, taxModelIsInclude);


                    // safeUnbox turns a null Boolean into false, so with no value yet radContain
                    // is unchecked and radNotContain is checked. The negation keeps the two
                    // buttons opposite.
                    if (taxModelIsInclude != null) {
                        // read taxModel.isInclude.getValue()
                        taxModelIsIncludeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(taxModelIsInclude.getValue());
                    }


                    // read !taxModel.isInclude.getValue()
                    taxModelIsIncludeGetValueNot = !taxModelIsIncludeGetValue;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (taxModel != null) {
                        // read taxModel.taxValue
                        taxModelTaxValue = taxModel.getTaxValue();
                    }
                    updateLiveDataRegistration(3, taxModelTaxValue);


                    if (taxModelTaxValue != null) {
                        // read taxModel.taxValue.getValue()
                        taxModelTaxValueGetValue = taxModelTaxValue.getValue();
                    }
            }
        }
        // 0x190 joins the invalidate bit, the store view model bit and the store LiveData bit. The
        // inner test repeats the same mask.
        if ((dirtyFlags & 0x190L) != 0) {


            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModels != null) {
                        // read viewModels.store
                        viewModelsStore = viewModels.getStore();
                    }
                    // Slot 4 follows the store LiveData of the current view model, or is cleared
                    // when there is none.
                    updateLiveDataRegistration(4, viewModelsStore);


                    if (viewModelsStore != null) {
                        // read viewModels.store.getValue()
                        viewModelsStoreGetValue = viewModelsStore.getValue();
                    }


                    // A null anywhere along view model, LiveData, value and store leaves the store
                    // name null for the included layout.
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
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxName, taxModelTaxRawGetValueName);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // For the tax value, setTextChange runs before setText with the same string. Both run
            // only when the value or the model changed.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtTaxValue, taxModelTaxValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxValue, taxModelTaxValueGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The watcher is attached again only with the 0x140 bits, not on every value change.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextWatcher(this.edtTaxValue, taxModelGetTextWatcher);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Hands the name to the included binding, whose own pass below applies it.
            this.layoutInfoStore.setNameStore(viewModelsStoreGetValueStoreName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radContain, taxModelIsIncludeGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radNotContain, taxModelIsIncludeGetValueNot);
        }
        // Runs the included binding's pending work in this same pass, so the store name appears
        // together with this layout's values.
        executeBindingsOn(layoutInfoStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
