/*
 * Binds the kitchen item screen. The included no-item layout is observed as field 0 (bit 0x1) and
 * the toolbar as field 1 (bit 0x2). A new view model sets bit 0x4 and invalidateAll sets 0x8.
 * executeBindings gives the view model to the toolbar binding only when one of the last two bits
 * is set, then runs both nested bindings. The lifecycle owner, invalidation and pending checks are
 * forwarded to both includes.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKitchenBindingImpl extends FragmentKitchenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the no-item include, 2 is the toolbar include, and 3 to
        // 8 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root includes layout_no_item_kitchen in slot 1 and layout_toolbar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_item_kitchen", "layout_toolbar"},
            new int[] {1, 2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_no_item_kitchen, com.norsano.fnb_admin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.pull_to_refresh, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvItem, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rlBottom, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvCreateMain, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSave, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKitchenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentKitchenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, both nested bindings; the view model is not observed as a field, so
        // changes inside it do not trigger rebinds here.
        super(bindingComponent, root, 2
            , (com.norsano.fnb_admin.databinding.LayoutNoItemKitchenBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask in executeBindings, so a full refresh resends the
                // view model to the toolbar.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so they refresh on the next pass.
        this.layoutKitchen.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has bits set or if either include does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutKitchen.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModels is accepted; any other id returns false.
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 marks a new view model (or null); notifyPropertyChanged informs observers of
            // this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutKitchen.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the no-item include and field 1 is the toolbar; any other id falls
                // through to false.
                return onChangeLayoutKitchen((com.norsano.fnb_admin.databinding.LayoutNoItemKitchenBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutKitchen(com.norsano.fnb_admin.databinding.LayoutNoItemKitchenBinding LayoutKitchen, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids are ignored.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // The toolbar is handled the same way but sets bit 0x2.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set while this pass runs start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel viewModels = mViewModels;
        // The mask 0xc = 0x4 | 0x8. For example, a toolbar-only change gives 0x2 & 0xc = 0 and
        // skips this block, while a new model gives 0x4 & 0xc = 0x4.
        if ((dirtyFlags & 0xcL) != 0) {
            // The current model is passed as is, including null, to the toolbar binding.
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Both nested bindings run after this layout's own step, each using its own bits.
        executeBindingsOn(this.layoutKitchen);
        executeBindingsOn(this.toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
