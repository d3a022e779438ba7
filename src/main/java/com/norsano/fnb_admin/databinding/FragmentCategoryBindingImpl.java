/*
 * Binds the category management screen to a CategoryViewModel and a click listener, and records
 * what needs rebinding in a 64-bit dirty-flag mask. Setters and LiveData change callbacks set bits
 * under the object's lock and request a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, reads the view model's isSearch and noItem LiveData, and passes their values to the
 * empty-state views through binding adapters. Three included bindings (toolbar, search item,
 * bottom bar) receive the same view model, lifecycle owner and invalidation, and are executed
 * after this binding on every pass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.BR;
import com.norsano.fnb_admin.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 is the total number of binding slots, indexed 0–10 to match the array that
        // mapBindings fills. Layouts included directly in the root (slot 0) get slots 5 and 7. The
        // layout included inside slot 2 gets slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_bottom_category_manage"},
            new int[] {5, 7},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_bottom_category_manage});
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_search_category_manage"},
            new int[] {6},
            new int[] {R.layout.layout_item_search_category_manage});
        // Views located by resource id rather than by binding tag get fixed slots 8, 9 and 10,
        // which is where the private constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_category, 8);
        sViewsWithIds.put(R.id.tvCreateItem, 9);
        sViewsWithIds.put(R.id.tvCreateItemSearch, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.norsano.fnb_admin.databinding.LayoutBottomCategoryManageBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array. Every cast in the
        // private constructor depends on this slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one for each of the cases 0–3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.lnNoItem.setTag(null);
        this.lnNoItemSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutBottomCategoryManageBinding) bindings[7];
        // Linking the bottom-bar binding as contained lets its changes reach this binding. The
        // toolbar and search bindings are passed to the superclass constructor instead.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // Without this call the first executeBindings would see no dirty bits, and nothing would
        // be bound, including the one-time swipe colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, leaving only bit 6 (0x40).
                // Every mask tested in executeBindings (0x6a, 0x60, 0x50, 0x40) contains that bit,
                // so all branches run on the next pass.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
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
        if (layoutSearch.hasPendingBindings()) {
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
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel) variable);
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
            // Bit 4 (0x10) is covered by mask 0x50, so the next pass forwards the listener to the
            // bottom bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 5 (0x20) is covered by both 0x6a and 0x60, so a new view model re-reads both
            // LiveData values and is set again on the included bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelsIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers below sets its bit only when fieldId is BR._all, meaning the whole
     * object changed, and then returns true. Any other field id returns false and marks nothing
     * dirty.
     */
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBinding LayoutSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) falls inside mask 0x6a, so a change to isSearch re-runs both empty-state
     * adapters.
     */
    private boolean onChangeViewModelsIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) also falls inside 0x6a, which gives noItem the same effect as isSearch.
     */
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelsNoItemGetValue = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        java.lang.Boolean viewModelsIsSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel viewModels = mViewModels;

        // 0x6a covers isSearch (0x2), noItem (0x8), viewModels (0x20) and the full-invalidate bit
        // (0x40). For example, after only setViewModels the mask is 0x20. Then 0x20 & 0x6a is
        // nonzero, so the LiveData are re-read, while 0x20 & 0x50 is 0, so the listener is not
        // forwarded again.
        if ((dirtyFlags & 0x6aL) != 0) {


                if (viewModels != null) {
                    // read viewModels.isSearch
                    viewModelsIsSearch = viewModels.isSearch();
                    // read viewModels.getNoItem()
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // Registration also runs when viewModels is null. In that case null is passed,
                // which drops the observer held at that slot.
                updateLiveDataRegistration(1, viewModelsIsSearch);
                updateLiveDataRegistration(3, viewModelsNoItem);


                // A value stays null when the view model or its LiveData is null, and the adapters
                // then receive null.
                if (viewModelsIsSearch != null) {
                    // read viewModels.isSearch().getValue()
                    viewModelsIsSearchGetValue = viewModelsIsSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.getNoItem().getValue()
                    viewModelsNoItemGetValue = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutSearch.setViewModels(viewModels);
            this.mboundView01.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Both adapters get the same pair of values, noItem first and isSearch second.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, viewModelsNoItemGetValue, viewModelsIsSearchGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemSearch(this.lnNoItemSearch, viewModelsNoItemGetValue, viewModelsIsSearchGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setOnViewClick(onViewClick);
        }
        // Only bit 6 selects this branch, so the swipe colour is applied only after a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // The included bindings run after this binding has set their view model and listener, so
        // they bind the values just assigned.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): viewModels.isSearch
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModels.noItem
        flag 4 (0x10L): onViewClick
        flag 5 (0x20L): viewModels
        flag 6 (0x40L): null
    flag mapping end*/
}
