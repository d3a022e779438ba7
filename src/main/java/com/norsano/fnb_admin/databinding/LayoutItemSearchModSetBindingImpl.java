/*
 * Binds the mod-set search layout: a root FrameLayout around an included item_search layout,
 * hidden while the ModSetViewModel reports no items. setViewModels and LiveData callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then clears those bits, reads
 * isHasItemLive, and calls bindIsGone on the root. The nested ItemSearchBinding follows this
 * binding for invalidation, pending checks, the lifecycle owner and execution.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutItemSearchModSetBindingImpl extends LayoutItemSearchModSetBinding {

    /**
     * The include table reserves two slots: the root at 0, with item_search included into it and
     * bound at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_search"},
            new int[] {1},
            new int[] {R.layout.item_search});
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout, and the only view whose state this binding sets itself.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutItemSearchModSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a two-element array, with the root view at index 0 and
        // the included ItemSearchBinding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemSearchModSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.norsano.fnb_admin.databinding.ItemSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can later
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8 alone, which is still inside the 0xe mask, so
                // visibility is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated along with this one.
        itemSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the nested search binding has flags
            // set.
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
        // Variable id 11 is the only one handled; for any other id the method returns false.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel ViewModels) {
        // Setting flag 2 makes the next pass fetch isHasItemLive from the new model and move the
        // LiveData registration to it.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable view-model property under the same id that
        // setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the child binding and field 1 the LiveData that executeBindings registers;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSearch((com.norsano.fnb_admin.databinding.ItemSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelsIsHasItemLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSearch(com.norsano.fnb_admin.databinding.ItemSearchBinding ItemSearch, int fieldId) {
        // Only fieldId 0 is acted on; because 0x1 is outside 0xe, this flag alone leads only to
        // the nested bindings being executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsIsHasItemLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsHasItemLive, int fieldId) {
        // A change in the LiveData value sets flag 1, so the hidden state is recomputed from the
        // new value.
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
            // Taking and resetting the flags in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that a missing model, missing LiveData or null value all end up
        // treated as no items, so the root is hidden.
        java.lang.Boolean viewModelsIsHasItemLiveGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsHasItemLive = null;
        boolean isGoneGetValueInverse = false;
        com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel viewModels = mViewModels;
        java.lang.Boolean viewModelsIsHasItemLiveGetValue = false;

        // Mask 0xe selects flags 1, 2 and 3; with only 0x1 set, both blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModels != null) {
                    // read viewModels.isHasItemLive()
                    viewModelsIsHasItemLive = viewModels.isHasItemLive();
                }
                // Re-registers local field 1 on the current LiveData, or unregisters it when null,
                // so later values arrive through onFieldChange.
                updateLiveDataRegistration(1, viewModelsIsHasItemLive);

                // getValue may be null; safeUnbox below turns that into false.
                if (viewModelsIsHasItemLive != null) {
                    // read viewModels.isHasItemLive().getValue()
                    viewModelsIsHasItemLiveGetValue = viewModelsIsHasItemLive.getValue();
                }

                // read !viewModels.isHasItemLive().getValue()
                viewModelsIsHasItemLiveGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValue);

                // hide the search bar while there are no items
                isGoneGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValueInverse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a value of false gives true here and the root is hidden, while true
            // keeps it shown.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView0, isGoneGetValueInverse);
        }
        // The nested bindings run on every pass, whichever flags were set.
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
