/*
 * Implements the add-item-in-menu binding. It maps the inflated views into slots, tracks changes
 * in a bit set, and writes the view model's two Boolean LiveData values into the empty-state
 * views. The click listener and view model are also passed to the three included bindings
 * (toolbar, search and bottom bar), which are invalidated, given the lifecycle owner and executed
 * together with this one. Setters and change callbacks only set bits, and executeBindings consumes
 * them in one pass.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentAddItemInMenuBindingImpl extends FragmentAddItemInMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0 and the ConstraintLayout at 1; the empty-state LinearLayout
        // and TextView at 2 and 3; the toolbar and bottom bar included in the root at 4 and 6; and
        // the search bar included in slot 1 at 5. The RecyclerView at 7 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_bottom_add_item"},
            new int[] {4, 6},
            new int[] {R.layout.layout_toolbar, R.layout.layout_bottom_add_item});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_item_menu"},
            new int[] {5},
            new int[] {R.layout.layout_search_item_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_item, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Resolves the views into the 8-slot array and hands it to the private constructor.
     */
    public FragmentAddItemInMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddItemInMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slots 0 to 2 for the included search, bottom and toolbar bindings,
        // and 3 and 4 for the two LiveData values, matching onFieldChange.
        super(bindingComponent, root, 5
            , (com.norsano.fnb_admin.databinding.LayoutBottomAddItemBinding) bindings[6]
            , (com.norsano.fnb_admin.databinding.LayoutSearchItemMenuBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.lnNoItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoItem.setTag(null);
        setRootTag(root);
        // Sets the all-bit so the first pass writes every view.
        invalidateAll();
    }

    /**
     * 0x80 is the bit that all masks in executeBindings contain (0xd8, 0xd0, 0xa0 and 0xc0); each
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the three included bindings still has work, checked in that
     * order.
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
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the click listener and view model ids; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x20 is covered only by mask 0xa0, so a new listener just goes to the bottom and search
     * bindings.
     */
    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in 0xd8, 0xd0 and 0xc0, so a new view model re-reads both LiveData values and is
     * handed to all three included bindings.
     */
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner, so its own LiveData is observed with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events by slot; fieldId 0 from any slot sets that slot's bit and returns true
     * to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutSearchItemMenuBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.norsano.fnb_admin.databinding.LayoutBottomAddItemBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNoItemSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutSearchItemMenuBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.norsano.fnb_admin.databinding.LayoutBottomAddItemBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in 0xd8, so a noItemSearch change updates tvNoItem alone.
     */
    private boolean onChangeViewModelsNoItemSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItemSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0xd8 and 0xd0, so a noItem change updates both lnNoItem and tvNoItem.
     */
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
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
        // Snapshot and clear under the lock; bits set during the pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel viewModels = mViewModels;
        java.lang.Boolean viewModelsNoItemSearchValue = null;
        boolean noItem = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItemSearch = null;
        java.lang.Boolean viewModelsNoItemValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;

        // Both LiveData are read together whenever either changes, since tvNoItem needs both
        // values.
        if ((dirtyFlags & 0xd8L) != 0) {
                if (viewModels != null) {
                    // read viewModels.noItemSearch
                    viewModelsNoItemSearch = viewModels.getNoItemSearch();
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // Re-points observer slots 3 and 4 at the current LiveData, so later changes come
                // back through onFieldChange.
                updateLiveDataRegistration(3, viewModelsNoItemSearch);
                updateLiveDataRegistration(4, viewModelsNoItem);
                if (viewModelsNoItemSearch != null) {
                    // read viewModels.noItemSearch.getValue()
                    viewModelsNoItemSearchValue = viewModelsNoItemSearch.getValue();
                }
                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemValue = viewModelsNoItem.getValue();
                }
                // Inverts the unboxed noItem value: safeUnbox makes null false, so a null or false
                // value gives noItem true, and a true value gives false.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.noItem.getValue())
                    noItem = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsNoItemValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModels.noItem.getValue())
                    noItem = !noItem;
                }
        }
        // Mask 0xa0: a full rebind or a new listener.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutBottom.setOnViewClick(onViewClick);
            this.layoutSearch.setOnViewClick(onViewClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutBottom.setViewModels(viewModels);
            this.layoutSearch.setViewModels(viewModels);
            // The toolbar receives the same view model through setBaseViewModel.
            this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // lnNoItem gets the inverted flag computed above.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.lnNoItem, noItem);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // tvNoItem gets both raw Boolean values, either of which is null when the view model,
            // its LiveData or the value is missing.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setNozItem(this.tvNoItem, viewModelsNoItemSearchValue, viewModelsNoItemValue);
        }
        // Included bindings run last, so they pick up the listener and view model set just above
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): layoutBottom
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModels.noItemSearch
        flag 4 (0x10L): viewModels.noItem
        flag 5 (0x20L): onViewClick
        flag 6 (0x40L): viewModels
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
