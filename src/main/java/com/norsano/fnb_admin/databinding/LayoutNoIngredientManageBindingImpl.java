/*
 * Binds the ingredient-management empty-state layout, where the only expression is one click
 * listener shared by two text views. setOnViewClick stores the listener, sets bit 0x1 and requests
 * a rebind. executeBindings clears the flags and reattaches the listener when bit 0x1 or the
 * full-refresh bit 0x4 is set. The IngredientManageViewModel is stored but drives no view, and
 * nothing is observed, so onFieldChange always returns false.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel;

public class LayoutNoIngredientManageBindingImpl extends LayoutNoIngredientManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views reached only by id take slots 3 to 5, after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.guideLine, 3);
        sViewsWithIds.put(R.id.lnNoItemSearch, 4);
        sViewsWithIds.put(R.id.tvNoIngre, 5);
    }

    /**
     * Bits: 0x1 listener replaced, 0x4 full refresh. All bits start set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutNoIngredientManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private LayoutNoIngredientManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. Slot 0 is the root ConstraintLayout itself, exposed as
        // constraintNoLinking, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.constraintNoLinking.setTag(null);
        this.tvCreateNewIngredient.setTag(null);
        this.tvCreateNewIngredientToManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because the only branch in executeBindings tests 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        } else if (11 == variableId) {
            setViewModels((IngredientManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModels(@Nullable IngredientManageViewModel ViewModels) {
        // Sets no bit and requests no rebind, since no expression reads the view model.
        this.mViewModels = ViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        // 0x5 = 0x1 | 0x4. After setOnViewClick, for example, the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so both text views get the new listener, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCreateNewIngredient.setOnClickListener(onViewClick);
            this.tvCreateNewIngredientToManage.setOnClickListener(onViewClick);
        }
    }
}
