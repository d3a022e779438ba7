/*
 * Binds the ingredient list fragment. The root holds the toolbar, an empty-state include and a
 * bottom bar include. An inner LinearLayout holds the search include, and the RecyclerView and
 * pull-to-refresh layout are plain views. The view model and click listener set here are fanned
 * out to the included bindings in executeBindings, then each child runs its own pending bindings.
 * Setters set bits in mDirtyFlags and schedule a rebind. A full invalidate sets bit 0x20, which
 * also runs the swipe colour setup on the refresh layout.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIngredientsBindingImpl extends FragmentIngredientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Slot 0, the root, holds the toolbar at 3, the empty-state include at 5 and
        // the bottom bar at 6. Slot 2, the inner LinearLayout, holds the search include at 4. Slot
        // 1 is the refresh layout and slot 7 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_no_ingredient", "layout_bottom_create_ingredient"},
            new int[] {3, 5, 6},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar,
                com.norsano.fnb_admin.R.layout.layout_no_ingredient,
                com.norsano.fnb_admin.R.layout.layout_bottom_create_ingredient});
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_search_ingredient"},
            new int[] {4},
            new int[] {com.norsano.fnb_admin.R.layout.layout_item_search_ingredient});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id alone, at slot 7.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvItem, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutNoIngredientBinding noIngredientLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers layoutSearch, layoutBottom and toolbar, which are local
        // fields 0, 1 and 2 in onFieldChange. The empty-state binding gets no local field.
        super(bindingComponent, root, 3
            , (com.norsano.fnb_admin.databinding.LayoutBottomCreateIngredientBinding) bindings[6]
            , (com.norsano.fnb_admin.databinding.LayoutItemSearchIngredientBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The empty-state binding is held only in this class, so it is registered as contained
        // here rather than in the parent constructor.
        this.noIngredientLayout = (com.norsano.fnb_admin.databinding.LayoutNoIngredientBinding) bindings[5];
        setContainedBinding(this.noIngredientLayout);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks, 0x28 and 0x30, and is the only bit for the swipe
                // colour block, so it re-applies every value.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        // Each child keeps its own flags, so each is invalidated explicitly, including the
        // empty-state binding that has no local field.
        noIngredientLayout.invalidateAll();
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
        if (noIngredientLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the listener and id 11 the view model; any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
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
        noIngredientLayout.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutItemSearchIngredientBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.norsano.fnb_admin.databinding.LayoutBottomCreateIngredientBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutItemSearchIngredientBinding LayoutSearch, int fieldId) {
        // Only field id 0 sets the child's bit. No mask in executeBindings includes 0x1, 0x2 or
        // 0x4, so these bits only keep hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.norsano.fnb_admin.databinding.LayoutBottomCreateIngredientBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
            // Read and cleared under the lock, so a setter called during the pass sets a bit that
            // the next pass will see.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel viewModels = mViewModels;
        // The listener goes only to the bottom bar and the empty-state include. For example,
        // setOnViewClick alone gives 0x8, and 0x8 & 0x30 is zero, so no view model is pushed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutBottom.setOnViewClick(onViewClick);
            this.noIngredientLayout.setOnViewClick(onViewClick);
        }
        // The view model reaches all four includes, the toolbar as its base view model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutBottom.setViewModels(viewModels);
            this.layoutSearch.setViewModels(viewModels);
            this.noIngredientLayout.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Only a full invalidate sets 0x20, so the swipe colour is applied after construction or
        // invalidateAll, never after a setter alone.
        if ((dirtyFlags & 0x20L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // Children execute after they receive new values, so those values take effect in this
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(noIngredientLayout);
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
    flag mapping end*/
}
