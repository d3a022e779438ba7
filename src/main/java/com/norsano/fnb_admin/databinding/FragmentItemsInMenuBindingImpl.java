/*
 * Binds the items-in-menu layout to an ItemsInViewModel and a click listener, with the toolbar and
 * a bottom bar included. Setters and the noItem LiveData callback only set dirty bits and request
 * a rebind. executeBindings takes a snapshot of the bits and clears them, shows lnNoItem from the
 * negated noItem value, wires the listener, and passes the view model into both included bindings.
 * It then lets those bindings apply their own pending work. invalidateAll sets bit 0x10, which is
 * part of every mask, so it forces a full update.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentItemsInMenuBindingImpl extends FragmentItemsInMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the toolbar at slot 3 and the bottom bar at slot 4. The
        // RecyclerView is found by id at slot 5, and the size 6 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "layout_bottom_item_in_menu"},
                new int[]{3, 4},
                new int[]{R.layout.layout_toolbar, R.layout.layout_bottom_item_in_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_item, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Holds the bottom-bar binding from slot 4. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference it.
     */
    @Nullable
    private final com.norsano.fnb_admin.databinding.LayoutBottomItemInMenuBinding mboundView1;

    public FragmentItemsInMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentItemsInMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: the toolbar (0) and the noItem LiveData (1). The bottom bar
        // has no local field here, so its own changes set no bit in this binding.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.lnNoItem.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.norsano.fnb_admin.databinding.LayoutBottomItemInMenuBinding) bindings[4];
        // Makes this binding the bottom bar's parent so its rebinds are scheduled through here.
        setContainedBinding(this.mboundView1);
        this.tvCreateItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps 0x1a, 0x14 and 0x18, so every update group runs.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids (17 for onViewClick, 11 for viewModels) as in the other fragment
        // bindings; any other id returns false.
        if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        } else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized (this) {
            // Bit 0x4 enters only the 0x14 group, so only the listener wiring re-runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized (this) {
            // Bit 0x8 enters the 0x1a and 0x18 groups, so noItem is observed again and the view
            // model is forwarded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar and 1 is the noItem LiveData; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelsNoItemBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel viewModels = mViewModels;
        java.lang.Boolean viewModelsNoItemGetValue = false;

        // 0x1a covers a noItem change (0x2), a new view model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModels != null) {
                // read viewModels.noItem
                viewModelsNoItem = viewModels.getNoItem();
            }
            // Observes the current noItem LiveData in local field 1, so its value changes set bit
            // 0x2.
            updateLiveDataRegistration(1, viewModelsNoItem);


            // The value stays false when the view model or its LiveData is null, and a null
            // LiveData value unboxes to false. In every such case the negation gives true, so
            // lnNoItem receives true; a noItem of true gives false.
            if (viewModelsNoItem != null) {
                // read viewModels.noItem.getValue()
                viewModelsNoItemGetValue = viewModelsNoItem.getValue();
            }


            // read !ViewModels.noItem.getValue()
            viewModelsNoItemBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelsNoItemGetValue);
        }
        // Unlike the items screen, which passes the raw Boolean, this passes the negated value to
        // setNoItemMain.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setNoItemMain(this.lnNoItem, viewModelsNoItemBoolean);
        }
        // 0x14 means the listener changed or everything was invalidated; the same listener goes to
        // the bottom bar and to tvCreateItem.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnViewClick(onViewClick);
            this.tvCreateItem.setOnClickListener(onViewClick);
        }
        // 0x18 means a new view model or full invalidation; the toolbar receives it as its base
        // view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        // Runs after the new variables have been passed down, so both included layouts bind
        // current values.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModels.noItem
        flag 2 (0x4L): onViewClick
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): null
    flag mapping end*/
}
