/*
 * Turns a RoleRaw into the name and icon of one row and wires one click listener to three of its
 * views. setViewModel and setOnClickListener store their value and OR in 0x1 or 0x2 respectively
 * under this object's lock, then notify observers and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags. It updates the name and icon when the model or a
 * full rebind is pending, and reattaches the listener when the listener or a full rebind is
 * pending.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoleBindingImpl extends ItemRoleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the four views are found through their binding tags, not by ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the top-level view at 0, imgAvatar at 1, textName at 2 and imgNext at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views during mapping, now that the views are held in
        // fields.
        this.imgAvatar.setTag(null);
        this.textName.setTag(null);
        this.imgNext.setTag(null);
        setRootTag(root);
        // Requests the first pass, which runs both branches of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it overlaps both masks checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The cast throws ClassCastException if the value is not a RoleRaw.
        if (com.norsano.fnb_admin.BR.viewModel == variableId) {
            setViewModel((com.norsano.fnb_admin.network.staff.model.RoleRaw) variable);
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
    public void setViewModel(@Nullable com.norsano.fnb_admin.network.staff.model.RoleRaw ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the name and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told now; the views change only when the requested pass runs.
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change made during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Both values are read once into locals, so this pass works from one consistent pair.
        com.norsano.fnb_admin.network.staff.model.RoleRaw viewModel = mViewModel;
        // The mask 0x5 is 0x1 | 0x4. Example: after only setOnClickListener the flags are 0x2, 0x2
        // & 0x5 = 0, and the text and icon keep their previous state.
        if ((dirtyFlags & 0x5L) != 0) {
            // The role's name, and the check mark of the role chosen for the staff member.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModel != null ? viewModel.getName() : null);
            // A null model, or any isCheck() result other than TRUE including null, selects
            // ic_uncheck_default.
            this.imgAvatar.setImageResource(viewModel != null && Boolean.TRUE.equals(viewModel.isCheck())
                ? com.norsano.fnb_admin.R.drawable.ic_checkbox_default : com.norsano.fnb_admin.R.drawable.ic_uncheck_default);
        }
        // The mask 0x6 is 0x2 | 0x4, so the listener is re-applied after setOnClickListener or a
        // full rebind; a null listener leaves all three views with no click callback.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgAvatar.setOnClickListener(onClickListener);
            this.textName.setOnClickListener(onClickListener);
            this.imgNext.setOnClickListener(onClickListener);
        }
    }
    /**
     * Replaced by 0x4 in the constructor before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
