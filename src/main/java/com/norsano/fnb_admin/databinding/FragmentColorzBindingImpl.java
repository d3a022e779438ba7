/*
 * Turns an inflated layout into typed view fields and keeps one view model, which it hands to the
 * included toolbar binding. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and does only
 * the work they select. The toolbar is both a contained binding and local field 0, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentColorzBindingImpl extends FragmentColorzBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots for mapBindings. Slot 0 is the root and slot 1 receives the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        // View ids mapped to slots 2 to 8, which the private constructor casts and passes to the
        // super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.frameContent, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivPreview, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tabs, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewPager, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rlBottom, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnCancel, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSave, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentColorzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentColorzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange watches as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside the 0x6 mask in executeBindings. So a
                // full invalidate re-sends the view model to the toolbar, even a null one if
                // setViewModels was never called.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the view-model variable id; any other id returns false and stores nothing.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.colorz.ColorzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.colorz.ColorzViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // ORed so that bits already pending, such as a toolbar change, survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 is handled, by setting bit 0x1; other ids return false.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so a setter running after this point sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.colorz.ColorzViewModel viewModels = mViewModels;

        // 0x6 covers the view-model bit 0x2 and the catch-all 0x4, but not the toolbar bit 0x1.
        // Example: after setViewModels, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the toolbar
        // gets the view model. After a toolbar-only change, 0x1 & 0x6 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the flags were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
