/*
 * Binds the create-item screen to a MoreViewModel, a CreateItemViewModel and a click listener, and
 * drives three included bindings (toolbar, name-and-color, stock management) along with its own
 * views. The setters and two observed LiveData values, the more model's item and the view model's
 * change flag, each set a bit in mDirtyFlags. executeBindings takes the bits under the lock and
 * runs only the blocks whose masks overlap them. It passes values on to the included bindings,
 * then executes their pending bindings. invalidateAll ends construction by setting the one bit
 * that every mask includes.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentCreateItemBindingImpl extends FragmentCreateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root in slot 0 includes the toolbar at slot 5, the ConstraintLayout
        // in slot 1 includes name-and-color and stock management at slots 6 and 7, slots 8 to 15
        // are found by id, and slots 2 to 4 hold the remaining bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_name_and_color", "layout_stock_management"},
            new int[] {6, 7},
            new int[] {R.layout.layout_name_and_color,
                R.layout.layout_stock_management});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.inputModset, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.inputDesc, 11);
        sViewsWithIds.put(R.id.edtDesc, 12);
        sViewsWithIds.put(R.id.tvDelete, 13);
        sViewsWithIds.put(R.id.rlBottom, 14);
        sViewsWithIds.put(R.id.viewBottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCreateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match the five cases in onFieldChange: the item LiveData, the
        // isChangeLive LiveData, then the three included bindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutNameAndColorBinding) bindings[6]
            , (com.norsano.fnb_admin.databinding.LayoutStockManagementBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.edtModSet.setTag(null);
        this.frameDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x100 so the first executeBindings fills every view and passes
        // every variable down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask below. The three included bindings are invalidated as
                // well, because their flags are kept separately.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        layoutNameAndColor.invalidateAll();
        layoutStockManagement.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each included binding in turn, and stops at the
     * first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutNameAndColor.hasPendingBindings()) {
            return true;
        }
        if (layoutStockManagement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable id 17 to the listener, 2 to the more model and 11 to the view models; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setMoreModel((com.norsano.fnb_admin.scenes.home.more.MoreViewModel) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x20 lies only in the 0x120 mask, so a new listener touches nothing but click
            // handling.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in the 0x1c3, 0x140 and 0x141 masks, so a new MoreViewModel rereads the item,
     * recomputes the delete visibility and updates the name-and-color binding.
     */
    public void setMoreModel(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel MoreModel) {
        this.mMoreModel = MoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in the 0x1c3 and 0x180 masks: the change flag is reread, and the view model
     * goes to the name-and-color and toolbar bindings.
     */
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three included bindings share the owner so that their LiveData observers follow the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutNameAndColor.setLifecycleOwner(lifecycleOwner);
        layoutStockManagement.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the object was registered under; the handler's return value tells
     * whether the change dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreModelItem((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPItem>) object, fieldId);
            case 1 :
                return onChangeViewModelsIsChangeLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutStockManagement((com.norsano.fnb_admin.databinding.LayoutStockManagementBinding) object, fieldId);
            case 4 :
                return onChangeLayoutNameAndColor((com.norsano.fnb_admin.databinding.LayoutNameAndColorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A new item value (fieldId 0) sets 0x1, which lies in the 0x1c3 and 0x141 masks.
     */
    private boolean onChangeMoreModelItem(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPItem> MoreModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new change-flag value sets 0x2, which only the 0x1c3 mask covers.
     */
    private boolean onChangeViewModelsIsChangeLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsChangeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * These three handlers record whole-object changes of the included bindings as bits 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStockManagement(com.norsano.fnb_admin.databinding.LayoutStockManagementBinding LayoutStockManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNameAndColor(com.norsano.fnb_admin.databinding.LayoutNameAndColorBinding LayoutNameAndColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.MoreViewModel moreModel = mMoreModel;
        boolean moreModelIsEdit = false;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPItem> moreModelItem = null;
        com.norsano.fnb_admin.network.items.SPItem moreModelItemGetValue = null;
        com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel viewModels = mViewModels;
        boolean viewModelsIsChangeLiveGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsChangeLive = null;

        // The 0x1c3 mask covers a full invalidate, either model, the item or the change flag.
        // Example: when isChangeLive emits, only 0x2 is set; 0x2 & 0x1c3 is nonzero, so both
        // values are reread. 0x2 & 0x141 is zero, so the mod-set and stock views are left alone
        // and only the save state is refreshed.
        if ((dirtyFlags & 0x1c3L) != 0) {



                    if (moreModel != null) {
                        // read moreModel.item
                        moreModelItem = moreModel.getItem();
                    }
                    // Registering on each pass moves the observer to the current LiveData, or
                    // drops it when moreModel is null.
                    updateLiveDataRegistration(0, moreModelItem);


                    if (viewModels != null) {
                        // read viewModels.isChangeLive
                        viewModelsIsChangeLive = viewModels.isChangeLive();
                    }
                    updateLiveDataRegistration(1, viewModelsIsChangeLive);


                    if (moreModelItem != null) {
                        // read moreModel.item.getValue()
                        moreModelItemGetValue = moreModelItem.getValue();
                    }


                    if (viewModelsIsChangeLive != null) {
                        // read viewModels.isChangeLive.getValue()
                        viewModelsIsChangeLiveGetValue = ViewDataBinding.safeUnbox(viewModelsIsChangeLive.getValue());
                    }
        }
        // isEdit is a plain read and is not observed, so it is recomputed only on a new
        // MoreViewModel or a full invalidate. With no model it stays false, and the negation then
        // passes true.
        if ((dirtyFlags & 0x140L) != 0) {

                    if (moreModel != null) {
                        // read moreModel.isEdit
                        moreModelIsEdit = moreModel.isEdit();
                    }


                    // read !moreModel.isEdit
                    moreModelIsEdit = !moreModelIsEdit;
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // bindIsGone receives true when moreModel is null or is not in edit mode.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.frameDelete, moreModelIsEdit);
            this.layoutNameAndColor.setMoreModel(moreModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutNameAndColor.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        // The 0x141 mask leaves out 0x80 and 0x2, so the item-driven views are not refreshed when
        // only the view model or its flag changes.
        if ((dirtyFlags & 0x141L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setModSetSize(this.edtModSet, moreModelItemGetValue);
            this.layoutStockManagement.setItemModel(moreModelItemGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // One listener serves the mod-set field, the delete frame and both included layouts.
            this.edtModSet.setOnClickListener(onViewClick);
            this.frameDelete.setOnClickListener(onViewClick);
            this.layoutNameAndColor.setOnViewClick(onViewClick);
            this.layoutStockManagement.setOnViewClick(onViewClick);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            // setSaveState depends on both the item value and the change flag, so it uses the same
            // 0x1c3 mask that rereads them.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setSaveState(this.tvSave, moreModelItemGetValue, viewModelsIsChangeLiveGetValue);
        }
        // The included bindings execute after their variables are set above, so their views
        // reflect this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutNameAndColor);
        executeBindingsOn(layoutStockManagement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreModel.item
        flag 1 (0x2L): viewModels.isChangeLive
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): layoutStockManagement
        flag 4 (0x10L): layoutNameAndColor
        flag 5 (0x20L): onViewClick
        flag 6 (0x40L): moreModel
        flag 7 (0x80L): viewModels
        flag 8 (0x100L): null
    flag mapping end*/
}
