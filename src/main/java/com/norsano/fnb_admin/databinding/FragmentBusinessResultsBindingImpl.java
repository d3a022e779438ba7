/*
 * Binds the business-results screen to two view models and a click listener. The store-name
 * LiveData from viewModels feeds textSwitcher, the report-range LiveData from homeViewModel feeds
 * textFilterTime, and viewModels is also handed to the included toolbar. Each setter ORs its own
 * dirty bit and requests a rebind. executeBindings re-registers both LiveData objects as local
 * fields 1 and 2, so a later change reaches onFieldChange, sets bit 0x2 or 0x4 and triggers
 * another pass. The toolbar and layoutStaff includes are invalidated, checked, given the lifecycle
 * owner and executed together with this binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentBusinessResultsBindingImpl extends FragmentBusinessResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, textFilterTime 1, textSwitcher 2, pullToRefresh 3, the
        // RelativeLayout 4, layout_emp_data 5, layout_network 6, the toolbar include 7,
        // layoutStaff 8, frameTop 9 and icCalendar 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // layout_revenue_business is included inside the RelativeLayout at index 4, not the root,
        // and becomes layoutStaff in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_revenue_business"},
            new int[] {8},
            new int[] {R.layout.layout_revenue_business});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_emp_data, 5);
        sViewsWithIds.put(R.id.layout_network, 6);
        sViewsWithIds.put(R.id.frameTop, 9);
        sViewsWithIds.put(R.id.icCalendar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView01;

    public FragmentBusinessResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is layoutStaff, 1 is the store-name LiveData and 2 is the
        // filter-range LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueBusinessBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextSwitcher) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40, a bit contained in every mask in
        // executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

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
        if (layoutStaff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 30 and 25 route to the three setters, and any other id returns false. A null
        // variable is stored as null and still marks its bit dirty.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsViewModel) variable);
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

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x4a (store name and title) and mask 0x48 (toolbar view model).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x54, which re-reads the range LiveData and refreshes
            // textFilterTime.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueBusinessBinding) object, fieldId);
            case 1 :
                // Unchecked cast: the object for field 1 is whatever updateLiveDataRegistration(1,
                // ...) registered, and that call is only ever made with the store-name LiveData.
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueBusinessBinding LayoutStaff, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which keeps hasPendingBindings true until the next
        // executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNameStore(androidx.lifecycle.LiveData<java.lang.String> ViewModelsNameStore, int fieldId) {
        // fieldId 0 from the registered store-name LiveData sets 0x2, which is part of mask 0x4a,
        // so the next pass reads the value again and passes it to setAnimationTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsViewModel viewModels = mViewModels;
        java.lang.String viewModelsNameStoreGetValue = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelReportFilterRangeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;

        // 0x4a = 0x40 | 0x8 | 0x2, meaning full invalidation, a new viewModels or a store-name
        // change. For example, after setViewModels alone the flags are 0x8, so this block runs but
        // the 0x54 block does not.
        if ((dirtyFlags & 0x4aL) != 0) {

                // With viewModels null, viewModelsNameStore stays null, the registration below
                // drops any earlier observer, and the title receives null.
                if (viewModels != null) {
                    // read viewModels.nameStore
                    viewModelsNameStore = viewModels.getNameStore();
                }
                // Re-registering on each pass moves the observer when viewModels is replaced, so
                // field 1 follows the current view model's LiveData.
                updateLiveDataRegistration(1, viewModelsNameStore);

                if (viewModelsNameStore != null) {
                    // read viewModels.nameStore.getValue()
                    viewModelsNameStoreGetValue = viewModelsNameStore.getValue();
                }
        }
        // 0x54 = 0x40 | 0x10 | 0x4, meaning full invalidation, a new homeViewModel or a change in
        // the range LiveData registered as field 2.
        if ((dirtyFlags & 0x54L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                updateLiveDataRegistration(2, homeViewModelReportFilterRangeTime);

                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    homeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs only when viewModels itself changes (0x8) or on full invalidation; a store-name
            // change alone (0x2) does not reach the toolbar.
            this.mboundView01.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Depends on no variable, so it runs only on full invalidation (0x40).
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Passes both the current range text and the whole homeViewModel; either may be null
            // when homeViewModel is unset.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreGetValue);
        }
        // The included bindings run after this layout's views are updated, so the toolbar already
        // holds the view model set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutStaff);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStaff
        flag 1 (0x2L): viewModels.nameStore
        flag 2 (0x4L): homeViewModel.reportFilterRangeTime
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
