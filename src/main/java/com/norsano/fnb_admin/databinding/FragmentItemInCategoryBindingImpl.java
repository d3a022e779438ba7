/*
 * Binds an ItemInCategoryViewModel to the included toolbar and calls setSwipeColor on the
 * pull-to-refresh layout. The included search layout only receives forwarded lifecycle,
 * invalidation and rebind calls. Setters and include-change callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, runs the matching updates, then runs the two
 * includes.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryViewModel;

public class FragmentItemInCategoryBindingImpl extends FragmentItemInCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 7 slots. The toolbar include inside root slot 0 lands in slot 3, the
        // search include inside slot 2 lands in slot 4, and rcvItem and tvSave are found by id
        // into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_item_search"}, new int[]{4}, new int[]{R.layout.layout_item_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvItem, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings scans the inflated tree once into the 7-slot array that the private constructor
     * unpacks.
     */
    public FragmentItemInCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentItemInCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange, which are the two includes.
        super(bindingComponent, root, 2
                , (com.norsano.fnb_admin.databinding.LayoutItemSearchBinding) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views located by binding tag have their tags cleared. rcvItem and tvSave were found
        // by id.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which both masks in
        // executeBindings contain, so the first pass runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 discards older bits without loss, since 0x8 alone satisfies both
            // masks.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is known here, and any other id returns false. An argument that is
        // not an ItemInCategoryViewModel throws ClassCastException.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which mask 0xc matches, so only the toolbar's view model is rebound. The swipe
     * setup, gated on 0x8, is not repeated.
     */
    public void setViewModels(@Nullable ItemInCategoryViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their observers share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is layoutSearch and slot 1 is the toolbar. Each handler returns true only for
     * BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutItemSearchBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutItemSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so bits set during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryViewModel viewModels = mViewModels;
        // Flag 0x8 is set only by invalidateAll, so setSwipeColor runs on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // Mask 0xc is 0x4 plus 0x8. For example, setViewModels(null) sets 0x4 and the toolbar
        // receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBaseViewModel(viewModels);
        }
        // The includes run last, after the toolbar has been given the current view model.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
