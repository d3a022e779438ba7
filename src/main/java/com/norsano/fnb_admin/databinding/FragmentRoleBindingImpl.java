/*
 * Wires fragment_role's views into FragmentRoleBinding and keeps them in step with two variables
 * and the included toolbar binding. Construction maps six slots, clears tags and invalidates
 * everything. Each setter sets one dirty bit and schedules a rebind. executeBindings pushes the
 * listener onto rvCreateRole and the view model into the toolbar, then runs the toolbar's own
 * pending work. The bits are 0x1 for a toolbar change, 0x2 for the view model, 0x4 for the
 * listener and 0x8 for a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the toolbar so that parent and child stay consistent.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoleBindingImpl extends FragmentRoleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is slot 0, the included toolbar (inside the root) gets slot 2, and
        // the slots listed below hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get slots 3 to 5. No expressions are bound to them.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvRoleDesc, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.pull_to_refresh, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvRole, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar binding, whose changes arrive
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvCreateRole is a tagged view (slot 1) because it carries the listener expression, so
        // its marker tag is cleared as well.
        this.rvCreateRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xc and 0xa), so every
                // expression is re-applied.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so it re-applies all of its own expressions on the next
        // pass.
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
        // Work pending in the toolbar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel) variable);
        }
        else if (com.norsano.fnb_admin.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x2 is checked only by the 0xa mask, so a new view model updates the toolbar without
            // touching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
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
        // Only a BR._all notification from the toolbar sets bit 0x1. No mask in executeBindings
        // includes 0x1, so it only forces a pass in which executeBindingsOn runs the toolbar.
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
        com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is the listener bit 0x4 OR the full bit 0x8. If only setViewModels ran, the flags
        // are 0x2, which passes 0xa but fails 0xc, so the listener is not re-applied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvCreateRole.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs after the toolbar has received the view model, so the toolbar picks it up in the
        // same pass.
        executeBindingsOn(this.toolbar);
    }
    /**
     * The all-ones start value is replaced by 0x8 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
