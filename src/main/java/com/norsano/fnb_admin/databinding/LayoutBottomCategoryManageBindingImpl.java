/*
 * Drives a category-management bottom bar from a CategoryViewModel and one click listener. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings reads the view model's noItem
 * LiveData, observes it in slot 0, and passes its current value to setNoItemMain for both the
 * inner LinearLayout and viewBottom. A change in that LiveData arrives through onFieldChange, sets
 * bit 0x1 and triggers another pass. The same listener is attached to both tvCreateMain and
 * tvSave.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBottomCategoryManageBindingImpl extends LayoutBottomCategoryManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutBottomCategoryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root RelativeLayout, 1 for viewBottom, 2 for the inner
        // LinearLayout, 3 for tvCreateMain and 4 for tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomCategoryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base constructor's order, not the array order, so index 1
        // (viewBottom) is passed last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The inner LinearLayout has no public field because only this class sets its state.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBottom.setTag(null);
        this.tvCreateMain.setTag(null);
        this.tvSave.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and it is in both masks 0xd and 0xa, so the first
                // pass sets every bound view.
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
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x2 only matches the 0xa mask, so a new listener reattaches click handlers
            // without rereading noItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 only matches the 0xd mask, so a new view model rereads and re-registers
            // noItem but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the noItem LiveData, and any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        // A fieldId of 0 marks a LiveData value change. Setting 0x1 and returning true makes the
        // base class schedule a rebind.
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
        com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        java.lang.Boolean viewModelsNoItemGetValue = null;

        // 0xd is noItem (0x1), viewModels (0x4) or invalidate (0x8). Example: setViewModels alone
        // gives dirtyFlags 0x4. 0x4 & 0xd is nonzero, so noItem is reread, while 0x4 & 0xa is 0,
        // so both click handlers stay unchanged.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
            // Registering the current LiveData, or null, replaces the previous observation in slot
            // 0, so an old view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelsNoItem);


                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemGetValue = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views get the same value, and null when the view model or its LiveData is
            // absent.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.mboundView2, viewModelsNoItemGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.viewBottom, viewModelsNoItemGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed through, which clears click handling on both text views.
            this.tvCreateMain.setOnClickListener(onViewClick);
            this.tvSave.setOnClickListener(onViewClick);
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
