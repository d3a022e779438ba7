/*
 * Binds a LinearLayout root (slot 0) that includes layout_toolbar in slot 1 and layout_search in
 * slot 2, with tvNoResult in slot 3 and rcvCustomer in slot 4. It keeps four dirty bits: 0x1 for a
 * search change, 0x2 for a toolbar change, 0x4 for a new customModel and 0x8 for a full
 * invalidation. setCustomModel or invalidateAll sets a bit and requests a rebind. executeBindings
 * then passes the view model to the toolbar when bit 0x4 or 0x8 is set, and always runs both child
 * bindings afterwards.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentCustomerBindingImpl extends FragmentCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the binding array; only slot 0 has includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes hang off the root, slot 0. The names, slots {1, 2} and layout ids pair up
        // by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_search"},
            new int[] {1, 2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar,
                com.norsano.fnb_admin.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoResult, 3);
        sViewsWithIds.put(R.id.rcvCustomer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two includes and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. Index 0 is layoutSearch and index 1 is toolbar, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norsano.fnb_admin.databinding.LayoutSearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. It is inside the 0xc mask in executeBindings, so a full
                // invalidation pushes the view model to the toolbar again.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because their views are bound by their own
        // executeBindings, not by this one.
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole tree pending even when this object's flags are
        // 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: customModel variable id
        if (34 == variableId) {
            setCustomModel((com.norsano.fnb_admin.scenes.financial.customer.CustomerViewModel) variable);
        }
        else {
            // Ids other than 34 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomModel(@Nullable com.norsano.fnb_admin.scenes.financial.customer.CustomerViewModel CustomModel) {
        this.mCustomModel = CustomModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is not lost between passes.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the customModel property before the rebind is queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so that their LiveData-backed expressions follow
        // the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId indexes the field slots set up by the constructor. Any other id is
            // ignored and returns false.
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        // 0: change of any property
        if (fieldId == 0) {
            // fieldId 0 means the whole child object changed, so bit 0x1 is marked. Any specific
            // fieldId is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            // Same rule for the toolbar, marking bit 0x2.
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
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.financial.customer.CustomerViewModel customModel = mCustomModel;
        // 0xc is 0x4 | 0x8. After setCustomModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the
        // toolbar is updated. After a search-only change the flags are 0x1, and 0x1 & 0xc = 0, so
        // it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same view model object, or null, becomes the toolbar's base view model.
            this.toolbar.setBaseViewModel(customModel);
        }
        // Runs whether or not any bit was set here, since each child decides from its own flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): customModel
        flag 3 (0x8L): null
    flag mapping end*/
}
