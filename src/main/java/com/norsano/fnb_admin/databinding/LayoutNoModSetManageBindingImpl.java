/*
 * Concrete binding for layout_no_mod_set_manage. Its only bound value is the click listener, set
 * on the two TextViews. The listener setter and invalidateAll raise dirty bits, and
 * executeBindings clears them and reapplies the listener. The view model is stored but never read,
 * and no observers are registered, so onFieldChange reports no changes.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutNoModSetManageBindingImpl extends LayoutNoModSetManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and lnNoItemSearch take slots 3 and 4 of the 5-slot array; slots 0 to 2
        // are the root and the two TextViews.
        sViewsWithIds.put(R.id.guideLine, 3);
        sViewsWithIds.put(R.id.lnNoItemSearch, 4);
    }

    public LayoutNoModSetManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoModSetManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because no LiveData is bound in this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that served only to locate these views during mapping.
        this.constraint.setTag(null);
        this.tvAddModSet.setTag(null);
        this.tvCreateNewIngredient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, included in the listener mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 11 go to the typed setters; any other id returns false.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next pass sets the new listener on both TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel ViewModels) {
        // Raises no dirty bit and requests no rebind, since executeBindings never reads the model.
        this.mViewModels = ViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags atomically so a listener set during the pass triggers another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        // 0x5 is 0x1 | 0x4. For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 =
        // 0x4, so the listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvAddModSet.setOnClickListener(onViewClick);
            this.tvCreateNewIngredient.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClick
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
