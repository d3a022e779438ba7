/*
 * Binds a CategoryViewModel to a select row of four views. The row container goes to
 * bindIsGoneLayoutSelect together with three LiveData booleans (noItem, isEditMode, isSearch). The
 * icon, name and quantity views follow one LiveData of StateSelect. Setting the model, or a change
 * in any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs are dirty.
 * The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSelectBindingImpl extends LayoutSelectBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a four-slot array from root, and the private constructor casts each slot
     * to its view type.
     */
    public LayoutSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itemSelect, 1 the status icon, 2 the name text and 3
        // the quantity text. The count 4 is the number of observed fields, matching localFieldIds
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.itemSelect.setTag(null);
        this.ivStatusCategoryManage.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantity.setTag(null);
        // The root is tagged with this binding so the view can be mapped back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which lies in both masks used by executeBindings (0x3b and
                // 0x34), so the next pass reads and rebinds everything.
                mDirtyFlags = 0x20L;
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
        // 15 is the model variable id; any other id is left unhandled and reported by returning
        // false.
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel Model) {
        // Flag 0x10 is in both masks, so a new model makes the next pass re-read all four LiveData
        // from it and rebind all four views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isEditMode, 1 isSearch,
        // 2 stateSelect, 3 noItem. Returning true reports a change that needs a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelStateSelect((androidx.lifecycle.LiveData<com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect>) object, fieldId);
            case 3 :
                return onChangeModelNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEditMode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 is in mask 0x3b, so only the
        // visibility call reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsSearch, int fieldId) {
        // Bit 0x2 is in mask 0x3b, so a search change reruns only the visibility call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateSelect(androidx.lifecycle.LiveData<com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect> ModelStateSelect, int fieldId) {
        // Bit 0x4 is only in mask 0x34, so a state change refreshes the icon, name and quantity
        // but not visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNoItem, int fieldId) {
        // Bit 0x8 is in mask 0x3b, so a noItem change reruns only the visibility call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsEditModeGet = null;
        com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel model = mModel;
        java.lang.Boolean modelIsSearchGet = null;
        boolean modelIsEditModeGetUnbox = false;
        boolean modelIsSearchGetUnbox = false;
        com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect modelStateSelectGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEditMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSearch = null;
        java.lang.Boolean modelNoItemGet = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect> modelStateSelect = null;
        boolean modelNoItemGetUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNoItem = null;

        // 0x3b covers flags 0, 1, 3, 4 and 5. For example, a noItem change alone (0x8) enters
        // here, while 0x8 & 0x34 is 0, so the state block is skipped.
        if ((dirtyFlags & 0x3bL) != 0) {

                // With a null model the three LiveData stay null.
                if (model != null) {
                    // read model.isEditMode
                    modelIsEditMode = model.isEditMode();
                    // read model.isSearch
                    modelIsSearch = model.isSearch();
                    // read model.noItem
                    modelNoItem = model.getNoItem();
                }
                // Each call moves the observer in its slot to the current LiveData, and a null
                // drops it, so a replaced model no longer triggers this binding.
                updateLiveDataRegistration(0, modelIsEditMode);
                updateLiveDataRegistration(1, modelIsSearch);
                updateLiveDataRegistration(3, modelNoItem);

                // A null LiveData or a null value leaves the Boolean null; safeUnbox turns that
                // into false, so with no model all three inputs are false.
                if (modelIsEditMode != null) {
                    // read model.isEditMode.getValue()
                    modelIsEditModeGet = modelIsEditMode.getValue();
                }
                if (modelIsSearch != null) {
                    // read model.isSearch.getValue()
                    modelIsSearchGet = modelIsSearch.getValue();
                }
                if (modelNoItem != null) {
                    // read model.noItem.getValue()
                    modelNoItemGet = modelNoItem.getValue();
                }

                // read safeUnbox(model.isEditMode.getValue())
                modelIsEditModeGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditModeGet);
                // read safeUnbox(model.isSearch.getValue())
                modelIsSearchGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchGet);
                // read safeUnbox(model.noItem.getValue())
                modelNoItemGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelNoItemGet);
        }
        // 0x34 covers flags 2, 4 and 5: stateSelect, the model and full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.stateSelect
                    modelStateSelect = model.getStateSelect();
                }
                updateLiveDataRegistration(2, modelStateSelect);

                // A missing model or value passes null on to the three state setters.
                if (modelStateSelect != null) {
                    // read model.stateSelect.getValue()
                    modelStateSelectGet = modelStateSelect.getValue();
                }
        }
        // The same mask as the read block ensures the three booleans were computed before they are
        // used.
        if ((dirtyFlags & 0x3bL) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.bindIsGoneLayoutSelect(this.itemSelect, modelNoItemGetUnbox, modelIsEditModeGetUnbox, modelIsSearchGetUnbox);
        }
        // All three views receive the same StateSelect value, so they change together.
        if ((dirtyFlags & 0x34L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setStateCheckbox(this.ivStatusCategoryManage, modelStateSelectGet);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNameState(this.tvName, modelStateSelectGet);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setQuantityState(this.tvQuantity, modelStateSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEditMode
        flag 1 (0x2L): model.isSearch
        flag 2 (0x4L): model.stateSelect
        flag 3 (0x8L): model.noItem
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
