/*
 * Keeps the SPVariant of an ingredient variant row in sync with two views. setModel stores the
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags and passes the model to two binding adapters, one for tvNameVariant and one for
 * viewBottom. viewEnd is looked up but gets no binding. Locking on this keeps the flag updates
 * from setters and from the rebind pass consistent.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemVariantIngredientBindingImpl extends ItemVariantIngredientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewEnd has no bound expression, so it is found by id and stored at index 3.
        sViewsWithIds.put(R.id.viewEnd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVariantIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ConstraintLayout, 1 for tvNameVariant, 2 for
        // viewBottom and 3 for viewEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVariantIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed. Changes inside an SPVariant after
        // setModel only show once setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameVariant.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It falls inside the 0x3 mask in executeBindings, so
                // both adapters run on the first pass.
                mDirtyFlags = 0x2L;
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
        // Only id 15 maps to a variable here, and every other id returns false.
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.network.items.SPVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsano.fnb_admin.network.items.SPVariant Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together lets a setModel call made during the pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.items.SPVariant model = mModel;

        // 0x3 is model (0x1) or invalidate (0x2). Both adapters always run together and get the
        // model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNameVariantIngredient(this.tvNameVariant, model);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setViewBottomVariantIngredient(this.viewBottom, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
