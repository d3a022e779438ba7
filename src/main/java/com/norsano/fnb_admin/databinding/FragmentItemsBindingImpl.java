/*
 * Binds the items screen to an ItemsViewModel and a click listener, and forwards both into three
 * included layouts: the toolbar, the search bar and the empty-list view. Setters and change
 * callbacks never touch views. They only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the object lock, and runs
 * only the update groups whose mask overlaps the snapshot. It then lets each included binding
 * apply its own pending work. The noItem LiveData of the view model is observed through local
 * field 3, so a change to its value re-runs the empty-state bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemsBindingImpl extends FragmentItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps included layouts to binding slots: the root (slot 0) holds the toolbar at slot 6,
        // the FrameLayout at slot 1 holds the empty-list layout at slot 8, and the LinearLayout at
        // slot 3 holds the search layout at slot 7. The size 10 matches the slot count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item_list"},
            new int[] {8},
            new int[] {com.norsano.fnb_admin.R.layout.layout_no_item_list});
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_item_search"},
            new int[] {7},
            new int[] {com.norsano.fnb_admin.R.layout.layout_list_item_search});
        // The RecyclerView has an id but no binding expression, so it is found by id and placed in
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcv_item, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These two containers hold included layouts and are used here only to clear their tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root view tree and fills a 10-element array by tag and id; the private
     * constructor then reads views out of it by fixed index.
     */
    public FragmentItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers the observable slots handled in onFieldChange: search
        // (0), toolbar (1), empty-list layout (2) and the noItem LiveData (3). Each cast index
        // must match the slots set up in the static block.
        super(bindingComponent, root, 4
            , (com.norsano.fnb_admin.databinding.LayoutNoItemListBinding) bindings[8]
            , (com.norsano.fnb_admin.databinding.LayoutListItemSearchBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag by which this view was located during mapping, now that it is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pullToRefresh.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateMain.setTag(null);
        this.viewBottom.setTag(null);
        // Stores this binding on the root view so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every mask tested in executeBindings (0x68, 0x40, 0x50,
                // 0x60), so this one bit forces every update group to run. Assigning it rather
                // than OR-ing it is enough, because it already implies the others.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutNoItemList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or any included binding still has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutNoItemList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 11 are the ids this binding uses for onViewClick and viewModels, the same ids
        // passed to notifyPropertyChanged below. Any other id returns false, which signals that
        // the layout has no such variable.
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
        // Stores the listener and marks bit 0x10; the views are updated later in executeBindings,
        // in the 0x50 group.
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel ViewModels) {
        // Marks bit 0x20, which enters the 0x60 and 0x68 groups, so the view model is forwarded
        // and noItem is observed again.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings too, so LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutNoItemList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed. Returning true means a dirty bit was
        // set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutListItemSearchBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoItemList((com.norsano.fnb_admin.databinding.LayoutNoItemListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutListItemSearchBinding ViewDataBinding, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id reported by the included binding is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoItemList(com.norsano.fnb_admin.databinding.LayoutNoItemListBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the noItem LiveData arrives as fieldId 0 and sets bit 0x8, which re-runs the
     * empty-state group.
     */
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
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
        // Taking a snapshot and clearing under the lock means a change that arrives during the
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel viewModels = mViewModels;
        java.lang.Boolean viewModelsNoItemGetValue = null;

        // 0x68 covers a noItem change (0x8), a new view model (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModels != null) {
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // Observes the current noItem LiveData in local field 3 in place of any earlier
                // one, so a later value change reaches onChangeViewModelsNoItem.
                updateLiveDataRegistration(3, viewModelsNoItem);


                // If the view model or its LiveData is null, viewModelsNoItemGetValue stays null
                // and is passed to setNoItemMain as null.
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemGetValue = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This depends on no variable, so it runs only on full invalidation (0x40).
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // 0x50 means the listener changed or everything was invalidated. For example,
        // setOnViewClick sets 0x10 and 0x10 & 0x50 is nonzero, so this group runs; setViewModels
        // alone sets 0x20 and skips it.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutNoItemList.setOnViewClick(onViewClick);
            this.tvCreateMain.setOnClickListener(onViewClick);
        }
        // 0x60 means a new view model or full invalidation; the same view model is passed down to
        // all three included layouts.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutNoItemList.setViewModels(viewModels);
            this.layoutSearch.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        // This uses the same mask as the first block, so the value read there is current;
        // tvCreateMain and viewBottom both receive the same Boolean.
        if ((dirtyFlags & 0x68L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.tvCreateMain, viewModelsNoItemGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.viewBottom, viewModelsNoItemGetValue);
        }
        // Runs after this binding has passed new variables down, so the included layouts bind
        // against current values.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutNoItemList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutNoItemList
        flag 3 (0x8L): viewModels.noItem
        flag 4 (0x10L): onViewClick
        flag 5 (0x20L): viewModels
        flag 6 (0x40L): null
    flag mapping end*/
}
