/*
 * Concrete binding that fills two text inputs from an SPCategory and passes the model to the
 * nested toolbar binding, held here as frameTop. Setting model or category sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the mask, then runs only
 * the steps whose bits are set. The inputs are filled by setNameCategory and setProductQuantity in
 * BindingItemAdapterKt, which receive the category as it is, null included.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailCategoryBindingImpl extends FragmentDetailCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 10 the views
        // found by id, in the order listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnSave, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtCategory, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtQuantity, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.inputLayout, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnBottom, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnContent, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.selectItem, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvDelete, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewLine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here matches the IncludedLayouts size above, since the private
        // constructor reads indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the toolbar binding; each cast requires the view
        // behind that id to be of the stated type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones default with 0x8, so the first pass fills both inputs and the
        // toolbar even while model and category are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used here: 0x1 toolbar change, 0x2 model, 0x4 category, 0x8 full refresh.
                mDirtyFlags = 0x8L;
        }
        this.frameTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.frameTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model and category ids; any other id returns false.
        if (com.norsano.fnb_admin.BR.model == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryViewModel) variable);
        }
        else if (com.norsano.fnb_admin.BR.category == variableId) {
            setCategory((com.norsano.fnb_admin.network.items.SPCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.model);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable com.norsano.fnb_admin.network.items.SPCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Marks only the two inputs for refresh; the toolbar step is not triggered by this
            // change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.category);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.frameTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding FrameTop, int fieldId) {
        // Only the whole-object notification counts; other field ids return false and mark
        // nothing.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // 0xc is category (0x4) or a full refresh (0x8). For example, setCategory alone leaves the
        // mask at 0x4, so the inputs update and the 0xa test below fails, skipping the toolbar.
        if ((dirtyFlags & 0xcL) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNameCategory(this.edtCategory, mCategory);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setProductQuantity(this.edtQuantity, mCategory);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is model (0x2) or a full refresh (0x8).
            this.frameTop.setBaseViewModel(mModel);
        }
        // Called on every pass, so pending toolbar bindings run together with this one.
        executeBindingsOn(this.frameTop);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
