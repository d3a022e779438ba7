/*
 * Concrete binding for the month-selection fragment. It maps fifteen id-bearing views plus the
 * root into sixteen slots and passes them to the parent class. With no variables and no observed
 * fields, its dirty flag has one bit. The first executeBindings pass only clears that bit, so
 * hasPendingBindings turns false and nothing is pushed into the views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentMonthBindingImpl extends FragmentMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts; every slot comes from the root or an
        // id.
        sIncludes = null;
        // Ids map to slots 1 through 15; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnThisMonth, 1);
        sViewsWithIds.put(R.id.chkThisMonth, 2);
        sViewsWithIds.put(R.id.tvThisMonth, 3);
        sViewsWithIds.put(R.id.lnMonthPre, 4);
        sViewsWithIds.put(R.id.chkMonthPre, 5);
        sViewsWithIds.put(R.id.tvPreMonth, 6);
        sViewsWithIds.put(R.id.ln30day, 7);
        sViewsWithIds.put(R.id.chk30day, 8);
        sViewsWithIds.put(R.id.tv30day, 9);
        sViewsWithIds.put(R.id.lnCompare, 10);
        sViewsWithIds.put(R.id.switchCompare, 11);
        sViewsWithIds.put(R.id.lnPeriod, 12);
        sViewsWithIds.put(R.id.chkPeriod, 13);
        sViewsWithIds.put(R.id.lnSameMonth, 14);
        sViewsWithIds.put(R.id.chkSameMonth, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. The arguments follow the parent's
        // parameter order, so chk30day comes first but reads slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since all the other views were found by their ids.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes the first pass run and then gets cleared, so no
                // work is left pending afterwards.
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
        // There are no included bindings to ask, so the dirty flag alone decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and reported as false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is the whole pass; with no variables or includes there is
        // nothing more to apply.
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
