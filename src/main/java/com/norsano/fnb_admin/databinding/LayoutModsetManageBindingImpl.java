/*
 * Implements the modset-manage binding with no observed fields: only the click listener is bound,
 * and the same listener goes on both buttons. Setting the listener or calling invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and, if the
 * listener bit or the full-refresh bit is present, applies the current listener.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutModsetManageBindingImpl extends LayoutModsetManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions are found by id at indexes 3 to 5; indexes 0 to 2 (the
        // root and both buttons) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvIngredient, 3);
        sViewsWithIds.put(R.id.constrainBottom, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }

    public LayoutModsetManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutModsetManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to locate these views now that they are captured.
        this.btnAddMoreModSet.setTag(null);
        this.btnAddToMange.setTag(null);
        this.constraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit and falls inside the 0x5 mask, so the
                // constructor's call applies the listener once.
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
        // Id 17 selects the click listener and id 11 the view model; any other id returns false.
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

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0 is inside the 0x5 mask, so the next pass reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel viewModels) {
        // Only stores the reference for getViewModels; no dirty bit, notification or rebind
        // follows, and executeBindings never reads it.
        this.mViewModels = viewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        android.view.View.OnClickListener onViewClick = mOnViewClick;

        // 0x5 is bit 0 (listener) plus bit 2 (full refresh); a null listener is passed as is and
        // replaces the one set before.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAddMoreModSet.setOnClickListener(onViewClick);
            this.btnAddToMange.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnViewClick
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
