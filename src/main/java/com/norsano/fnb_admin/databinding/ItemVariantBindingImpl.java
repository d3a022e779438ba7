/*
 * Pushes one SPVariant's name, price, price type and cost into the item_variant input fields, and
 * uses the bitmask mDirtyFlags to decide when to do so. The constructor maps twelve view slots,
 * clears tags on the views that carry expressions, and calls invalidateAll so the first pass runs.
 * setModel stores the model, ORs bit 0x1 under the instance lock, notifies observers and requests
 * a rebind. executeBindings takes and clears the mask, reads the four model values when the 0x3
 * mask matches, and passes them, or the model itself, to the item binding adapters.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemVariantBindingImpl extends ItemVariantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views and three input layouts have ids but no expression, so they get
        // slots 7 to 11. Slots 0 to 6 hold the root, the frame, the price-type layout and the four
        // edit fields.
        sViewsWithIds.put(R.id.ivMove, 7);
        sViewsWithIds.put(R.id.ivDeleteVariant, 8);
        sViewsWithIds.put(R.id.inputVariantName, 9);
        sViewsWithIds.put(R.id.inputStart, 10);
        sViewsWithIds.put(R.id.inputMinimum, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total slot count, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order. For example,
        // edtLineCost comes from slot 6 and inputMinimum from slot 11, so slot numbers do not
        // follow field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Only the views that carry expressions have their tags cleared. The slots 7 to 11 views
        // keep their tags.
        this.edtLineCost.setTag(null);
        this.edtPriceInit.setTag(null);
        this.edtPriceType.setTag(null);
        this.edtVariantName.setTag(null);
        this.frameTop.setTag(null);
        this.inputPriceType.setTag(null);
        // The root ConstraintLayout has no public field, so it is held privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation refreshes every bound
                // view.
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
        // Id 15 is the only variable this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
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
            // Bit 0x1 also passes the 0x3 test, so each new model refreshes all six bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock the setter uses, so a setModel call racing
        // this pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelPrice = null;
        java.lang.String modelPriceType = null;
        java.lang.Double modelCost = null;
        java.lang.String modelName = null;
        // Price and cost are read as boxed Double values, so a model whose price or cost is null
        // passes null to the adapters rather than 0.
        com.norsano.fnb_admin.network.items.SPVariant model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // If the model is null, all four locals stay null, but setTextPriceType and
                    // setBackgroundVariantSelected still receive the null model.
                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                        // read model.priceType
                        modelPriceType = model.getPriceType();
                        // read model.cost
                        modelCost = model.getCost();
                        // read model.name
                        modelName = model.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setMoreVariant(this.edtLineCost, modelCost);
            // Price and price type are passed together, so the price text can depend on the type.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setMoreVariantPrice(this.edtPriceInit, modelPrice, modelPriceType);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setTextPriceType(this.edtPriceType, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVariantName, modelName);
            // The same adapter and the same model are applied to both frameTop and inputPriceType.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setBackgroundVariantSelected(this.frameTop, model);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setBackgroundVariantSelected(this.inputPriceType, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
