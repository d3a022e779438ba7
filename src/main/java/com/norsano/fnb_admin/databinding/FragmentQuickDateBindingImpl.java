/*
 * Builds the concrete binding for fragment_quick_date. A static table maps each view id to a slot
 * in an Object array. The public constructor fills that array with one mapBindings pass over the
 * inflated tree, and the private constructor hands each slot to the parent's fields and keeps the
 * root NestedScrollView. The layout has no variables and observes nothing, so the dirty flags hold
 * a single invalidate bit, and executeBindings clears it without writing to any view.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norsano.fnb_admin.R;

public class FragmentQuickDateBindingImpl extends FragmentQuickDateBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 27. Slot 0 holds the root, so the array needs 28
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_today, 1);
        sViewsWithIds.put(R.id.rb_today, 2);
        sViewsWithIds.put(R.id.txt_today, 3);
        sViewsWithIds.put(R.id.layout_yesterday, 4);
        sViewsWithIds.put(R.id.rb_yesterday, 5);
        sViewsWithIds.put(R.id.txt_yesterday, 6);
        sViewsWithIds.put(R.id.layout_this_week, 7);
        sViewsWithIds.put(R.id.rb_this_week, 8);
        sViewsWithIds.put(R.id.txt_this_week, 9);
        sViewsWithIds.put(R.id.layout_this_month, 10);
        sViewsWithIds.put(R.id.rb_this_month, 11);
        sViewsWithIds.put(R.id.txt_this_month, 12);
        sViewsWithIds.put(R.id.layout_full_day, 13);
        sViewsWithIds.put(R.id.rb_full_day, 14);
        sViewsWithIds.put(R.id.txt_time_range, 15);
        sViewsWithIds.put(R.id.layout_time_range, 16);
        sViewsWithIds.put(R.id.rb_time_range, 17);
        sViewsWithIds.put(R.id.layout_start_time, 18);
        sViewsWithIds.put(R.id.rb_start_time, 19);
        sViewsWithIds.put(R.id.img_move_start, 20);
        sViewsWithIds.put(R.id.txt_time_start_value, 21);
        sViewsWithIds.put(R.id.layout_end_time, 22);
        sViewsWithIds.put(R.id.rb_end_time, 23);
        sViewsWithIds.put(R.id.img_move_end, 24);
        sViewsWithIds.put(R.id.txt_end_start_value, 25);
        sViewsWithIds.put(R.id.img_info, 26);
        sViewsWithIds.put(R.id.txt_info, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuickDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 28-entry array indexed by the numbers in sViewsWithIds. It is
        // computed in the this(...) argument because Java allows no statements before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentQuickDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. Each cast must match the view type
        // stored at its index; for example, slot 26 is img_info and goes to imgInfo, the first
        // view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root of the tree, and its tag is cleared after mapBindings has used it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance instead of building another.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this layout. It keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so
            // the flag value is consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. An invalidation that
            // arrives after this point leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
