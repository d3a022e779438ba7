/*
 * Concrete binding for the modifier set row of a combo detail: a root LinearLayout and one
 * TextView found through its binding tag. `setModel` sets dirty bit 0x1 and requests a rebind.
 * `executeBindings` then, when bit 0x1 or the full-pass bit 0x2 is set, hands the model to
 * `setModSetDetail` to fill that TextView. The constructor clears the tags and calls
 * `invalidateAll`, so the first pass runs even while the model is null.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailModSetComboBindingImpl extends ItemDetailModSetComboBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only bound child is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDetailModSetComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the bound TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailModSetComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The TextView's tag is cleared once the view is captured, just as the root's is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, one above `model`'s 0x1.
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
        // Any other id returns false. A value that is not a `DetailModSet` fails at the cast.
        if (com.norsano.fnb_admin.BR.model == variableId) {
            setModel((com.norsano.fnb_admin.network.bill.model.DetailModSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsano.fnb_admin.network.bill.model.DetailModSet Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.model);
        super.requestRebind();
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
        // The field is read once into a local so that the adapter call uses one consistent value.
        com.norsano.fnb_admin.network.bill.model.DetailModSet model = mModel;

        // The mask 0x3 passes for a model change (0x1) or a full pass (0x2). The model can be null
        // here, and `setModSetDetail` receives it unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setModSetDetail(this.mboundView1, model);
        }
    }
    /**
     * All bits start set until the constructor's `invalidateAll` replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
