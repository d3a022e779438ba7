/*
 * Binds a fragment layout whose root RelativeLayout holds an included toolbar and a nested
 * RelativeLayout. That nested layout holds two included layouts, an empty-state one and a
 * management one. The constructor maps the inflated views into five slots, hands the three
 * included bindings to the parent class and marks everything dirty. The click listener and view
 * model setters each set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object's lock, pushes the changed values into the included
 * bindings and then runs their own pending bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentModSetManageBindingImpl extends FragmentModSetManageBinding {

    /**
     * Slot layout for the included views: index 0 (the root) includes the toolbar at slot 2, and
     * index 1 includes the empty-state and management layouts at slots 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the slot count passed to mapBindings, covering slots 0 through
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_mod_set_manage", "layout_modset_manage"},
            new int[] {3, 4},
            new int[] {com.norsano.fnb_admin.R.layout.layout_no_mod_set_manage,
                com.norsano.fnb_admin.R.layout.layout_modset_manage});
        // Null because no view is looked up by its id; every slot comes from the root, the nested
        // layout or an include.
        sViewsWithIds = null;
    }
    /**
     * The root layout, slot 0, is kept privately because the parent class exposes only the
     * included bindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentModSetManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, either a View or an included binding, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModSetManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves one observed field per included binding; these
        // become localFieldId 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norsano.fnb_admin.databinding.LayoutModsetManageBinding) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutNoModSetManageBinding) bindings[3]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapping, so no binding tag is left on it
        // once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass sees the 0x20 flag and pushes both
        // variables, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones initial
                // value, collapse to 0x20. That one bit is enough, because both masks in
                // executeBindings contain it.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is fully invalidated as well, so a full refresh reaches every
        // nested view.
        toolbar.invalidateAll();
        noModSet.invalidateAll();
        modSetManage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn; any single pending
            // source makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noModSet.hasPendingBindings()) {
            return true;
        }
        if (modSetManage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 17 and 11; any other id changes nothing and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 17: onViewClick
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        // 11: viewModels
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        // The field is written before the bit is set, so any pass that sees bit 0x8 also reads the
        // new listener.
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 17 changed; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x10 marks the view model as changed; it is tested by the 0x30 mask in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every include, so the includes' observations follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noModSet.setLifecycleOwner(lifecycleOwner);
        modSetManage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through to false, which means the change is not treated as
        // affecting this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoModSet((com.norsano.fnb_admin.databinding.LayoutNoModSetManageBinding) object, fieldId);
            case 2 :
                return onChangeModSetManage((com.norsano.fnb_admin.databinding.LayoutModsetManageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoModSet(com.norsano.fnb_admin.databinding.LayoutNoModSetManageBinding NoModSetBinding, int fieldId) {
        // As for the toolbar, only field 0 marks a change, here as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModSetManage(com.norsano.fnb_admin.databinding.LayoutModsetManageBinding ModSetManageBinding, int fieldId) {
        // Bit 0x4 is set for the management include; no mask in executeBindings tests bits 0x1 to
        // 0x4, so they only keep hasPendingBindings true until the next pass.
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
            // Copying and clearing under the lock means that a setter running during this pass
            // leaves its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel viewModels = mViewModels;
        // 0x28 is 0x20 | 0x8. After setOnViewClick alone, dirtyFlags is 0x8, so 0x8 & 0x28 is
        // nonzero and the listener is pushed, while 0x8 & 0x30 is 0 and the view model is not.
        if ((dirtyFlags & 0x28L) != 0) {

            this.modSetManage.setOnViewClick(onViewClick);
            this.noModSet.setOnViewClick(onViewClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.modSetManage.setViewModels(viewModels);
            this.noModSet.setViewModels(viewModels);
            // The toolbar gets the same view model through its base-view-model setter, but never
            // the click listener.
            this.toolbar.setBaseViewModel(viewModels);
        }
        // The included bindings are executed on every pass, whatever the flags, and after the
        // values above are pushed, so they bind the new values in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(noModSet);
        executeBindingsOn(modSetManage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): noModSet
        flag 2 (0x4L): modSetManage
        flag 3 (0x8L): onViewClick
        flag 4 (0x10L): viewModels
        flag 5 (0x20L): null
    flag mapping end*/
}
