/*
 * Binds the fee report layout to a report view model, a home view model and a click listener.
 * Setters and two observed LiveData values set bits in mDirtyFlags; executeBindings clears those
 * bits and refreshes only the views whose masks match. The store name from the report model drives
 * the animated title, and the filter range from the home model drives the filter-time text; both
 * are read through LiveData observed in slots 0 and 1. The included toolbar is kept in a private
 * binding, and it is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentDetailReportFeeBindingImpl extends FragmentDetailReportFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 16 array slots. Only the root, slot 0, includes a layout: layout_toolbar, whose
        // binding goes in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views that executeBindings never updates are found by id and put in slots 5, 6 and 8 to
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_emp_data, 5);
        sViewsWithIds.put(R.id.layout_network, 6);
        sViewsWithIds.put(R.id.frameTop, 8);
        sViewsWithIds.put(R.id.icCalendar, 9);
        sViewsWithIds.put(R.id.layout_data, 10);
        sViewsWithIds.put(R.id.layout_title_item, 11);
        sViewsWithIds.put(R.id.txt_time, 12);
        sViewsWithIds.put(R.id.txt_reference_number, 13);
        sViewsWithIds.put(R.id.txt_money, 14);
        sViewsWithIds.put(R.id.fee_rv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3; used only in the constructor, where its binding tag is cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Holds the included toolbar binding from slot 7 privately, since the base class declares no
     * field for it.
     */
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView01;

    /**
     * mapBindings fills 16 slots from root, and the private constructor unpacks them.
     */
    public FragmentDetailReportFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Declares 2 observable slots: 0 for the store-name LiveData and 1 for the filter-range
     * LiveData. Indexes cast here must match sIncludes and sViewsWithIds.
     */
    private FragmentDetailReportFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextSwitcher) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is flag 5, which appears in every mask in executeBindings, so one assignment forces all
     * updates. The toolbar binding is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work while the toolbar has some, because executeBindings runs it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 11 is the report model, 30 the home model and 25 the listener. Any other id, such as 20,
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2, which is in masks 0x25 and 0x24, so both the title and the toolbar model
     * refresh.
     */
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Flag 3, part of mask 0x2a, which drives the filter-time text.
     */
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Flag 4, part of mask 0x30.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the store name and slot 1 the filter range; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the catch-all property id, marks flag 0 dirty.
     */
    private boolean onChangeViewModelsNameStore(androidx.lifecycle.LiveData<java.lang.String> ViewModelsNameStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive mid-pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;
        java.lang.String homeViewModelReportFilterRangeTimeGetValue = null;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        java.lang.String viewModelsNameStoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x25 is flags 0, 2 and 5. For example, a new store-name value sets 0x1 through
        // onChangeViewModelsNameStore; 0x1 & 0x25 is nonzero, so the name is read again and the
        // title is animated to it.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModels != null) {
                    // read viewModels.nameStore
                    viewModelsNameStore = viewModels.getNameStore();
                }
                // Watches the current nameStore LiveData in slot 0; passing null drops the
                // observation.
                updateLiveDataRegistration(0, viewModelsNameStore);


                if (viewModelsNameStore != null) {
                    // read viewModels.nameStore.getValue()
                    viewModelsNameStoreGetValue = viewModelsNameStore.getValue();
                }
        }
        // 0x2a is flags 1, 3 and 5: a new range value, a new home model, or a full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                updateLiveDataRegistration(1, homeViewModelReportFilterRangeTime);


                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    homeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs on flags 2 or 5 (0x24).
            this.mboundView01.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on flags 4 or 5 (0x30).
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Receives the range string, which is null when the model, its LiveData or its value
            // is missing, along with the model itself.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null store name is passed through when the report model or its LiveData is absent.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreGetValue);
        }
        // Runs the toolbar's pending bindings after it has received the model, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.nameStore
        flag 1 (0x2L): homeViewModel.reportFilterRangeTime
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
