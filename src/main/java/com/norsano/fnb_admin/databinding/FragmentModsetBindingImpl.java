/*
 * Concrete binding for the mod-set list fragment. It maps eight slots: the root holds a
 * swipe-refresh layout and three includes, a nested LinearLayout holds a search include, and the
 * list view is found by its id. Only the search, bottom and toolbar includes are observed fields.
 * The empty-state include is held privately and is still invalidated, checked, given the lifecycle
 * owner and executed with the others. Setters record dirty bits, and executeBindings clears them
 * under the lock, pushes values into the includes, applies the swipe colour on full refreshes and
 * then runs each include.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentModsetBindingImpl extends FragmentModsetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 (the root) includes the toolbar, empty-state and bottom layouts at slots 3, 5
        // and 6, and index 2 (the LinearLayout) includes the search layout at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_no_modset", "layout_bottom_create_mod_set"},
            new int[] {3, 5, 6},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar,
                com.norsano.fnb_admin.R.layout.layout_no_modset,
                com.norsano.fnb_admin.R.layout.layout_bottom_create_mod_set});
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_search_mod_set"},
            new int[] {4},
            new int[] {com.norsano.fnb_admin.R.layout.layout_item_search_mod_set});
        // Only the list is found by its id, at slot 7; all other slots come from tags or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvItem, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutNoModsetBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentModsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 refresh layout, 2 LinearLayout, 3 to 6 includes, 7 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentModsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example layoutBottom comes first but is slot 6.
        super(bindingComponent, root, 3
            , (com.norsano.fnb_admin.databinding.LayoutBottomCreateModSetBinding) bindings[6]
            , (com.norsano.fnb_admin.databinding.LayoutItemSearchModSetBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The empty-state include has no public field and no local field id, so onFieldChange
        // never receives its changes; it is only linked as a contained binding.
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutNoModsetBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The refresh layout's tag is cleared like the other tag-located views; the list keeps its
        // own, since it was found by id.
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops all other bits. That value matches every mask in
                // executeBindings, including the swipe-colour check.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        // All four includes are invalidated, the private empty-state one included, so a full
        // refresh reaches every nested view.
        mboundView01.invalidateAll();
        layoutBottom.invalidateAll();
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
        // The private empty-state include counts too, so its pending work alone makes this method
        // return true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 17 and 11 are accepted; other ids return false with no state change, and a
        // mistyped value throws ClassCastException at the cast.
        boolean variableSet = true;
        // 17: onViewClick
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        // 11: viewModels
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x28 mask, so only the listener targets are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x10 is tested by the 0x30 mask, which re-pushes the view model to all four
            // includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner reaches all four includes, the private empty-state one among them.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids here differ from the other fragment binding: 0 is search, 1 is bottom, 2
        // is toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutItemSearchModSetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.norsano.fnb_admin.databinding.LayoutBottomCreateModSetBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutItemSearchModSetBinding LayoutSearchBinding, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // As with the other two observed includes, only field 0 sets a bit, here 0x1.
                    // No mask in executeBindings tests it, so it only keeps hasPendingBindings
                    // true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.norsano.fnb_admin.databinding.LayoutBottomCreateModSetBinding LayoutBottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set by a setter that runs during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel viewModels = mViewModels;
        // On a listener-only change, dirtyFlags is 0x8: 0x8 & 0x28 is nonzero, so the bottom and
        // empty-state includes get the listener, while the search include and toolbar never
        // receive it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutBottom.setOnViewClick(onViewClick);
            this.mboundView01.setOnViewClick(onViewClick);
        }
        // The search include gets the view model here but no listener; the toolbar takes it
        // through its base-view-model setter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBottom.setViewModels(viewModels);
            this.layoutSearch.setViewModels(viewModels);
            this.mboundView01.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Only a full invalidation carries 0x20, so the swipe colour is set once per full refresh
        // and skipped on later listener or view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // Each include runs on every pass, after the new values are pushed, so all nested views
        // update in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): layoutBottom
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): onViewClick
        flag 4 (0x10L): viewModels
        flag 5 (0x20L): null
    flag mapping end*/
}
