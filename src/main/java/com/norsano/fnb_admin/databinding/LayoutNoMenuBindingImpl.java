/*
 * Concrete binding for layout_no_menu. The model setter, invalidateAll and two LiveData observers
 * raise dirty bits. executeBindings clears those bits and reads the model's isSearch and noItem
 * values. The pair goes to one adapter for the panel and another for two TextViews, one of them
 * private to this class. Because every bit falls under one mask, each pass refreshes all three
 * views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutNoMenuBindingImpl extends LayoutNoMenuBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot entries for views that have an id but no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 4 and 5 of the 6-slot array built by mapBindings.
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.guideLine2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with an expression but no public field; it sits in slot 3 and is updated only
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNoMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots in one tree walk, and the private constructor casts them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNoMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: isSearch in slot 0 and noItem in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tags used only to find these views during mapping.
        this.lnNoItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        // Forces a complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, covered by mask 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is known here; other ids return false.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 marks a new model, which makes the next pass re-read both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        // Queues a rebind so that repeated sets lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsSearch, int fieldId) {
        // Only fieldId 0 is treated as a change; true schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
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
        // Takes the flags and zeroes them under the lock, so concurrent changes raise bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelsValueIsSearch = null;
        com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        java.lang.Boolean viewModelsValueNoItem = null;

        // 0xf covers all four bits, so any cause leads to the same full refresh.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null model leaves both LiveData null, so every view gets null values.
                if (viewModels != null) {
                    // read viewModels.isSearch()
                    viewModelsIsSearch = viewModels.isSearch();
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // Moves each slot's observer to the current LiveData, or removes it when that is
                // null.
                updateLiveDataRegistration(0, viewModelsIsSearch);
                updateLiveDataRegistration(1, viewModelsNoItem);


                // A LiveData with no value yet yields null here.
                if (viewModelsIsSearch != null) {
                    // read viewModels.isSearch().getValue()
                    viewModelsValueIsSearch = viewModelsIsSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsValueNoItem = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, viewModelsValueNoItem, viewModelsValueIsSearch);
            // Both TextViews receive the same setNoItemSearch call, so they follow identical
            // visibility inputs.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemSearch(this.mboundView3, viewModelsValueNoItem, viewModelsValueIsSearch);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemSearch(this.tvNo, viewModelsValueNoItem, viewModelsValueIsSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.isSearch()
        flag 1 (0x2L): viewModels.noItem
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
