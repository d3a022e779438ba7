/*
 * Drives a bottom bar from an AddItemInMenuViewModel and a click listener. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings reads the view model's noItem LiveData,
 * registers it in observable slot 0, and passes its current value to setNoItemMain for rlBottom.
 * When that LiveData changes, onFieldChange marks bit 0x1, which starts another pass that rereads
 * the value. The listener is applied to tvAddItemInMenu only when its own bit or the invalidate
 * bit is set.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class LayoutBottomAddItemBindingImpl extends LayoutBottomAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewBottom has no bound expression, so it is found by id and stored at index 2.
        sViewsWithIds.put(R.id.viewBottom, 2);
    }

    public LayoutBottomAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the rlBottom root, 1 for tvAddItemInMenu and 2 for viewBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBottomAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the noItem LiveData, which is registered at slot 0
        // during executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rlBottom.setTag(null);
        this.tvAddItemInMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and it is in both masks 0xd and 0xa, so the first
                // pass sets rlBottom state and the listener.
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
        boolean variableSet = true;
        // Id 17 routes to the listener and id 11 to the view model. Any other id returns false.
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
            // Bit 0x2 only reaches the 0xa mask, so a new listener does not reread noItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xd mask, so a new view model rereads and re-registers
            // noItem but does not reapply the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        // A fieldId of 0 is what a LiveData value change reports. Setting 0x1 and returning true
        // makes the base class schedule a rebind.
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
            // Copying and clearing the flags together keeps a change that arrives during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        java.lang.Boolean viewModelsNoItemGetValue = null;

        // 0xd is noItem (0x1), viewModels (0x4) or invalidate (0x8). Example: a noItem update sets
        // 0x1. 0x1 & 0xd is nonzero, so the value is reread, while 0x1 & 0xa is 0, so the listener
        // is left as is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
            // Registering the current LiveData, or null, replaces whatever slot 0 observed before.
            // A swapped or cleared view model therefore stops feeding changes from the old one.
            updateLiveDataRegistration(0, viewModelsNoItem);


                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemGetValue = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its LiveData is null, setNoItemMain receives null.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.rlBottom, viewModelsNoItemGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed through as well, which removes any earlier click handler.
            this.tvAddItemInMenu.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.noItem
        flag 1 (0x2L): onViewClick
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
