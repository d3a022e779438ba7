/*
 * Ties the unit-item screen's views to a UnitViewModel and a click listener, plus three included
 * layouts: toolbar, search bar and empty-state panel. Setters and change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The model's noItem LiveData is observed as
 * local field 3, so its changes re-run the empty-state bindings. The included bindings receive the
 * same model, listener and lifecycle owner, and each pass ends by flushing them.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsano.fnb_admin.R;

public class FragmentUnitBindingImpl extends FragmentUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; each setIncludes entry names the parent slot (0, 1 or 3)
        // that hosts an included layout and the slot (7, 9 or 8) where its child binding is
        // stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item_unit"},
            new int[] {9},
            new int[] {R.layout.layout_no_item_unit});
        sIncludes.setIncludes(3, 
            new String[] {"layout_item_search_unit"},
            new int[] {8},
            new int[] {R.layout.layout_item_search_unit});
        // Views found by id rather than by binding tag, placed in slots 10 to 12 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvItem, 10);
        sViewsWithIds.put(R.id.rlBottom, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13 slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the ids 0 to 3 handled in onFieldChange; the slots must be
        // passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.norsano.fnb_admin.databinding.LayoutNoItemUnitBinding) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutItemSearchUnitBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has found each view; setRootTag then marks the root so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pullToRefresh.setTag(null);
        this.tvCreateMain.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every mask in executeBindings includes it,
                // so the next pass refreshes everything, including the swipe colour that depends
                // on 0x40 alone; this also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own values are re-applied in the same pass.
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutNoItemUnit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any included child still has dirty bits.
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
        if (layoutNoItemUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; any other id returns false and changes
        // nothing.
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

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x50 mask, so the next pass rebinds the listener on the
            // empty-state child and tvCreateMain.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x20 feeds the 0x68 and 0x60 masks; e.g. after this call alone the next pass
            // re-reads noItem and re-passes the model to the children, but leaves the listener and
            // swipe colour alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutNoItemUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 to 2 arrive from the included bindings, and 3
        // is the noItem LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutItemSearchUnitBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoItemUnit((com.norsano.fnb_admin.databinding.LayoutNoItemUnitBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutItemSearchUnitBinding LayoutSearch, int fieldId) {
        // Only field id 0 counts; true tells the base class to schedule a rebind. Bits 0x1 to 0x4
        // appear in no mask below, so such a pass only reaches the executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoItemUnit(com.norsano.fnb_admin.databinding.LayoutNoItemUnitBinding LayoutNoItemUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        // A new noItem value sets 0x8, which only the 0x68 masks test, so just the empty-state
        // views are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass raises fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        java.lang.Boolean viewModelsNoItemBoolean = null;

        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModels != null) {
                    // read viewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                // Re-registers slot 3 so the observer follows the current model's LiveData; with
                // no model or no LiveData, viewModelsNoItemBoolean stays null.
                updateLiveDataRegistration(3, viewModelsNoItem);


                if (viewModelsNoItem != null) {
                    // read viewModels.noItem.getValue()
                    viewModelsNoItemBoolean = viewModelsNoItem.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutNoItemUnit.setOnViewClick(onViewClick);
            this.tvCreateMain.setOnClickListener(onViewClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutNoItemUnit.setViewModels(viewModels);
            this.layoutSearch.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The inner panel and the bottom view both take the same nullable Boolean read from
            // noItem.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.mboundView5, viewModelsNoItemBoolean);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.viewBottom, viewModelsNoItemBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, since nothing else sets 0x40.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // Children are flushed last, after receiving this pass's model and listener.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutNoItemUnit);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutNoItemUnit
        flag 3 (0x8L): viewModels.noItem
        flag 4 (0x10L): onViewClick
        flag 5 (0x20L): viewModels
        flag 6 (0x40L): null
    flag mapping end*/
}
