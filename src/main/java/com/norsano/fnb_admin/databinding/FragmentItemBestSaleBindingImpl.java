/*
 * Binds the best-sale report screen's views to a ReportItemBestSaleViewModel, a HomeViewModel and
 * a click listener, and drives two included layouts, a toolbar and a revenue block. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of those bits and runs only the view updates whose mask matches. The three LiveData
 * sources (filterBy, nameStore, reportFilterRangeTime) are re-observed whenever their owning view
 * model is replaced, so a later emission marks just its own bit. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to both included bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel;

public class FragmentItemBestSaleBindingImpl extends FragmentItemBestSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The bindings array has 17 slots. The toolbar include sits inside root slot 0 and its
        // binding lands in slot 10; the revenue include sits inside slot 5 and lands in slot 11.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(5, new String[]{"layout_revenue_item_best_sale"}, new int[]{11}, new int[]{R.layout.layout_revenue_item_best_sale});
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its slot. For example, chartReport goes to slot 16, which the constructor casts to
        // HorizontalBarChart.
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

    /**
     * mapBindings walks the inflated view tree once and fills a 17-slot array, indices 0 to 16,
     * which the private constructor then unpacks.
     */
    public FragmentItemBestSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentItemBestSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. The slot indices here must agree with sIncludes and sViewsWithIds, or the
        // casts fail.
        super(bindingComponent, root, 4
                , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[9]
                , (com.norsano.fnb_admin.databinding.LayoutRevenueItemBestSaleBinding) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextSwitcher) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views. Views
        // located by id (slots 8, 9 and 12 to 16) are not cleared here.
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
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
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that with 0x80, a bit that every mask in executeBindings includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because
            // 0x80 alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if either include still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Routes a variable by id: 25 to the click listener, 11 to the ReportItemBestSaleViewModel and
     * 30 to the HomeViewModel. Any other id returns false, so the caller knows this layout has no
     * such variable. A wrong object type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel) variable);
        } else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit (0x10 here), notify
     * observers of this binding's own property, then schedule a rebind. The views change only when
     * executeBindings runs.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Sets 0x20, which appears in masks 0xaa, 0xa2, 0xa8 and 0xa0. A new view model therefore
     * re-reads and re-observes filterBy and nameStore, and passes itself to the toolbar include.
     * textFilterTime is left alone because 0xc1 lacks 0x20.
     */
    public void setViewModels(@Nullable ReportItemBestSaleViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Sets 0x40, which only mask 0xc1 matches, so only reportFilterRangeTime and textFilterTime
     * are refreshed.
     */
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration (0 reportFilterRangeTime, 1
     * filterBy, 3 nameStore), or 2 for the revenue include. Returning true tells the base class
     * the change is relevant, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueItemBestSaleBinding) object, fieldId);
            case 3:
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the whole-object change a LiveData emission reports. Any other field
     * id is ignored and returns false.
     */
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsFilterBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelsFilterBy, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueItemBestSaleBinding LayoutStaff, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsNameStore(androidx.lifecycle.LiveData<java.lang.String> ViewModelsNameStore, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter or emission arriving during
        // this pass sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when a view model or its LiveData is null, so the adapters below
        // receive null values rather than failing.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelsFilterByGetValue = null;
        com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelsNameStoreGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHomeViewModelReportFilterRangeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The outer mask 0xaa covers invalidation, viewModels, nameStore and filterBy, but only
        // the inner 0xa2 part does work here.
        if ((dirtyFlags & 0xaaL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModels != null) {
                    // read viewModels.filterBy
                    viewModelsFilterBy = viewModels.getFilterBy();
                }
                // Points observer slot 1 at the current filterBy LiveData. Passing null, as when
                // viewModels is null, drops the previous observation.
                updateLiveDataRegistration(1, viewModelsFilterBy);


                if (viewModelsFilterBy != null) {
                    // read viewModels.filterBy.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelsFilterByGetValue = viewModelsFilterBy.getValue();
                }
            }
        }
        // For example, a nameStore emission sets 0x8. That matches this 0xa8 block and the
        // textSwitcher update, but not the filterBy or range-time blocks.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModels != null) {
                    // read viewModels.nameStore
                    viewModelsNameStore = viewModels.getNameStore();
                }
                updateLiveDataRegistration(3, viewModelsNameStore);


                if (viewModelsNameStore != null) {
                    // read viewModels.nameStore.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelsNameStoreGetValue = viewModelsNameStore.getValue();
                }
        }
        // 0xc1 joins invalidation, homeViewModel and the range-time LiveData, so replacing either
        // the model or its value re-reads here.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        // The listener bits are 0x90. The same listener is attached to both the filter-by layout
        // and the time-filter text.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFiler(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelsFilterByGetValue);
        }
        // Runs only on full invalidation, such as the first pass after construction, because no
        // setter touches 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives both the string value and the HomeViewModel itself, which is why 0xc1
            // includes the homeViewModel bit.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, androidxDatabindingViewDataBindingSafeUnboxViewModelsNameStoreGetValue);
        }
        // Child bindings run after this pass has handed the toolbar its view model, so they bind
        // with the new value.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutStaff);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
