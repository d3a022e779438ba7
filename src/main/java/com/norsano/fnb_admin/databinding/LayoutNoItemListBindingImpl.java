/*
 * Keeps the item list's no-item area in step with an ItemsViewModel and a click listener. The
 * setters and the two observed LiveData values (search state and no-item) set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, then refreshes two
 * independent groups: the two no-item containers from the LiveData values, and the two create-item
 * texts from the listener. A change in one group leaves the other group's views untouched.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutNoItemListBindingImpl extends LayoutNoItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines are looked up by id into slots 5 and 6. Slots 0 to 4 hold the root and
        // the four views found by their binding tags.
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.guideLine2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNoItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNoItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for isSearch and slot 1 for noItem.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.lnNoItem.setTag(null);
        this.lnNoItemSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateItem.setTag(null);
        this.tvCreateItemSearch.setTag(null);
        setRootTag(root);
        // Forces the first pass through both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x1b and 0x14 masks, so the next pass runs every update.
                mDirtyFlags = 0x10L;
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
        // 17 and 11 are the ids assigned to onViewClick and viewModels. Other ids return false.
        boolean variableSet = true;
        // 17: onViewClick variable id, 11: viewModels variable id
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // 0x4 matches only the 0x14 mask, so a new listener is reapplied without touching the
            // containers or observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x8 matches 0x1b but not 0x14, so a new model refreshes the containers and observers
            // while the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids as registered: 0 is isSearch and 1 is noItem. Anything else reports no change.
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
            // Read and reset under the lock so an update arriving during binding is bound on the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        java.lang.Boolean viewModelsIsSearchGetValue1 = null;
        java.lang.Boolean viewModelsNoItemGetValue3 = null;

        // Example: after setOnViewClick alone, dirtyFlags is 0x4. Since 0x4 & 0x1b is 0, nothing
        // here runs and only the listener block below applies.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModels != null) {
                    // read viewModels.isSearch()
                    viewModelsIsSearch = viewModels.isSearch();
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // With a null model both slots get null, which drops earlier observers and leaves
                // both values null for the adapters.
                updateLiveDataRegistration(0, viewModelsIsSearch);
                updateLiveDataRegistration(1, viewModelsNoItem);


                if (viewModelsIsSearch != null) {
                    // read viewModels.isSearch().getValue()
                    viewModelsIsSearchGetValue1 = viewModelsIsSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemGetValue3 = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both adapters get the same pair of values, noItem first and search state second.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, viewModelsNoItemGetValue3, viewModelsIsSearchGetValue1);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemSearch(this.lnNoItemSearch, viewModelsNoItemGetValue3, viewModelsIsSearchGetValue1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener, possibly null, goes to both texts each time this group is dirty.
            this.tvCreateItem.setOnClickListener(onViewClick);
            this.tvCreateItemSearch.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.isSearch()
        flag 1 (0x2L): viewModels.noItem
        flag 2 (0x4L): onViewClick
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): null
    flag mapping end*/
}
