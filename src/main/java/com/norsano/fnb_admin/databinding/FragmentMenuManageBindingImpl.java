/*
 * Implements the menu-manage binding: the constructor maps the inflated view tree into fields,
 * changes are tracked as bits in mDirtyFlags, and executeBindings pushes values to the views.
 * Setters and LiveData callbacks only set bits and call requestRebind. The view updates happen
 * later in one executeBindings pass, which reads and clears the bits under the object's lock. Two
 * LiveData values of the view model, isSearch and noItem, are observed in local slots 0 and 2, and
 * the toolbar binding in slot 1. The toolbar and bottom-menu bindings are nested and are
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentMenuManageBindingImpl extends FragmentMenuManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Index 0 is the root RelativeLayout, and its includes layout_toolbar
        // and layout_bottom_menu_manage land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_bottom_menu_manage"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_bottom_menu_manage});
        sViewsWithIds = new SparseIntArray();
        // rcvItem is found by its id and stored in slot 6; slots 1 to 3 hold the tagged views cast
        // in the constructor.
        sViewsWithIds.put(R.id.rcvItem, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutBottomMenuManageBinding mboundView01;

    public FragmentMenuManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMenuManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three cases of onFieldChange; the bindings array
        // indexes follow the slot layout set up in the static block.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.lnNoItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutBottomMenuManageBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.pullToRefresh.setTag(null);
        this.tvCreateItem.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by flag 5 alone, which is still
        // enough for the first executeBindings to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask in executeBindings (0x35, 0x28, 0x30, 0x20)
                // contains 0x20, so a full invalidation refreshes every view; the nested bindings
                // are invalidated separately.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 11 are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Flag 3 only: 0x8 matches the 0x28 mask, so the next pass reassigns the click
            // listener but skips the view model and empty-state work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Flag 4: 0x10 matches masks 0x35 and 0x30, so the next pass re-reads both LiveData
            // fields, re-registers their observers and hands the view model to the nested
            // bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested bindings observe their own LiveData with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsSearch, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, here a new LiveData value;
        // any other id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x35 mask, so only the empty-state adapter runs again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsNoItemGetValue = null;
        com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel viewModels = mViewModels;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsIsSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;

        if ((dirtyFlags & 0x35L) != 0) {


                if (viewModels != null) {
                    // read viewModels.isSearch
                    viewModelsIsSearch = viewModels.isSearch();
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }

                // Re-points slots 0 and 2 to the current LiveData objects; when viewModels is null
                // both are null, which drops the earlier observation.
                updateLiveDataRegistration(0, viewModelsIsSearch);
                updateLiveDataRegistration(2, viewModelsNoItem);


                if (viewModelsIsSearch != null) {
                    // read viewModels.isSearch.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelsIsSearchGetValue = viewModelsIsSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelsNoItemGetValue = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both values may be null, for example when no view model is set or a LiveData holds
            // no value yet, and setNoItem receives them unchanged.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, androidxDatabindingViewDataBindingSafeUnboxViewModelsNoItemGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelsIsSearchGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setOnViewClick(onViewClick);
            this.tvCreateItem.setOnClickListener(onViewClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Guarded by flag 5 only, so the swipe colour is applied on full invalidation and not
            // on later variable changes.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // The nested bindings run after their variables were set above, so they bind the new
        // listener and view model in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.isSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModels.noItem
        flag 3 (0x8L): onViewClick
        flag 4 (0x10L): viewModels
        flag 5 (0x20L): null
    flag mapping end*/
}
