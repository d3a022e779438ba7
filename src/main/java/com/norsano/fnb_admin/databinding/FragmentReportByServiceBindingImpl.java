/*
 * Binds the report-by-service screen's views and two included layouts to a click listener, a
 * ReportViewModel and a HomeViewModel. The constructor maps the inflated view tree into a 17-slot
 * array and hands its views to the superclass. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and pushes only the affected values into the views. Three LiveData values and the staff
 * detail binding are watched through local field ids 0 to 3, which onFieldChange turns back into
 * dirty bits; the toolbar and staff detail child bindings are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentReportByServiceBindingImpl extends FragmentReportByServiceBinding {

    /**
     * Describes the layouts merged in by include tags. The view at slot 0 embeds layout_toolbar,
     * whose binding lands in slot 10, and the view at slot 5 embeds layout_revenue_service_detail,
     * whose binding lands in slot 11. The 17 here must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array so the constructor can pick each view out
     * by index; for example, R.id.chartReport ends up at bindings[16].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(5, new String[]{"layout_revenue_service_detail"}, new int[]{11}, new int[]{R.layout.layout_revenue_service_detail});
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * The views at slots 0, 4 and 7 are held only in this class rather than being exposed through
     * the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutContent;
    @NonNull
    private final android.widget.TextView textFilterBy;
    // include
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding layoutToolbar;
    // status bit flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-element array using sIncludes and sViewsWithIds; the
     * private constructor then reads views from that array by slot.
     */
    public FragmentReportByServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentReportByServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are ids 0 to 3 in onFieldChange. The
        // argument order must match the superclass constructor, and each index comes from the slot
        // mapping above, for example the chart at slot 16 and the included service detail binding
        // at slot 11.
        super(bindingComponent, root, 4
                , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[9]
                , (com.norsano.fnb_admin.databinding.LayoutRevenueServiceDetailBinding) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextSwitcher) bindings[2]
        );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
        // The toolbar binding is registered as a child of this binding, so it takes part in the
        // same rebind cycle.
        this.layoutToolbar = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.RelativeLayout) bindings[4];
        this.layoutContent.setTag(null);
        this.textFilterBy = (android.widget.TextView) bindings[7];
        this.textFilterBy.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        // Records this binding on root, so that binding the same view again finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-invalidation bit. Every mask tested in executeBindings includes
            // it, so the next pass rewrites all bound views.
            mDirtyFlags = 0x100L;
        }
        // The children keep their own dirty state, separate from mDirtyFlags, so they must be
        // invalidated as well.
        layoutToolbar.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either child has dirty bits. The lock guards
        // mDirtyFlags against setters running on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStaff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. It returns false for an unknown id, so the
        // caller can tell the variable does not belong to this layout. An object of the wrong type
        // for a known id fails with a ClassCastException.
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
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the property, then schedule a rebind. Here the bit is 0x10.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mTypeReport = TypeReport;
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x40 makes both the filter-by block and the store-name block re-read from the new
            // view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x80 makes the range-time block re-read from the new HomeViewModel.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the range time, 1
        // for filter-by and 3 for the store name, while 2 is the included staff binding. Returning
        // true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueServiceDetailBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other property id is ignored and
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
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueServiceDetailBinding LayoutStaff, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterByGetValue = null;
        // Each variable is read into a local once, so the whole pass uses one consistent set of
        // values even if a setter runs at the same time.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String viewModelsNameStoreGetValue = null;
        java.lang.String homeViewModelReportFilterRangeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;

        // 0x142 covers full invalidation (0x100), a new viewModels (0x40) or a change to the
        // filterBy LiveData (0x2). For example, setViewModels alone sets 0x40, which enters this
        // block and re-reads filterBy.
        if ((dirtyFlags & 0x142L) != 0) {


                if (viewModels != null) {
                    // read viewModels.filterBy
                    viewModelsFilterBy = viewModels.getFilterBy();
                }
                // Switches slot 1 to observe the current filterBy LiveData, or no LiveData when it
                // is null.
                updateLiveDataRegistration(1, viewModelsFilterBy);


                // A null view model or a null LiveData leaves the text null, and that null is
                // passed on to the adapter as is.
                if (viewModelsFilterBy != null) {
                    // read viewModels.filterBy.getValue()
                    filterByGetValue = viewModelsFilterBy.getValue();
                }
        }
        // 0x148 adds the nameStore change bit 0x8 to full invalidation and viewModels replacement.
        if ((dirtyFlags & 0x148L) != 0) {


                if (viewModels != null) {
                    // read viewModels.nameStore
                    viewModelsNameStore = viewModels.getNameStore();
                }
                updateLiveDataRegistration(3, viewModelsNameStore);


                if (viewModelsNameStore != null) {
                    // read viewModels.nameStore.getValue()
                    viewModelsNameStoreGetValue = viewModelsNameStore.getValue();
                }
        }
        // 0x181 covers full invalidation, a new homeViewModel (0x80) or a range-time change (0x1).
        if ((dirtyFlags & 0x181L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    homeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        // The listener is rewired only on full invalidation or setOnClickListener (mask 0x110).
        // The filter-by panel and the time text share the same listener.
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutToolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFiler(this.textFilterBy, filterByGetValue);
        }
        // The swipe colour argument is constant, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter receives both the range text and the HomeViewModel itself.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreGetValue);
        }
        // The children run after this binding's own views are updated, so the toolbar already
        // holds the view model set above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutStaff);
    }
}
