/*
 * Binds a fragment layout (search field, list, toolbar views and an included layout_info_store) to
 * a StoreDetailViewModel, whose store LiveData supplies the store name passed to the included
 * binding. The constructor maps the inflated view tree into a slot array, hands the views to the
 * superclass and calls invalidateAll, which schedules the first executeBindings pass. Setters,
 * LiveData changes and changes in the included binding each set a bit in mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits, recomputes only what they affect,
 * then flushes the included binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentProductCategoryBindingImpl extends FragmentProductCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, which includes layout_info_store, and that
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_info_store});
        // Views that have ids but no binding expressions, mapped to slots 2 to 9 so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
        sViewsWithIds.put(R.id.txt_title_home, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.layout_data, 7);
        sViewsWithIds.put(R.id.layout_divider_top, 8);
        sViewsWithIds.put(R.id.rcvCity, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public FragmentProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: id 0 for the store LiveData and id 1 for
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. setRootTag then ties this binding to
        // the root view so it can be looked up from that view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Assigning instead of OR-ing drops other bits,
                // which loses nothing because the only mask in executeBindings (0xd) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it rebinds all its own expressions in the
        // same pass.
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is accepted. Any other id returns false so the caller knows it was
        // ignored, and a wrong object type for id 11 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 11: viewModels
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads the whole view-model chain.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding for property 11, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read inside the included layout is observed with the same
        // lifecycle as this binding's own.
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 1 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets 0x1. Returning true lets
        // the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        // A change in the included binding sets 0x2, which is outside mask 0xd. It therefore never
        // re-reads the store name, and the pass only flushes the included binding.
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
            // Snapshot and clear under the lock so that bits set while the pass runs stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsStoreStoreName = null;
        com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreValue = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreStore = null;

        // Mask 0xd covers the store LiveData (0x1), viewModels (0x4) and full invalidate (0x8).
        // Example: after setViewModels alone the flags are 0x4, and 0x4 & 0xd = 0x4 is non-zero,
        // so the chain is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.store
                    viewModelsStore = viewModels.getStore();
                }
                // Re-points the slot-0 observer at the current LiveData and drops any earlier one.
                // A null argument just removes the registration, so a replaced view model stops
                // feeding old values.
                updateLiveDataRegistration(0, viewModelsStore);


                // Any null link in viewModels, store, its value, the inner store or the name
                // leaves the name null.
                if (viewModelsStore != null) {
                    // read viewModels.store.getValue()
                    viewModelsStoreValue = viewModelsStore.getValue();
                }


                if (viewModelsStoreValue != null) {
                    // read viewModels.store.getValue().getStore()
                    viewModelsStoreStore = viewModelsStoreValue.getStore();
                }


                if (viewModelsStoreStore != null) {
                    // read viewModels.store.getValue().getStore().getName()
                    viewModelsStoreStoreName = viewModelsStoreStore.getName();
                }
        }
        // Same mask as the read above, so the included layout receives the recomputed name,
        // possibly null, each time it was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutStore.setNameStore(viewModelsStoreStoreName);
        }
        // Runs the included binding's pending work after its name was set, so the new value takes
        // effect in this same pass.
        executeBindingsOn(layoutStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.store
        flag 1 (0x2L): layoutStore
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
