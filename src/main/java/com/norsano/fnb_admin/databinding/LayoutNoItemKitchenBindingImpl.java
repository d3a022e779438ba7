/*
 * Keeps the kitchen no-item container in step with a KitchenViewModel. The setter and the two
 * observed LiveData values (search state and no-item) each set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, re-registers observers on the LiveData
 * the current model returns, and passes both values to setNoItem for lnNoItem. Any dirty bit
 * triggers the full refresh, since that container is the only view updated.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutNoItemKitchenBindingImpl extends LayoutNoItemKitchenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and the create-item text are looked up by id into slots 2 and 3. Slot 0 is
        // the root and slot 1 is the container found by its binding tag. Nothing in
        // executeBindings touches tvCreateItem.
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.tvCreateItem, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNoItemKitchenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, container, guideline and create-item text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNoItemKitchenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for isSearch and slot 1 for noItem.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags after the views are mapped.
        this.lnNoItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Returns false for unknown ids so generic callers know nothing was set.
        boolean variableSet = true;
        // 11: viewModels variable id
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // A new model sets 0x4, which makes the next pass fetch and observe its LiveData
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        // Defers the view update to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 is isSearch and 1 is noItem. Anything else
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsSearch, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks noItem dirty; returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock so changes arriving mid-pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        java.lang.Boolean viewModelsNoItemGetValue = null;
        java.lang.Boolean viewModelsNoItemGetValue1 = null;
        com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;

        // 0xf covers every flag, so any change refetches both LiveData objects and their values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModels != null) {
                    // read viewModels.isSearch()
                    viewModelsIsSearch = viewModels.isSearch();
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // With a null model both slots get null, which removes earlier observers and
                // leaves both values null.
                updateLiveDataRegistration(0, viewModelsIsSearch);
                updateLiveDataRegistration(1, viewModelsNoItem);


                // viewModelsNoItemGetValue1 holds the isSearch value and becomes the second
                // argument to setNoItem.
                if (viewModelsIsSearch != null) {
                    // read viewModels.isSearch().getValue()
                    viewModelsNoItemGetValue1 = viewModelsIsSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemGetValue = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The first argument is the noItem value and the second is the search value. Either is
            // null when the model or its LiveData is null.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, viewModelsNoItemGetValue, viewModelsNoItemGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.isSearch()
        flag 1 (0x2L): viewModels.noItem
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
