/*
 * Binds the ingredient-management fragment. The root holds a toolbar include, and an inner
 * container holds two includes: one for the empty state and one for the managed content. A view
 * model and a click listener set on this binding are copied into the included bindings in
 * executeBindings, after which each child runs its own pending bindings. Each input owns one bit
 * in mDirtyFlags. A setter sets its bit and schedules a rebind, and a pass applies only the groups
 * whose bits are set.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIngredientManageBindingImpl extends FragmentIngredientManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0 is the root, with the toolbar at slot 2. Slot 1 is the container,
        // with the empty-state include at 3 and the content include at 4. The constructor reads
        // them back by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_ingredient_manage", "layout_ingredient_manage"},
            new int[] {3, 4},
            new int[] {com.norsano.fnb_admin.R.layout.layout_no_ingredient_manage,
                com.norsano.fnb_admin.R.layout.layout_ingredient_manage});
        // Null because no view is reached by id alone; every slot is either a tagged layout or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    public FragmentIngredientManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIngredientManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed slot per included binding. onFieldChange numbers
        // them 0 ingredientManage, 1 toolbar, 2 noIngredient, which differs from the argument
        // order here.
        super(bindingComponent, root, 3
            , (com.norsano.fnb_admin.databinding.LayoutIngredientManageBinding) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutNoIngredientManageBinding) bindings[3]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and appears in both masks of executeBindings
                // (0x28 and 0x30), so this single bit re-applies every value.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because each keeps its own flags and would otherwise skip
        // values it already holds.
        toolbar.invalidateAll();
        noIngredient.invalidateAll();
        ingredientManage.invalidateAll();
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
        if (noIngredient.hasPendingBindings()) {
            return true;
        }
        if (ingredientManage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the listener and id 11 the view model; any other id returns false.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noIngredient.setLifecycleOwner(lifecycleOwner);
        ingredientManage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIngredientManage((com.norsano.fnb_admin.databinding.LayoutIngredientManageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNoIngredient((com.norsano.fnb_admin.databinding.LayoutNoIngredientManageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIngredientManage(com.norsano.fnb_admin.databinding.LayoutIngredientManageBinding IngredientManage, int fieldId) {
        // Only field id 0 from a child sets its bit (0x1, 0x2 or 0x4). No mask in executeBindings
        // includes these bits, so they only keep hasPendingBindings true until the next pass
        // clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoIngredient(com.norsano.fnb_admin.databinding.LayoutNoIngredientManageBinding NoIngredient, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the pass leaves its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel viewModels = mViewModels;
        // Worked case: calling setOnViewClick alone leaves 0x8. 0x8 & 0x28 is nonzero and 0x8 &
        // 0x30 is zero, so both content includes get the listener and no view model is pushed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ingredientManage.setOnViewClick(onViewClick);
            this.noIngredient.setOnViewClick(onViewClick);
        }
        // The same view model goes to both content includes and, as its base view model, to the
        // toolbar. The toolbar never receives the listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ingredientManage.setViewModels(viewModels);
            this.noIngredient.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Children run after they receive their values, so new values show in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(noIngredient);
        executeBindingsOn(ingredientManage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredientManage
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): noIngredient
        flag 3 (0x8L): onViewClick
        flag 4 (0x10L): viewModels
    flag mapping end*/
}
