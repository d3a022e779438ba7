/*
 * Implements the device list binding: it locates the layout's views once, tracks changed inputs as
 * bits in mDirtyFlags, and on each rebind pushes data into the two included layouts. The store
 * name comes from the view model and goes to the store header; the click listener goes to the
 * empty-device layout. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the lock, recomputes only the values whose
 * bits are set, and then runs the included bindings. The store LiveData is observed through local
 * slot 0, so a new store value also follows this path.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index table for mapBindings over 11 slots. The root LinearLayout at 0 holds the store
        // include at 2, the RelativeLayout at 1 holds the device include at 3, and views with ids
        // fill 4 to 10. The casts of bindings[n] in the private constructor depend on these
        // indices staying in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {2},
            new int[] {R.layout.layout_info_store});
        sIncludes.setIncludes(1, 
            new String[] {"layout_emp_device"},
            new int[] {3},
            new int[] {R.layout.layout_emp_device});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.txt_title_home, 7);
        sViewsWithIds.put(R.id.layout_data, 8);
        sViewsWithIds.put(R.id.pull_to_refresh, 9);
        sViewsWithIds.put(R.id.device_rv, 10);
    }
    /**
     * The root and the inner container have no ids, so they are reached only through slots 0 and
     * 1. Their tags are cleared in the constructor after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norsano.fnb_admin.databinding.LayoutEmpDeviceBinding) bindings[3]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass binds
        // every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x40 is the all-bindings bit, and both masks tested in
            // executeBindings include it, so a single pass refreshes everything.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because executeBindings runs them at its end.
        layoutStore.invalidateAll();
        layoutEmpData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters and change callbacks use when writing
        // it. The included bindings are checked only when this mask is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setTypeReport((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        this.mTypeReport = TypeReport;
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel ViewModels) {
        // Bit 0x10 falls within mask 0x51, so a new view model makes the next pass re-read the
        // store chain and re-register its LiveData.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x20 falls only within mask 0x60, so a new listener rebinds the empty-device layout
        // without re-reading the store.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStore.setLifecycleOwner(lifecycleOwner);
        layoutEmpData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpData((com.norsano.fnb_admin.databinding.LayoutEmpDeviceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        // Only fieldId 0 marks the store bit. 0x1 falls within mask 0x51, so a new LiveData value
        // refreshes the store name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for slot 1. Like 0x4 below, this bit lies outside both masks in executeBindings, so
     * its only effect is a pass that runs the included bindings at the end.
     */
    private boolean onChangeLayoutEmpData(com.norsano.fnb_admin.databinding.LayoutEmpDeviceBinding LayoutEmpData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the mask inside the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel viewModels = mViewModels;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelsStoreStoreName = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetValueStore = null;

        // Mask 0x51 covers the store LiveData, the view model and all bindings. Example: after
        // only setViewModels the flags are 0x10, and 0x10 & 0x51 is nonzero, so the chain is
        // re-read. After only setOnClickListener, 0x20 & 0x51 is zero and the store name is left
        // as it was.
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModels != null) {
                    // read viewModels.store
                    viewModelsStore = viewModels.getStore();
                }
                // Points slot 0 at the current store LiveData, or at null when there is no view
                // model, so that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelsStore);


                // Each step of the chain is null-guarded. A missing store, store value, inner
                // store or name all end with a null name.
                if (viewModelsStore != null) {
                    // read viewModels.store.getValue()
                    viewModelsStoreGetValue = viewModelsStore.getValue();
                }


                if (viewModelsStoreGetValue != null) {
                    // read viewModels.store.getValue().getStore()
                    viewModelsStoreGetValueStore = viewModelsStoreGetValue.getStore();
                }


                if (viewModelsStoreGetValueStore != null) {
                    // read viewModels.store.getValue().getStore().getName()
                    viewModelsStoreStoreName = viewModelsStoreGetValueStore.getName();
                }
        }
        // Mask 0x60 covers the listener and all bindings.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutEmpData.setOnClickListener(onClickListener);
        }
        // Uses the same mask as the read above, so a name that came out null from the chain is
        // still passed on.
        if ((dirtyFlags & 0x51L) != 0) {

            this.layoutStore.setNameStore(viewModelsStoreStoreName);
        }
        // The included bindings run after their inputs are set, so they apply the new values in
        // this same pass.
        executeBindingsOn(layoutStore);
        executeBindingsOn(layoutEmpData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.store
        flag 1 (0x2L): layoutEmpData
        flag 2 (0x4L): layoutStore
        flag 4 (0x10L): viewModels
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
