/*
 * Concrete binding that shows either the create-menu button or the save-sort button, depending on
 * the view model's sort LiveData, and wires one listener to both. The mask uses four bits:
 * onViewClick 0x1, viewModels 0x2, invalidate-all 0x4 and a sort value change 0x8. executeBindings
 * takes and clears the mask under the lock, reattaches listeners for 0x1 or 0x4, and for 0x2, 0x4
 * or 0x8 re-registers the LiveData and recomputes visibility. The binding observes the LiveData
 * only while a lifecycle owner is set on it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBottomMenuManageBindingImpl extends LayoutBottomMenuManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rlBottom and viewBottom are looked up by id. The two buttons in slots 1 and 2 are
        // found through the binding tags their expressions give them.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rlBottom, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomMenuManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvCreateMenu 1, tvSaveSort 2, rlBottom 3, viewBottom 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomMenuManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, reserving observable slot 0 for the sort LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the buttons carried for lookup once their slots are resolved.
        this.tvCreateMenu.setTag(null);
        this.tvSaveSort.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with 0x4, so the first pass sets
        // both listeners and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks that executeBindings checks, 0x5 and 0xe.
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
        // Unknown ids fall through and return false, so callers can tell which variables this
        // layout accepts.
        if (com.norsano.fnb_admin.BR.onViewClick == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // 0x1 affects only the listener branch, so a new listener leaves visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onViewClick);
        super.requestRebind();
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x2 sends the next pass through the visibility branch, which also moves the observer
            // to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: viewModels.sort, so the two buttons follow the sort mode.
        if (localFieldId == 0 && fieldId == com.norsano.fnb_admin.BR._all) {
            // Returning true after setting the bit tells the base class to schedule a rebind; a
            // change in any other slot or property id is ignored.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // The listener is read once, so both buttons get the same instance in this pass.
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        // 0x5 is onViewClick 0x1 plus invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCreateMenu.setOnClickListener(onViewClick);
            this.tvSaveSort.setOnClickListener(onViewClick);
        }
        // 0xe is viewModels 0x2, invalidate 0x4 and sort change 0x8. For example, a sort change
        // alone gives 0x8 & 0xe = 0x8, so only this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> sort = mViewModels == null ? null : mViewModels.getSort();
            // Re-registering here replaces any observer on a previous model's LiveData;
            // registering null stops observing.
            updateLiveDataRegistration(0, sort);
            // safeUnbox turns a null value into false, so no model, no LiveData or no value all
            // count as not sorting.
            boolean sorting = sort != null && androidx.databinding.ViewDataBinding.safeUnbox(sort.getValue());
            // When sort is true, create is GONE and save is VISIBLE; in every other case the
            // reverse, so exactly one button shows.
            this.tvCreateMenu.setVisibility(sorting ? View.GONE : View.VISIBLE);
            this.tvSaveSort.setVisibility(sorting ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Starts with every bit set; the constructor replaces it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
