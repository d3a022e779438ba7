/*
 * Binds item_in_combo_cart to an ItemRaw model and a position. Construction maps three slots: the
 * root LinearLayout at 0, rcvModOption at 1, and a TextView without an id at 2. setModel sets bit
 * 0x1 and setPosition sets bit 0x2, while invalidateAll sets 0x4 as a full refresh.
 * executeBindings takes and clears the bits under the lock and, when the model or refresh bit is
 * set, passes the model to an adapter that fills the TextView.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInComboCartBindingImpl extends ItemInComboCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rcvModOption is the only view with an id, so the TextView found by tag takes slot 2.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvModOption, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInComboCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root, the RecyclerView and the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInComboCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the mapping tag on the TextView once it is stored in a field.
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so a later bind of the same view finds it.
        setRootTag(root);
        // Executed after the all-ones field initializer, so the flags settle at 0x4 and the first
        // pass fills the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.norsano.fnb_admin.BR.model == variableId) {
            setModel((com.norsano.fnb_admin.network.bill.model.ItemRaw) variable);
        }
        else if (com.norsano.fnb_admin.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Returns false for any id other than model or position, with nothing stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsano.fnb_admin.network.bill.model.ItemRaw Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so setPosition alone gives 0x2 & 0x5 = 0 and no
            // view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock so a setter on another thread cannot slip a bit in
            // between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so both the check and the adapter call use the same model.
        com.norsano.fnb_admin.network.bill.model.ItemRaw model = mModel;

        // The mask 0x5 covers the model bit and the refresh bit; for example, 0x4 after
        // construction gives 4, so the name is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setNameItemInComboCart(this.mboundView2, model);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
