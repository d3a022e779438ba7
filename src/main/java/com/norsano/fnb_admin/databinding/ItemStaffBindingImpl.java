/*
 * Binds a staff record to one list row, filling the avatar, name and role views from a StaffRaw
 * value. setViewModel stores the model, sets a dirty bit and requests a rebind. The framework
 * later calls executeBindings. That method snapshots and clears the bits under the instance lock,
 * reads first name, last name and role name, and hands them to the binding adapters. The position
 * and click-listener variables are only stored, so changing them alone triggers no rebind. Bit 0x4
 * means the view model changed, and 0x8 means everything must be rebound.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemStaffBindingImpl extends ItemStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_next, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Pending-change bits, read and written only while holding this instance's lock. The field
     * starts at -1, but the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a five-slot array (indices 0 through 4) before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on bound views are reset to null once mapBindings has used them to find the views.
        this.imgAvatar.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind
                // bit; 0x8 still falls inside the 0xc mask that executeBindings checks.
                mDirtyFlags = 0x8L;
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
        if (43 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.network.staff.model.StaffRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.norsano.fnb_admin.network.staff.model.StaffRaw ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty. For example, flags 0 become 0x4, and 0x4 & 0xc is
            // nonzero, so the next executeBindings pass rebinds all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor declares zero observed local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoleName = null;
        com.norsano.fnb_admin.network.staff.model.StaffRaw viewModel = mViewModel;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        com.norsano.fnb_admin.network.staff.model.RoleRaw viewModelRole = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all three strings stay null, and the adapters still
                // receive those nulls along with a null model for the avatar.
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                    // read viewModel.role
                    viewModelRole = viewModel.getRole();
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }


                // A model without a role yields a null role name, which is passed to setText as
                // is.
                if (viewModelRole != null) {
                    // read viewModel.role.name
                    viewModelRoleName = viewModelRole.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setAvataStaff(this.imgAvatar, viewModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textNameStaff(this.mboundView2, viewModelLastName, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoleName);
        }
    }
}
