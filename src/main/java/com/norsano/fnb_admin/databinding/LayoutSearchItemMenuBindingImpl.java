/*
 * Keeps tvType's text in step with the view model's filter-type LiveData, and its click listener
 * in step with onViewClick. Each setter stores its value, raises one dirty bit and requests a
 * rebind. A LiveData change reaches onFieldChange, which raises its own bit. executeBindings then
 * reads and clears the bits under the lock and applies only the view updates that those bits
 * cover. The LiveData is registered again on every pass where the view model might have changed,
 * so replacing the view model moves the observation to the new LiveData.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutSearchItemMenuBindingImpl extends LayoutSearchItemMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvType is absent from this map yet fills slot 1 of the array, as the constructor's cast
        // shows. The slots listed here follow it.
        sViewsWithIds.put(R.id.frameSearch, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.ivClearSearch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root, tvType and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single LiveData registered under index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and tvType once they have been mapped.
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding flag. Per the mapping below, 0x1 is the LiveData, 0x2
                // the listener and 0x4 the view model.
                mDirtyFlags = 0x8L;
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
        // Ids 17 and 11 are the variable ids named in the comment. Any other id leaves variableSet
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        // 17: onViewClick, 11: viewModels
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Raises only the listener bit, so the next pass reattaches the listener and leaves
            // the text alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 17 changed, then schedules the
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Raises only the view model bit, which 0xd covers, so the text is recomputed and the
            // LiveData registration is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. The cast depends on
                // that registration index.
                return onChangeViewModelsFilterTypeLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsFilterTypeLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelsFilterTypeLive, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is bit 0x1 set and true returned,
        // which asks the base class to rebind.
        if (fieldId == 0) {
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
        // Copies the fields into locals so the pass works on one snapshot even if a setter runs
        // during it.
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterTypeLive = null;
        com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel viewModels = mViewModels;
        java.lang.String stringValueViewModelsFilterTypeLive = null;

        // 0xd is 0x1|0x4|0x8, so a LiveData change, a new view model or a full invalidate
        // recomputes the text. For example, setViewModels alone leaves 0x4, and 0x4 & 0xd = 0x4,
        // so the block runs. setOnViewClick alone leaves 0x2, and 0x2 & 0xd = 0, so the block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.getFilterTypeLive()
                    viewModelsFilterTypeLive = viewModels.getFilterTypeLive();
                }
                // Runs even when the value is null, so a LiveData from a replaced or cleared view
                // model is no longer observed.
                updateLiveDataRegistration(0, viewModelsFilterTypeLive);


                if (viewModelsFilterTypeLive != null) {
                    // read viewModels.getFilterTypeLive().getValue()
                    stringValueViewModelsFilterTypeLive = viewModelsFilterTypeLive.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when either the view model or its LiveData is null, and
            // setFilterType receives it unchanged.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setFilterType(this.tvType, stringValueViewModelsFilterTypeLive);
        }
        // 0xa is 0x2|0x8, so only a new listener or a full invalidate reattaches it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvType.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.filterTypeLive
        flag 1 (0x2L): onViewClick
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
