/*
 * Binds a layout whose root FrameLayout wraps one included item_search layout, and drives that
 * root from a boolean LiveData on an ItemsViewModel. Setting the view model, a change to that
 * LiveData, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads the LiveData, registers it for
 * observation and passes the negated value to bindIsGone. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one, and its pending work counts as
 * pending work here.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutListItemSearchBindingImpl extends LayoutListItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at binding index 0 includes item_search, whose binding lands at index 1,
        // matching the two slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_search"},
            new int[] {1},
            new int[] {R.layout.item_search});
        // No views are looked up by id, so only the root and the included binding are captured.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutListItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a two-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutListItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the included binding and slot 1 the isHasItemLive
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.norsano.fnb_admin.databinding.ItemSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for binding lookup once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 instead of OR-ing it in; that bit alone passes the 0xe test in
                // executeBindings, and the included binding is invalidated too so both refresh.
                mDirtyFlags = 0x8L;
        }
        itemSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel viewModels) {
        this.mViewModels = viewModels;
        synchronized(this) {
            // Bit 2 falls inside the 0xe mask, so the next executeBindings re-reads isHasItemLive
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both layouts observe LiveData under one
        // lifecycle.
        itemSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSearch((com.norsano.fnb_admin.databinding.ItemSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelsIsHasItemLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSearch(com.norsano.fnb_admin.databinding.ItemSearchBinding ItemSearch, int fieldId) {
        // Only field id 0 marks bit 0; other field ids from the included binding are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsIsHasItemLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsHasItemLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel viewModels = mViewModels;
        boolean viewModelsIsHasItemLiveGetValueBooleanFocus = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsHasItemLive = null;
        java.lang.Boolean viewModelsIsHasItemLiveGetValue = null;
        boolean viewModelsIsHasItemLiveGetValueBoolean = false;
        java.lang.Boolean viewModelsIsHasItemLiveGetValueBooleanFalse = null;

        // Mask 0xe covers bits 1 to 3 (LiveData, view model, full refresh); bit 0 alone skips this
        // block and only re-runs the included binding.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModels != null) {
                    // read viewModels.isHasItemLive
                    viewModelsIsHasItemLive = viewModels.isHasItemLive();
                }
                // Registering in slot 1 routes later value changes to onFieldChange as local field
                // 1, replacing whatever LiveData was registered there; null clears the slot.
                updateLiveDataRegistration(1, viewModelsIsHasItemLive);


                if (viewModelsIsHasItemLive != null) {
                    // read viewModels.isHasItemLive.getValue()
                    viewModelsIsHasItemLiveGetValue = viewModelsIsHasItemLive.getValue();
                }


                // read (viewModels.isHasItemLive.getValue()) ? (true) : (false)
                viewModelsIsHasItemLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValue);


                // read !(viewModels.isHasItemLive.getValue() ? true : false)
                viewModelsIsHasItemLiveGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValueBoolean);


                // read !((viewModels.isHasItemLive.getValue()) ? (true) : (false))
                viewModelsIsHasItemLiveGetValueBooleanFocus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a value of true unboxes to true and is negated to false; false, a null
            // value, a null LiveData or a null view model all unbox to false, so true is passed.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView0, viewModelsIsHasItemLiveGetValueBooleanFocus);
        }
        // Runs on every pass whatever bits were set, so the included layout binds in the same
        // pass.
        executeBindingsOn(itemSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSearch
        flag 1 (0x2L): viewModels.isHasItemLive
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
