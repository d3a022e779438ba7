/*
 * Keeps the category no-item screen in step with a CategoryViewModel. Setting the view model, or a
 * change in any of its three observed LiveData values (search state, edit mode, no-item), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * re-registers observers on the LiveData the current model returns, and pushes fresh values into
 * the views. The two no-item containers depend on noItem and isSearch, while the two create-item
 * texts depend on edit mode, so each group refreshes only when its own bits are set.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutNoItemCategoryManageBindingImpl extends LayoutNoItemCategoryManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines are looked up by id into slots 5 and 6. Slots 0 to 4 hold the root and
        // the four bound views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.guideLine2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNoItemCategoryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots: the root container, four bound views and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNoItemCategoryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is the layout root. The count 3 reserves observer slots 0 to 2 for isSearch,
        // isEditMode and noItem, matching the ids switched on in onFieldChange.
        super(bindingComponent, root[0], 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.lnNoItem.setTag(null);
        this.lnNoItemSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateItem.setTag(null);
        this.tvCreateItemSearch.setTag(null);
        // Stores this binding on the root views so later lookups of the binding from those views
        // find it.
        setRootTag(root);
        // Forces the first pass to cover every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is needed because both masks in executeBindings include it, so
                // every view update runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id. It returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        // 11: viewModels variable id
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel ViewModels) {
        // The 0x8 bit is in both masks, so a new view model refreshes every view and re-registers
        // all three LiveData observers.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding that the viewModels property changed.
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isSearch, 1 is
        // isEditMode and 2 is noItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelsIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelsIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsSearch, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        // Other field ids leave the flags untouched and report no change.
        return false;
    }
    private boolean onChangeViewModelsIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change that lands while views are
            // being updated sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        java.lang.Boolean viewModelsIsSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel viewModels = mViewModels;
        boolean viewModelsIsEditModeGetValueViewGONEViewVISIBLE = false;
        java.lang.Boolean viewModelsIsEditModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsEditMode = null;
        java.lang.Boolean viewModelsNoItemGetValue3 = null;

        // Example: when only noItem changes, dirtyFlags is 0x4. Since 0x4 & 0x1d is nonzero this
        // block runs, while 0x4 & 0x1a is 0, so the edit-mode work is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModels != null) {
                    // read viewModels.isSearch()
                    viewModelsIsSearch = viewModels.isSearch();
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // Re-registering moves the observer at each slot to the LiveData now returned.
                // With a null model it passes null, which drops the old observer and leaves the
                // values null.
                updateLiveDataRegistration(0, viewModelsIsSearch);
                updateLiveDataRegistration(2, viewModelsNoItem);


                if (viewModelsIsSearch != null) {
                    // read viewModels.isSearch().getValue()
                    viewModelsIsSearchGetValue = viewModelsIsSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemGetValue3 = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModels != null) {
                    // read viewModels.isEditMode
                    viewModelsIsEditMode = viewModels.isEditMode();
                }
                // Slot 1 is refreshed only in this block, so isEditMode stays observed across
                // search or no-item updates.
                updateLiveDataRegistration(1, viewModelsIsEditMode);


                if (viewModelsIsEditMode != null) {
                    // read viewModels.isEditMode.getValue()
                    viewModelsIsEditModeGetValue = viewModelsIsEditMode.getValue();
                }


                // read safeUnbox(viewModels.isEditMode.getValue())
                viewModelsIsEditModeGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsEditModeGetValue);
        }
        // Both containers receive the raw Boolean values, which are null when the view model or
        // its LiveData is null.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, viewModelsNoItemGetValue3, viewModelsIsSearchGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemSearch(this.lnNoItemSearch, viewModelsNoItemGetValue3, viewModelsIsSearchGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null edit-mode value into false, so both texts receive false until
            // edit mode holds a value.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.tvCreateItem, viewModelsIsEditModeGetValueViewGONEViewVISIBLE);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.tvCreateItemSearch, viewModelsIsEditModeGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.isSearch()
        flag 1 (0x2L): viewModels.isEditMode
        flag 2 (0x4L): viewModels.noItem
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): null
    flag mapping end*/
}
