/*
 * Fills in the bill screen binding: it maps the inflated views to the typed fields, tracks changes
 * in a dirty-flag bitmask, and on each pass shows or hides the empty view and the list, wires the
 * filter button, and passes the store name and the view model to the two nested bindings. The
 * setters and the LiveData observers set bits and request a rebind. executeBindings clears the
 * mask under the lock and redoes only the steps whose bits are set. It then runs the toolbar and
 * store-info bindings. invalidateAll sets the catch-all bit, so the first pass does every step.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentBillBindingImpl extends FragmentBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; the root at slot 0 includes the toolbar at slot 7, and the view
        // at slot 1 includes layout_info_store at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_store"},
            new int[] {8},
            new int[] {R.layout.layout_info_store});
        // Views with ids but no expressions are found by id and placed in slots 6 and 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 6);
        sViewsWithIds.put(R.id.layout_filter, 9);
        sViewsWithIds.put(R.id.edt_filter, 10);
        sViewsWithIds.put(R.id.img_filter, 11);
        sViewsWithIds.put(R.id.divider_horizontal_1, 12);
        sViewsWithIds.put(R.id.loadingProgressBar, 13);
    }
    // views
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0; the toolbar binding included in it is held separately in
     * mboundView0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-entry array indexed by slot, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2: empData, nameStore and layoutInfoStore, as handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.layoutFilterBtn.setTag(null);
        // The toolbar binding has no public field but is still registered as contained, so its
        // rebinds join this one.
        this.mboundView0 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pullToRefresh.setTag(null);
        this.rcBill.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x33, 0x31, 0x28, 0x32,
                // 0x30, 0x20), so on its own it redoes every step.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        layoutInfoStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if either nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutInfoStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the click listener and id 41 the view model; any other id returns false.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.scenes.home.bill.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new listener only rewires the filter button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norsano.fnb_admin.scenes.home.bill.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x30, so a new view model re-reads both LiveData
            // values and updates the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the LiveData observers of both nested bindings follow the same lifecycle.
        layoutInfoStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the observer slot: 0 and 1 are registered in executeBindings, and 2 is
        // layoutInfoStore; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutInfoStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpData, int fieldId) {
        // Only field id 0, the whole-value change, sets a bit; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameStore(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInfoStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutInfoStore, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameStoreGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmpDataGetValue = false;
        boolean viewModelEmptyViewModel = false;
        com.norsano.fnb_admin.scenes.home.bill.BillViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameStore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpData = null;
        java.lang.Boolean viewModelEmpDataGetValue = null;

        // 0x33 covers the two LiveData bits, the view-model bit and the catch-all bit, meaning at
        // least one value must be read again.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empData
                        viewModelEmpData = viewModel.getEmpData();
                    }
                    // Moves observer slot 0 onto the current empData; with no view model the
                    // reference is null and the slot's observer is dropped.
                    updateLiveDataRegistration(0, viewModelEmpData);


                    // With no view model or no value, the Boolean stays null, then unboxes to
                    // false.
                    if (viewModelEmpData != null) {
                        // read viewModel.empData.getValue()
                        viewModelEmpDataGetValue = viewModelEmpData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmpDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpDataGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empData.getValue()) ? false : true
                    viewModelEmptyViewModel = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmpDataGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameStore
                        viewModelNameStore = viewModel.getNameStore();
                    }
                    // Moves observer slot 1 onto the current nameStore LiveData, or drops it when
                    // there is no view model.
                    updateLiveDataRegistration(1, viewModelNameStore);


                    if (viewModelNameStore != null) {
                        // read viewModel.nameStore.getValue()
                        viewModelNameStoreGetValue = viewModelNameStore.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two views get opposite flags: empData true passes false for layoutEmpty and true
            // for rcBill, while a false or null value passes the reverse.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.layoutEmpty, viewModelEmptyViewModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.rcBill, androidxDatabindingViewDataBindingSafeUnboxViewModelEmpDataGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Reached only through bit 0x8 or the catch-all bit, so a null listener is applied as
            // well.
            this.layoutFilterBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null name is passed through as is when there is no view model or no value yet.
            this.layoutInfoStore.setNameStore(viewModelNameStoreGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 covers only the view-model and catch-all bits, so LiveData changes never
            // reassign the toolbar's view model.
            this.mboundView0.setBaseViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the catch-all bit reaches this step, so the swipe colour is applied once per
            // full invalidation and not on data changes.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        // Both nested bindings run their own pending work last, after receiving the values set
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutInfoStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empData
        flag 1 (0x2L): viewModel.nameStore
        flag 2 (0x4L): layoutInfoStore
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
