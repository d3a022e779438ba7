/*
 * Builds the working binding for fragment_setting_notify and tracks pending work in a bit mask.
 * Bit 1 marks a toolbar change, bit 2 a new view model and bit 4 a full rebind. The constructor
 * collects the root RelativeLayout, the toolbar at slot 1, the checkbox at slot 2 and viewUnit at
 * slot 3, then invalidates everything. executeBindings snapshots and clears the mask and passes
 * the view model to the toolbar when bit 2 or bit 4 is set. In every pass it then runs the
 * toolbar's pending bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.setting_nofify.SettingNotifyViewModel;

public class FragmentSettingNotifyBindingImpl extends FragmentSettingNotifyBinding {
    /**
     * Four slots: root, included toolbar, checkbox and viewUnit.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits 1, 2 and 4 as described above; touched only inside synchronized(this).
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // The include inside the root at slot 0, tagged layout_toolbar, fills slot 1 with a
        // binding inflated from R.layout.layout_toolbar.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkNotify, 2);
        sViewsWithIds.put(R.id.viewUnit, 3);
    }

    public FragmentSettingNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSettingNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the toolbar, which onFieldChange sees as
        // local id 0.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[2], (LayoutToolbarBinding) bindings[1], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; since executeBindings masks with 6, this forces the view model,
            // even a null one, into the toolbar.
            this.mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so its own bindings rerun in full on the next pass.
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
        // A pending toolbar rebind counts as pending here, because executeBindings drives it.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 11, the viewModels variable and the same value passed to notifyPropertyChanged,
        // is accepted; any other id returns false.
        if (11 != variableId) {
            return false;
        }
        setViewModels((SettingNotifyViewModel) variable);
        return true;
    }

    @Override
    public void setViewModels(SettingNotifyViewModel ViewModels) {
        // The model is stored before bit 2 is set, so the rebind requested below reads the new
        // value.
        this.mViewModels = ViewModels;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the toolbar so its observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 1; returning true schedules a rebind, and
        // other ids return false.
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
            // Reading and clearing under the lock together means changes that arrive later set
            // fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettingNotifyViewModel viewModels = this.mViewModels;
        // view model changed or full rebind requested
        if ((dirtyFlags & 6L) != 0) {
            // Example: a toolbar-only change leaves snapshot 1, and 1 & 6 = 0, so this is skipped;
            // after setViewModels the snapshot is 2, and 2 & 6 = 2, so the model is passed on.
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs regardless of the mask, so toolbar-only changes still execute in the child binding.
        executeBindingsOn(this.toolbar);
    }
}
