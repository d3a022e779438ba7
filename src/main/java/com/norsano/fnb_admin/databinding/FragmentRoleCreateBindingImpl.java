/*
 * Builds the working binding for fragment_role_create and keeps a bit mask of pending changes. It
 * locates the root RelativeLayout, the included toolbar and sixteen views with ids in one pass.
 * Setting the view model sets bit 2 and asks for a rebind, a change reported by the toolbar sets
 * bit 1, and invalidateAll resets the mask to 8. executeBindings snapshots and clears the mask
 * under the lock. It forwards the view model to the toolbar when bit 2 or bit 8 is set, and in
 * every pass lets the toolbar run its own pending bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.staff.role.DetailRoleViewModel;

public class FragmentRoleCreateBindingImpl extends FragmentRoleCreateBinding {
    /**
     * Eighteen slots: index 0 is the root, 1 the included toolbar, and 2 to 17 the views listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 toolbar changed, 2 view model set, 8 full rebind; read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // The root at slot 0 holds an include tagged layout_toolbar; its binding, inflated from
        // R.layout.layout_toolbar, fills slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor use these same slot numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameName, 2);
        sViewsWithIds.put(R.id.inputLayout, 3);
        sViewsWithIds.put(R.id.edt_name_role, 4);
        sViewsWithIds.put(R.id.tvCountNumber, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewTop, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvTitleDesc, 8);
        sViewsWithIds.put(R.id.rcvRoleBoss, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.rcvRoleStaff, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tvDelete, 14);
        sViewsWithIds.put(R.id.lnBottom, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
    }

    public FragmentRoleCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills an Object array in slot order, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentRoleCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, for example btnSave from
        // slot 17 and edtNameRole from slot 4; the 1 counts the single observed local field, the
        // toolbar.
        super(bindingComponent, root, 1, (TextView) bindings[17], (TextInputEditText) bindings[4], (FrameLayout) bindings[2], (TextInputLayout) bindings[3], (LinearLayout) bindings[15], (RecyclerView) bindings[9], (RecyclerView) bindings[12], (LayoutToolbarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[8], (View) bindings[10], (View) bindings[13], (View) bindings[16], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag stores this binding on root
        // so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sees bit 8 and pushes the current view model, even a
        // null one, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are folded into the full-rebind bit.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's bindings.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 is the id this binding uses for viewModels, the same value passed to
        // notifyPropertyChanged, and 25 the id for onClickListener; any other id returns false to
        // show the variable was not taken.
        if (11 == variableId) {
            setViewModels((DetailRoleViewModel) variable);
        } else if (25 != variableId) {
            return false;
        } else {
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setViewModels(DetailRoleViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same owner, so any lifecycle-aware observation in it follows that
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 1, and returning true schedules a rebind;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the mask together under the lock means a change that arrives
            // during the rest of this method sets new bits for another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        DetailRoleViewModel viewModels = this.mViewModels;
        // view model changed or full rebind requested
        if ((dirtyFlags & 10L) != 0) {
            // Example: after setViewModels alone the snapshot is 2, and 2 & 10 = 2, so the toolbar
            // gets the model; after invalidateAll it is 8, and 8 & 10 = 8.
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs outside the mask test, so a toolbar-only change (snapshot 1, and 1 & 10 = 0) still
        // reaches the toolbar's own bindings.
        executeBindingsOn(this.toolbar);
    }
}
