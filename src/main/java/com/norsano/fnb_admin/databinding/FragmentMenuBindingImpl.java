/*
 * Binds the menu screen to a MenuViewModel: it locates the views and three included layouts,
 * watches the view model's noItem LiveData, and updates the bottom bar from it. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits, reads noItem when its mask is hit, applies it, passes the model to the includes, and
 * finally runs them. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0 holds the toolbar at 5, the frame at 1 holds the no-menu
        // layout at 7, and the layout at 3 holds the search include at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[] {"layout_no_menu"}, new int[] {7}, new int[] {R.layout.layout_no_menu});
        sIncludes.setIncludes(3, new String[] {"layout_item_search_menu"}, new int[] {6},
                new int[] {R.layout.layout_item_search_menu});
        // These views are found by id, into slots 8, 9 and 10, rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvItem, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The no-menu include is kept only in this private field. It has no public counterpart, so it
     * is registered and invalidated here alongside the two public includes.
     */
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutNoMenuBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of local field ids (0 to 2) that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.norsano.fnb_admin.databinding.LayoutItemSearchMenuBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norsano.fnb_admin.databinding.LayoutNoMenuBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // rlBottom is cleared here because setNoItemMain writes to it in every pass that has a
        // view model or noItem change.
        this.pullToRefresh.setTag(null);
        this.rlBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Both the 0x1c and 0x18 masks contain it, so
                // every binding step runs.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        mboundView11.invalidateAll();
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
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is used; any other id returns false without changing anything.
        if (11 == variableId) {
            setViewModels((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable MenuViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x1c and 0x18 masks. A new model is therefore re-read, its
            // noItem observer is re-registered, and it is passed to the includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included search and toolbar bindings, and id 2 is the noItem
        // LiveData. No mask in executeBindings tests bits 0x1 or 0x2, so those changes only
        // trigger a pass that ends by running the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutItemSearchMenuBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutItemSearchMenuBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuViewModel viewModels = mViewModels;
        java.lang.Boolean viewModelsNoItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;

        // 0x1c covers bits 2, 3 and 4: a noItem change, a new model, or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModels != null) {
                // read ViewModels.noItem
                viewModelsNoItem = viewModels.getNoItem();
            }
            // Ties noItem to local field id 2, so its changes reach onChangeViewModelsNoItem and
            // set bit 0x4.
            updateLiveDataRegistration(2, viewModelsNoItem);


            if (viewModelsNoItem != null) {
                // read ViewModels.noItem.getValue()
                viewModelsNoItemGetValue = viewModelsNoItem.getValue();
            }
        }



        // 0x18 limits this to a new model or a full invalidate; a noItem change alone does not
        // re-send the model to the includes.
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutSearch.setViewModels(viewModels);
                this.mboundView11.setViewModels(viewModels);
                this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.rlBottom, viewModelsNoItemGetValue);
        }
        // The includes run after they have received any new model above, so they bind against it
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModels.noItem
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
