/*
 * Wires fragment_switch_branch's views into FragmentSwitchBranchBinding and feeds its single view
 * model to the included toolbar binding. Construction maps five slots and invalidates everything.
 * setViewModel sets a dirty bit and schedules a rebind. executeBindings hands the view model to
 * the toolbar, then runs the toolbar's pending work. The bits are 0x1 for a toolbar change, 0x2
 * for the view model and 0x4 for a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the toolbar.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwitchBranchBindingImpl extends FragmentSwitchBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is slot 0, the included toolbar is slot 1, and three views are
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 2 to 4. No expressions are bound to them.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvCompare, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.pull_to_refresh, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvStoreInfo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSwitchBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar binding, whose changes come
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The other plain views are found by id, and the toolbar
        // is found through the include table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation passes the view model to
                // the toolbar again.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so it re-applies all of its own expressions.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts here, because executeBindings runs it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only accepted id. Any other id, including onClickListener, returns
        // false.
        if (com.norsano.fnb_admin.BR.viewModel == variableId) {
            setViewModel((com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which passes mask 0x6, so the next pass hands the new model to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe under one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification sets 0x1. Mask 0x6 excludes 0x1, so it only forces a pass in
        // which executeBindingsOn runs the toolbar.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel viewModel = mViewModel;
        // 0x6 is the view model bit 0x2 OR the full bit 0x4. After setViewModel the flags are 0x2
        // and pass; after a toolbar change alone they are 0x1 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setBaseViewModel(viewModel);
        }
        // Runs after setBaseViewModel, so the toolbar applies the new model in the same pass.
        executeBindingsOn(this.toolbar);
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
