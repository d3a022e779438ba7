/*
 * Binds the payment-method report layout to a ReportViewModel, a HomeViewModel and a click
 * listener. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * LiveData emissions reach onFieldChange, which sets the bit for that source. executeBindings
 * takes and clears the flags under the lock, rereads only the LiveData whose bits are set,
 * re-registers their observers and pushes the values into the views through binding adapters. The
 * two included layouts, the toolbar and the staff revenue section, are invalidated, given the
 * lifecycle owner and executed along with this binding, so pending work in either one counts as
 * pending here.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

@SuppressWarnings("unchecked")
public class FragmentReportByPayMethodBindingImpl extends FragmentReportByPayMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots in the bindings array. The root at slot 0 includes the toolbar
        // layout, stored at slot 10, and the container at slot 5 includes the payment-method
        // revenue layout, stored at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_revenue_paymethod"},
            new int[] {11},
            new int[] {R.layout.layout_revenue_paymethod});
        // These views are found by id and not by any binding expression; each id maps to the slot
        // of the bindings array that the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_emp_data, 8);
        sViewsWithIds.put(R.id.layout_network, 9);
        sViewsWithIds.put(R.id.frameTop, 12);
        sViewsWithIds.put(R.id.icCalendar, 13);
        sViewsWithIds.put(R.id.text_report_by, 14);
        sViewsWithIds.put(R.id.frameChart, 15);
        sViewsWithIds.put(R.id.chartReport, 16);
    }
    // views
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentReportByPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 17-element array using sIncludes and
        // sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportByPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutRevenuePaymethodBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextSwitcher) bindings[2]
            );
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
        this.mboundView0 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[10];
        // Registers the toolbar binding as a child of this binding.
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
        setRootTag(root);
        // Schedules the first full bind, so the views get their values before the first frame that
        // runs a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x80 alone is enough, because every mask
                // tested in executeBindings includes 0x80, so each block runs on a full rebind.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags apart from mDirtyFlags, so each one has to be
        // invalidated too.
        mboundView0.invalidateAll();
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
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs both of them.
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
        boolean variableSet = true;
        // Each variable id is the one its setter passes to notifyPropertyChanged: 25 for the click
        // listener, 11 for the report view model and 30 for the home view model.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding, then schedules executeBindings, which picks up bit
        // 0x10.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // the home filter range time, 1 for filter-by and 3 for store name. Index 2 is the staff
        // revenue include, and any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenuePaymethodBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // fieldId 0 means the whole observed object changed, as it does on a LiveData emission.
        // Only then is the bit set and true returned, which schedules a rebind.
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
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenuePaymethodBinding LayoutStaff, int fieldId) {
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
            // Copying and clearing under the lock means a setter on another thread that runs
            // during the bind sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsFilterByValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        java.lang.String homeViewModelReportFilterRangeTimeValue = null;
        java.lang.String viewModelsNameStoreValue = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;

        // 0xaa covers a full rebind (0x80), viewModels (0x20), nameStore (0x8) and filterBy (0x2).
        // For example, a new filterBy value sets only 0x2. Then 0x2 & 0xa2 is nonzero, so filterBy
        // is reread, while 0x2 & 0xa8 is zero, so nameStore is not.
        if ((dirtyFlags & 0xaaL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;

                if (viewModels != null) {
                    // read viewModels.filterBy
                    viewModelsFilterBy = viewModels.getFilterBy();
                }
                // Moves the observer at local field 1 to the current LiveData, or drops it when
                // viewModels is null. Later emissions then call onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelsFilterBy);


                // With no view model or no LiveData the value stays null, and null is what the
                // adapter below receives.
                if (viewModelsFilterBy != null) {
                    // read viewModels.filterBy.getValue()
                    viewModelsFilterByValue = viewModelsFilterBy.getValue();
                }
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;

                if (viewModels != null) {
                    // read viewModels.nameStore
                    viewModelsNameStore = viewModels.getNameStore();
                }
                // Keeps local field 3 observing the current nameStore, so its emissions set bit
                // 0x8.
                updateLiveDataRegistration(3, viewModelsNameStore);


                if (viewModelsNameStore != null) {
                    // read viewModels.nameStore.getValue()
                    viewModelsNameStoreValue = viewModelsNameStore.getValue();
                }
            }
        }
        // 0xc1 covers a full rebind, a new homeViewModel (0x40) or an emission from its
        // reportFilterRangeTime (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;


                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    homeViewModelReportFilterRangeTimeValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        // 0x90 covers a full rebind or a new listener (0x10). The filter-by row and the time
        // filter text share the one listener.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The toolbar include gets the ReportViewModel whenever it is replaced and on a full
            // rebind.
            this.mboundView0.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFiler(this.mboundView7, viewModelsFilterByValue);
        }
        // Runs only on a full rebind, since no setter or LiveData change sets 0x80 and only
        // invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter gets both the range-time text and the HomeViewModel itself, so it runs
            // again when either of them changes.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeValue, homeViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreValue);
        }
        // The included layouts bind last, after the toolbar include has been given the view model
        // above.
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
        flag 5 (0x20L): viewModels
        flag 6 (0x40L): homeViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
