/*
 * Fills the week binding by placing its root and seventeen id-bearing views, namely check boxes,
 * row layouts, a switch and labels, into an eighteen-slot array and passing them to the parent
 * constructor in a fixed order. The layout has no variables or observed fields. The dirty flags
 * only record that an initial pass is pending, and executeBindings clears them without touching
 * any view.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWeekBindingImpl extends FragmentWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the id order listed here; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.chkFourWeek, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.chkPeriod, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.chkSevenDay, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.chkThisWeek, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.chkThisWeekPre, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnCompare, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnFourWeek, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnPeriod, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnSevenDay, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnThisWeek, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnThisWeekPre, 11);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.switchCompare, 12);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvFourWeek, 13);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvPeriod, 14);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvPrev, 15);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSevenDay, 16);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvThisWeek, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts follow the slot order, so the check boxes occupy 1 to 5,
        // the rows 6 to 11, the switch 12 and the text views 13 to 17.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on the view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags.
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
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so a new binding reports pending work before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
