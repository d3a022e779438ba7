/*
 * Holds the views of the revenue dashboard layout, which has no variables, so the views are found
 * once and never written to. The constructor runs mapBindings with the static id table, casts each
 * slot into the parent's named fields, tags the root and marks the binding dirty. The dirty flag
 * is shared under the object's lock, and a rebind only clears it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRevenueDashboardBindingImpl extends LayoutRevenueDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the slots run rlRevenue 1, tvRevenue 2, tvCollected 3, ivUp1 4,
        // ivUp2 5, ivExpand 6 and rcvRevenue 7.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rlRevenue, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvRevenue, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvCollected, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivUp1, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivUp2, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivExpand, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvRevenue, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRevenueDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRevenueDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views alphabetically: ivExpand gets slot 6, ivUp1 slot 4, ivUp2
        // slot 5, rcvRevenue slot 7, rlRevenue slot 1, tvCollected slot 3 and tvRevenue slot 2. A
        // swapped index would fail the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, so hasPendingBindings reports true
                // until executeBindings has run.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
