/*
 * Concrete binding for layout_no_item_unit. It keeps a bit set of dirty flags that the setters,
 * invalidateAll and the LiveData callbacks raise. executeBindings then swaps the set to zero and
 * updates only the views tied to the raised bits. Two LiveData slots watch the view model's
 * isSearch and noItem values, and both values go to the adapter functions for the two "no item"
 * panels. The click listener goes to both create buttons.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class LayoutNoItemUnitBindingImpl extends LayoutNoItemUnitBinding {

    /**
     * No nested layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 5 and 6 of the 7-slot array; slots 0 to 4 hold the root and
        // the views with expressions.
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.guideLine2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNoItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 7 views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNoItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for isSearch and slot 1 for noItem.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping, so the views no
        // longer carry them.
        this.lnNoItem.setTag(null);
        this.lnNoItemSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateItem.setTag(null);
        this.tvCreateItemSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for a full invalidation; executeBindings accepts it under both
                // of its masks, so each view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 17 and 11 go to their typed setters, and any other id returns false so a
        // caller knows this layout lacks that variable.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x4 reaches only the listener branch of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        // Schedules the pass instead of running it, so several setters called in a row lead to one
        // rebind.
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1b, so a new model re-reads both LiveData objects and moves the
            // observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the slot arguments given to updateLiveDataRegistration, so a
        // change in slot 1 always comes from noItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsIsSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsIsSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsSearch, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class to schedule a
        // rebind.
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
        // Reads and clears the flags under the lock, so a change that arrives during the pass
        // raises a bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelsValueIsSearch = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        java.lang.Boolean viewModelsValueNoItem = null;
        com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsSearch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. For example, a lone noItem change (0x2) passes this
        // check, but a listener change alone (0x4) does not.
        if ((dirtyFlags & 0x1bL) != 0) {



                // With no model both LiveData stay null, and the adapters below receive null
                // values.
                if (viewModels != null) {
                    // read viewModels.isSearch()
                    viewModelsIsSearch = viewModels.isSearch();
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // Passing the current LiveData, or null, moves the slot's observer to it and drops
                // the observer on an earlier object.
                updateLiveDataRegistration(0, viewModelsIsSearch);
                updateLiveDataRegistration(1, viewModelsNoItem);


                // getValue may still be null before the LiveData is first set, so a null Boolean
                // can reach the adapters.
                if (viewModelsIsSearch != null) {
                    // read viewModels.isSearch().getValue()
                    viewModelsValueIsSearch = viewModelsIsSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsValueNoItem = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both panels receive the same pair of values, and the adapter functions decide which
            // panel shows.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItem(this.lnNoItem, viewModelsValueNoItem, viewModelsValueIsSearch);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemSearch(this.lnNoItemSearch, viewModelsValueNoItem, viewModelsValueIsSearch);
        }
        // 0x14 is the listener bit 0x4 plus the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvCreateItem.setOnClickListener(onViewClick);
            this.tvCreateItemSearch.setOnClickListener(onViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.isSearch()
        flag 1 (0x2L): viewModels.noItem
        flag 2 (0x4L): onViewClick
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): null
    flag mapping end*/
}
