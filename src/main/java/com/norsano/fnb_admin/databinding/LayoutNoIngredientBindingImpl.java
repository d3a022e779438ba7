/*
 * Shows the empty-state panels for the ingredient list from the IngredientViewModel's isSearch and
 * noItem LiveData, and wires both create buttons to one click listener. Setting either variable
 * ORs a bit into mDirtyFlags and requests a rebind, and a change in either LiveData sets its own
 * bit through onFieldChange. executeBindings takes and clears the flags. When any data bit is set,
 * it re-registers and reads both LiveData values and passes the pair to setNoItem and
 * setNoItemSearch. It reattaches the listener only when the listener bit or full refresh is set.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel;

public class LayoutNoIngredientBindingImpl extends LayoutNoIngredientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the guideline is reached by id alone; slots 0 to 4 come from binding tags, giving 6
        // slots in all.
        sViewsWithIds.put(R.id.guideLine, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 isSearch changed, 0x2 noItem changed, 0x4 listener replaced, 0x8 view model
     * replaced, 0x10 full refresh. All bits start set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of roots, so the layout may inflate to more than one top-level view;
     * mapBindings scans each of them.
     */
    public LayoutNoIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 6,
                sIncludes, sViewsWithIds));
    }

    private LayoutNoIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root view. The 2 is the number of observable slots: 0 for
        // isSearch and 1 for noItem.
        super(bindingComponent, roots[0], 2
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.lnNoItem.setTag(null);
        this.lnNoItemSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateIngredient.setTag(null);
        this.tvCreateItemSearch.setTag(null);
        // Tags every root with this binding, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false and stores nothing.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        } else if (11 == variableId) {
            setViewModels((IngredientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModels(@Nullable IngredientViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized (this) {
            // Bit 0x8 is in mask 0x1b, so a new view model moves both LiveData registrations to
            // its own LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // isSearch and 1 is noItem.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelsIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelsIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        java.lang.Boolean viewModelsNoItemValue = null;
        java.lang.Boolean viewModelsIsSearchValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10. A change in either LiveData re-reads both: flags 0x2 from
        // noItem give 0x2 & 0x1b = 0x2, and isSearch is read again too, because each adapter needs
        // both values.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (viewModels != null) {
                // read viewModels.isSearch
                viewModelsIsSearch = viewModels.isSearch();
                // read viewModels.noItem
                viewModelsNoItem = viewModels.getNoItem();
            }
            // Registering null when the view model is null drops the observers left on the
            // previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelsIsSearch);
            updateLiveDataRegistration(1, viewModelsNoItem);


            if (viewModelsIsSearch != null) {
                // read viewModels.isSearch.getValue()
                viewModelsIsSearchValue = viewModelsIsSearch.getValue();
            }
            if (viewModelsNoItem != null) {
                // read viewModels.noItem.getValue()
                viewModelsNoItemValue = viewModelsNoItem.getValue();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both adapters get the same two values, either of which may be null if the view model
            // or its LiveData is missing or unset.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, viewModelsNoItemValue, viewModelsIsSearchValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemSearch(this.lnNoItemSearch, viewModelsNoItemValue, viewModelsIsSearchValue);
        }
        // 0x14 = 0x4 | 0x10: only a new listener or a full refresh rewires clicks, and both text
        // views share that one listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvCreateIngredient.setOnClickListener(onViewClick);
            this.tvCreateItemSearch.setOnClickListener(onViewClick);
        }
    }
}
