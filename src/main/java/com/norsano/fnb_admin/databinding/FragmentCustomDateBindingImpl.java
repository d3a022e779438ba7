/*
 * Gives typed access to a 22-slot view array, where slot 0 is the root ConstraintLayout and slots
 * 1 to 21 are the views listed in sViewsWithIds, and hands each one to the superclass constructor.
 * The layout has no included layouts, no variables and no watched fields. Its dirty-flag word
 * therefore only records that a full bind is pending, and executeBindings just clears it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentCustomDateBindingImpl extends FragmentCustomDateBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to the slot where mapBindings stores that view. The private
        // constructor casts slot N to a fixed type, so renumbering an entry here also means
        // changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_calendar, 1);
        sViewsWithIds.put(R.id.txt_start_time_title, 2);
        sViewsWithIds.put(R.id.txt_end_time_title, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_start_day_value, 4);
        sViewsWithIds.put(R.id.txt_center, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_end_day_value, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_full_day, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rb_full_day, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_time_range, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_time_range, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rb_time_range, 11);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_start_time, 12);
        sViewsWithIds.put(R.id.rb_start_time, 13);
        sViewsWithIds.put(R.id.img_move_start, 14);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_time_start_value, 15);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_end_time, 16);
        sViewsWithIds.put(R.id.rb_end_time, 17);
        sViewsWithIds.put(R.id.img_move_end, 18);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_end_start_value, 19);
        sViewsWithIds.put(R.id.img_info, 20);
        sViewsWithIds.put(R.id.txt_info, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCustomDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. Arguments follow the superclass
        // parameter order, not slot order, so slot 20 (img_info) comes first and slot 15 comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the marker left by mapping is not mistaken for data. setRootTag
        // then attaches this binding to the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, so invalidation is a plain assignment rather than an
                // OR.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending state comes only from this object's own flags, because there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a change report never marks anything dirty or asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so an invalidateAll racing with this pass
        // sets a fresh bit for the next pass. No view is updated from the copied value.
        synchronized(this) {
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
