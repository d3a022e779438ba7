/*
 * Wires one click listener onto the quick-create, add-mod-set and save TextViews for
 * layout_ingredient_manage. Each setter flags a dirty bit under a lock and requests a rebind;
 * executeBindings takes the bits and reapplies the listener when they cover it. Bit 0x1 is the
 * ViewModel, 0x2 the listener and 0x4 a full refresh from invalidateAll.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIngredientManageBindingImpl extends LayoutIngredientManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id into fixed slots 4 to 7; slot 0 is the
        // root and slots 1 to 3 are the tagged TextViews that carry click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewTop, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvVariant, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.constraintLinking, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvIngredient, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIngredientManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, three tagged TextViews and four views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIngredientManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapBindings filled; for example, rcvVariant comes from slot 5,
        // as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three tagged TextViews have their tags reset; the views found by
        // id are left as inflated.
        this.tvCreateQuickly.setTag(null);
        this.btnAddMoreModSet.setTag(null);
        this.btnSaveIngredient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 mask in executeBindings, so the next pass sets the
                // listener on all three TextViews again.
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
        // Dispatches on the BR id; any other id leaves state unchanged and returns false.
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel) variable);
        }
        else if (com.norsano.fnb_admin.BR.onViewClick == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Sets bit 0x1; with mask 0x6 in executeBindings, 0x1 & 0x6 = 0, so a pass caused by
            // this alone does not touch the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Sets bit 0x2: 0x2 & 0x6 = 0x2, so the next pass assigns the new listener to all
            // three TextViews, and a null listener is assigned the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onViewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // An atomic copy-and-clear: a setter that runs after this lock is released lands in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        // Mask 0x6 joins the listener bit and the full-refresh bit; on the first pass after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listeners are attached even
        // if still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCreateQuickly.setOnClickListener(onViewClick);
            this.btnAddMoreModSet.setOnClickListener(onViewClick);
            this.btnSaveIngredient.setOnClickListener(onViewClick);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
