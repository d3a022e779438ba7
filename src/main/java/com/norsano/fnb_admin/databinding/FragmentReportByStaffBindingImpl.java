/*
 * Binds the staff revenue report layout. It holds a click listener and two view models, reads
 * three LiveData<String> values from them, and pushes those values into the filter text, the
 * filter-time text, the store-name text switcher and the included toolbar. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the values whose bits are set, and calls the matching
 * binding adapters. Every mask it tests includes 0x100, so invalidateAll, which the constructor
 * calls, makes one pass that updates every view.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentReportByStaffBindingImpl extends FragmentReportByStaffBinding {

    /**
     * Describes the two includes: view 0 holds layout_toolbar, whose binding lands in slot 10, and
     * view 5 holds layout_revenue_staff_detail, whose binding lands in slot 11; 17 is the size of
     * the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_revenue_staff_detail"},
            new int[] {11},
            new int[] {R.layout.layout_revenue_staff_detail});
        // Maps views found by resource id to slots 8, 9 and 12 to 16; slots 0 to 7 come from the
        // layout's binding tags and slots 10 and 11 from the includes above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_emp_data, 8);
        sViewsWithIds.put(R.id.layout_network, 9);
        sViewsWithIds.put(R.id.frameTop, 12);
        sViewsWithIds.put(R.id.icCalendar, 13);
        sViewsWithIds.put(R.id.text_report_by, 14);
        sViewsWithIds.put(R.id.frameChart, 15);
        sViewsWithIds.put(R.id.chartReport, 16);
    }
    @Nullable
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentReportByStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills all 17 slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportByStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved, matching the four cases in onFieldChange: three
        // LiveData slots and the staff-detail binding.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueStaffDetailBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextSwitcher) bindings[2]
            );
        // Clearing the tags removes the markers used while mapping, so they do not stay on the
        // views.
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
        // Slot 10 is the toolbar binding from the include; registering it as contained ties it to
        // this binding's rebinds.
        this.mboundView0 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with a full rebind request so the first pass sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing is enough: every mask tested in
                // executeBindings includes 0x100, so this one bit forces every read and every view
                // update.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView0.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either included binding has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutStaff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 25, 11 and 30 match the ids that the corresponding setters pass to
        // notifyPropertyChanged; an unknown id returns false so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setTypeReport((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x10 only passes the 0x110 mask, so the next pass re-attaches the listener to
        // layoutFilterBy and textFilterTime without re-reading any LiveData.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        this.mTypeReport = TypeReport;
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        // Bit 0x40 falls in 0x14a, 0x142, 0x148 and 0x140, so the next pass re-reads filterBy and
        // nameStore from the new model, re-registers both observers and hands the model to the
        // toolbar.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        // Bit 0x80 only passes 0x181, so only reportFilterRangeTime is re-read and textFilterTime
        // rebound.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers used in updateLiveDataRegistration (0, 1 and 3),
        // plus slot 2 for the staff-detail binding; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueStaffDetailBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsFilterBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelsFilterBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueStaffDetailBinding LayoutStaff, int fieldId) {
        // The bit 0x4 set here is tested by no mask in executeBindings, so it only counts as
        // pending work; the staff binding then updates itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNameStore(androidx.lifecycle.LiveData<java.lang.String> ViewModelsNameStore, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every step of this pass sees the same values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        // Each LiveData and its value stay null unless its mask matches; each value is later used
        // only under that same mask, so a null from a skipped read never reaches a view.
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        java.lang.String ViewModelsFilterByGetValue = null;
        java.lang.String ViewModelsNameStoreGetValue = null;
        java.lang.String HomeViewModelReportFilterRangeTimeGetValue = null;

        // 0x14a is the union of the filterBy mask (0x142) and the nameStore mask (0x148), so both
        // reads are skipped unless one of them is needed.
        if ((dirtyFlags & 0x14aL) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.filterBy
                        viewModelsFilterBy = viewModels.getFilterBy();
                    }
                    // Registration runs even when viewModels is null, so slot 1 always follows the
                    // current filterBy and later value changes arrive through
                    // onChangeViewModelsFilterBy.
                    updateLiveDataRegistration(1, viewModelsFilterBy);


                    if (viewModelsFilterBy != null) {
                        // read viewModels.filterBy.getValue()
                        ViewModelsFilterByGetValue = viewModelsFilterBy.getValue();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.nameStore
                        viewModelsNameStore = viewModels.getNameStore();
                    }
                    // Same pattern as filterBy, using slot 3 for nameStore.
                    updateLiveDataRegistration(3, viewModelsNameStore);


                    if (viewModelsNameStore != null) {
                        // read viewModels.nameStore.getValue()
                        ViewModelsNameStoreGetValue = viewModelsNameStore.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                // Slot 0 follows the current reportFilterRangeTime; a new homeViewModel (0x80) and
                // a value change (0x1) both lead here.
                updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    HomeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Both views share the one listener.
            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The toolbar receives the report view model, not the home one.
            this.mboundView0.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Example: a filterBy change sets 0x2, which matches 0x142 here but not 0x148 or
            // 0x181, so only this text is refreshed.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFiler(this.mboundView7, ViewModelsFilterByGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only invalidateAll sets 0x100, so the swipe colour is applied only on full rebinds,
            // including the first.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter receives both the current range text and the whole homeViewModel.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, HomeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, ViewModelsNameStoreGetValue);
        }
        // The included bindings run their own pending updates last, after this layout's values are
        // set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutStaff);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.reportFilterRangeTime
        flag 1 (0x2L): viewModels.filterBy
        flag 2 (0x4L): layoutStaff
        flag 3 (0x8L): viewModels.nameStore
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): typeReport
        flag 6 (0x40L): viewModels
        flag 7 (0x80L): homeViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
