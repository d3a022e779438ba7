/*
 * Connects the detail report dashboard layout to four bound variables: a sale view model, a report
 * view model, a home view model and a click listener. Each setter stores its value, sets a bit in
 * mDirtyFlags and schedules a rebind. When one of the two observed LiveData values changes,
 * onFieldChange sets that value's bit. executeBindings later takes and clears all bits under the
 * object lock, re-reads only the values whose masks match, and pushes them into views through the
 * BindingHomeAdapterKt and BindingToolbarAdapterKt adapters. It then runs the included toolbar and
 * revenue-by-day bindings; invalidateAll sets flag 8, which is in every mask, so the next pass
 * refreshes everything.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentDetailReportDashboardBindingImpl extends FragmentDetailReportDashboardBinding {

    /**
     * Lists the included layouts by parent slot. Slot 0, the root, includes layout_toolbar, whose
     * binding goes in slot 7. Slot 4 includes layout_revenue_dashboard_by_day, whose binding goes
     * in slot 8. The 12 is the size of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that executeBindings never updates are found by id and put in these slots; the views
     * it does update (slots 1 to 3) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(4,
            new String[] {"layout_revenue_dashboard_by_day"},
            new int[] {8},
            new int[] {R.layout.layout_revenue_dashboard_by_day});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyAll, 5);
        sViewsWithIds.put(R.id.layoutChartByHour, 6);
        sViewsWithIds.put(R.id.frameTop, 9);
        sViewsWithIds.put(R.id.icCalendar, 10);
        sViewsWithIds.put(R.id.rcvSale, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills a 12-element array by slot, which the
     * private constructor then unpacks.
     */
    public FragmentDetailReportDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable local slots, matching ids 0 to 3 in onFieldChange. Each
     * array index cast here must match the slot numbers in sIncludes and sViewsWithIds, or the
     * cast throws or the wrong view is stored.
     */
    private FragmentDetailReportDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueDashboardByDayBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextSwitcher) bindings[2]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Clears the binding tags on the views this class updates.
        this.layoutData.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        // Tags the root with this binding, then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it: flag 8 is part of every mask in executeBindings, so
     * other bits would add nothing. The included bindings are invalidated as well, because
     * executeBindingsOn only runs work they already have pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        layoutChartByDate.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if any own flag is set or either included binding still has some, since
     * executeBindings runs them together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutChartByDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: 20 is the sale model, 11 the report model, 30 the
     * home model and 25 the click listener. Any other id returns false, telling the caller the
     * layout has no such variable. A value of the wrong type for a known id throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setSaleDashboardModel((com.norsano.fnb_admin.scenes.home.report.detail.SaleViewModel) variable);
        }
        else if (11 == variableId) {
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
     * Sets flag 4, notifies observers with the same id setVariable uses, and schedules a rebind
     * instead of running one, so several setters in a row share a single pass.
     */
    public void setSaleDashboardModel(@Nullable com.norsano.fnb_admin.scenes.home.report.detail.SaleViewModel SaleDashboardModel) {
        this.mSaleDashboardModel = SaleDashboardModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Flag 5; executeBindings hands this model to both included bindings.
     */
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Flag 6, part of mask 0x141, which refreshes the filter-time text.
     */
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Flag 7; only the filter-time view's click listener depends on it.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included bindings observe their LiveData on the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutChartByDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number, the same as the first argument of
     * updateLiveDataRegistration; unknown slots return false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutChartByDate((com.norsano.fnb_admin.databinding.LayoutRevenueDashboardByDayBinding) object, fieldId);
            case 3 :
                return onChangeSaleDashboardModelHomeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the catch-all property id, by setting flag 0; any other property
     * id returns false.
     */
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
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
    private boolean onChangeLayoutChartByDate(com.norsano.fnb_admin.databinding.LayoutRevenueDashboardByDayBinding LayoutChartByDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, which is part of mask 0x118, so a new title value re-runs the title block.
     */
    private boolean onChangeSaleDashboardModelHomeTitle(androidx.lifecycle.LiveData<java.lang.String> SaleDashboardModelHomeTitle, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> saleDashboardModelHomeTitle = null;
        com.norsano.fnb_admin.scenes.home.report.detail.SaleViewModel saleDashboardModel = mSaleDashboardModel;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        java.lang.String saleDashboardModelHomeTitleGetValue = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelReportFilterRangeTimeGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x118 is flags 3, 4 and 8: a new title value, a new sale model, or a full rebind. For
        // example, setSaleDashboardModel sets 0x10, and 0x10 & 0x118 is nonzero, so the title is
        // read again.
        if ((dirtyFlags & 0x118L) != 0) {



                if (saleDashboardModel != null) {
                    // read saleDashboardModel.homeTitle
                    saleDashboardModelHomeTitle = saleDashboardModel.getHomeTitle();
                }
                // Moves the observation in slot 3 to the current LiveData and drops the previous
                // one. With a null model this passes null, and the title value stays null.
                updateLiveDataRegistration(3, saleDashboardModelHomeTitle);


                if (saleDashboardModelHomeTitle != null) {
                    // read saleDashboardModel.homeTitle.getValue()
                    saleDashboardModelHomeTitleGetValue = saleDashboardModelHomeTitle.getValue();
                }
        }
        // 0x141 is flags 0, 6 and 8: a new range value, a new home model, or a full rebind.
        if ((dirtyFlags & 0x141L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                // Slot 0 now watches the current filter-range LiveData.
                updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    homeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs on flags 5 or 8 (0x120); the same report model feeds both the chart and the
            // toolbar.
            this.layoutChartByDate.setViewModels(viewModels);
            this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Mask 0x100 holds no variable flag, so this runs only on a full rebind; the argument
            // 1 is a constant.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs on flags 7 or 8 (0x180); a null listener is passed through as it is.
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Receives the current range string, which may be null, together with the model
            // itself.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The title is null when the sale model or its LiveData is null, or when the LiveData
            // has no value yet.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, saleDashboardModelHomeTitleGetValue);
        }
        // Runs the included bindings now, after they have received this binding's values, so they
        // update in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutChartByDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.reportFilterRangeTime
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutChartByDate
        flag 3 (0x8L): saleDashboardModel.homeTitle
        flag 4 (0x10L): saleDashboardModel
        flag 5 (0x20L): viewModels
        flag 6 (0x40L): homeViewModel
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
