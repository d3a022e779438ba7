/*
 * Keeps the item-editing form's widgets in step with a MoreViewModel's item LiveData and one
 * shared click listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. A change to the observed LiveData sets its own bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock. When an item bit or the full-refresh
 * bit is set, it re-reads the item's menus, category, stock unit and kitchen and hands them to the
 * BindingItemAdapterKt adapters. It reattaches the click listener only when the listener bit or
 * full refresh is set. The CreateItemViewModel variable is stored but read by no binding here.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel;
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel;

public class LayoutNameAndColorBindingImpl extends LayoutNameAndColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 13 to 29 follow the tagged views in slots 0 to 12, so mapBindings needs 30
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAvatarNameEdit, 13);
        sViewsWithIds.put(R.id.tvDesc, 14);
        sViewsWithIds.put(R.id.inputName, 15);
        sViewsWithIds.put(R.id.edtNameItem, 16);
        sViewsWithIds.put(R.id.inputStart, 17);
        sViewsWithIds.put(R.id.edtStartInventory, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.lnUnit, 20);
        sViewsWithIds.put(R.id.viewUnit, 21);
        sViewsWithIds.put(R.id.ckItemType, 22);
        sViewsWithIds.put(R.id.chkStampPrint, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.inputCategory, 25);
        sViewsWithIds.put(R.id.inputMenu, 26);
        sViewsWithIds.put(R.id.inputKitchen, 27);
        sViewsWithIds.put(R.id.viewBar, 28);
        sViewsWithIds.put(R.id.ivStockManagement, 29);
    }

    /**
     * The root ConstraintLayout in slot 0 is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10. Bits: 0x1 the item LiveData changed, 0x2 click listener
     * replaced, 0x4 MoreViewModel replaced, 0x10 full refresh; 0x8 is never set here.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills a 30-slot array from the binding
     * tags and the id table above.
     */
    public LayoutNameAndColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 30,
                sIncludes, sViewsWithIds));
    }

    private LayoutNameAndColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the moreModel.item LiveData
        // registered in executeBindings. Each cast relies on the view type found at that index,
        // and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[21]
        );
        // Clears the binding tags that mapBindings read, so the tags of these views are free
        // again. Only the tagged slots 0 to 12 appear in this run.
        this.edtCategory.setTag(null);
        this.edtKitchen.setTag(null);
        this.edtLineCost.setTag(null);
        this.edtMenu.setTag(null);
        this.edtPriceInit.setTag(null);
        this.edtStockUnit.setTag(null);
        this.inputMinimum.setTag(null);
        this.ivPreview.setTag(null);
        this.ivStatusCategoryManage.setTag(null);
        this.lnAddPrice.setTag(null);
        this.lnPriceType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view1.setTag(null);
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every branch of executeBindings tests a mask that
            // contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit remains, including the all-set value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged (17 and 2). An unknown
        // id returns false without storing anything, and a value of the wrong type fails at the
        // cast.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        } else if (2 == variableId) {
            setMoreModel((MoreViewModel) variable);
        } else if (11 == variableId) {
            setViewModels((CreateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized (this) {
            // Bit 0x2 feeds only the 0x12 branch, so a new listener rewires clicks without
            // re-reading the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setMoreModel(@Nullable MoreViewModel MoreModel) {
        this.mMoreModel = MoreModel;
        synchronized (this) {
            // Bit 0x4 is part of mask 0x15, so a new MoreViewModel makes executeBindings fetch its
            // item LiveData and move the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModels(@Nullable CreateItemViewModel ViewModels) {
        // Sets no bit and requests no rebind, since no expression in executeBindings reads this
        // variable.
        this.mViewModels = ViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0:
                return onChangeMoreModelItem((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMoreModelItem(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPItem> MoreModelItem, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class the binding became
        // dirty, so it schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.MoreViewModel moreModel = mMoreModel;
        java.util.List<com.norsano.fnb_admin.network.items.SPMenu> moreModelItemMenus = null;
        com.norsano.fnb_admin.network.items.SPKitchen moreModelItemSpKitchen = null;
        com.norsano.fnb_admin.network.items.SPItem moreModelItemValue = null;
        com.norsano.fnb_admin.network.items.SPCategory moreModelItemCategory = null;
        com.norsano.fnb_admin.network.items.SPStockUnit moreModelItemStockUnit = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPItem> moreModelItem = null;

        // 0x15 = 0x1 | 0x4 | 0x10: the item's value changed, the MoreViewModel was replaced, or a
        // full refresh was asked for. Example: after only setMoreModel, the flags are 0x4, and 0x4
        // & 0x15 = 0x4, so this branch runs while the 0x12 branch does not.
        if ((dirtyFlags & 0x15L) != 0) {


            if (moreModel != null) {
                // read moreModel.item
                moreModelItem = moreModel.getItem();
            }
            // Runs even when moreModelItem is null, so an observer left on a previous model's
            // LiveData is dropped. Slot 0 matches the case in onFieldChange.
            updateLiveDataRegistration(0, moreModelItem);


            if (moreModelItem != null) {
                // read moreModel.item.getValue()
                moreModelItemValue = moreModelItem.getValue();
            }


            // A null model, LiveData or value leaves all four parts null, and the adapters below
            // still run with those nulls.
            if (moreModelItemValue != null) {
                // read moreModel.item.getValue().getMenus()
                moreModelItemMenus = moreModelItemValue.getMenus();
                // read moreModel.item.getValue().getCategory()
                moreModelItemCategory = moreModelItemValue.getCategory();
                // read moreModel.item.getValue().getStockUnit()
                moreModelItemStockUnit = moreModelItemValue.getStockUnit();
                // read moreModel.item.getValue().getSpKitchen()
                moreModelItemSpKitchen = moreModelItemValue.getSpKitchen();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setHideWhenMoreVariant receives the same whole item for inputMinimum, lnAddPrice and
            // view1, so those three views are always driven by identical input.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNameCategory(this.edtCategory, moreModelItemCategory);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNameKitchen(this.edtKitchen, moreModelItemSpKitchen);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setPriceCost(this.edtLineCost, moreModelItemValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNameMenu(this.edtMenu, moreModelItemMenus);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setTextToSellWithVariants(this.edtPriceInit, moreModelItemValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNameStockUnit(this.edtStockUnit, moreModelItemStockUnit);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setHideWhenMoreVariant(this.inputMinimum, moreModelItemValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setCheckboxPriceType(this.ivStatusCategoryManage, moreModelItemValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setHideWhenMoreVariant(this.lnAddPrice, moreModelItemValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setHideWhenMoreVariant(this.view1, moreModelItemValue);
        }
        // 0x12 = 0x2 | 0x10: only a new listener or a full refresh reattaches it. A null listener
        // is passed straight to setOnClickListener on all nine views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.edtCategory.setOnClickListener(onViewClick);
            this.edtKitchen.setOnClickListener(onViewClick);
            this.edtLineCost.setOnClickListener(onViewClick);
            this.edtMenu.setOnClickListener(onViewClick);
            this.edtPriceInit.setOnClickListener(onViewClick);
            this.edtStockUnit.setOnClickListener(onViewClick);
            this.ivPreview.setOnClickListener(onViewClick);
            this.lnAddPrice.setOnClickListener(onViewClick);
            this.lnPriceType.setOnClickListener(onViewClick);
        }
    }
}
