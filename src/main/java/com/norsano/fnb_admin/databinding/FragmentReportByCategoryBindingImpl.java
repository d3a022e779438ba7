/*
 * Implements the category report binding. It maps the view tree into slots, stores a click
 * listener and two view models, and on each rebind pushes their values into the views and into two
 * included bindings. Every setter and every LiveData change ORs a bit into mDirtyFlags.
 * executeBindings then masks those bits so that only values whose inputs changed are read again.
 * LiveData from the models are registered under local ids 0, 1 and 3 and report back through
 * onFieldChange. The toolbar and layoutStaff bindings are invalidated, checked for pending work
 * and given the lifecycle owner together with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportByCategoryBindingImpl extends FragmentReportByCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: slot 0, the root LinearLayout, includes the toolbar into slot 10; slot
        // 5 includes layout_revenue_item_by_category into slot 11; slots 8, 9 and 12 to 16 are
        // found by view id; the others are found through their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_revenue_item_by_category"},
            new int[] {11},
            new int[] {com.norsano.fnb_admin.R.layout.layout_revenue_item_by_category});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_emp_data, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_network, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.frameTop, 12);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.icCalendar, 13);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.text_report_by, 14);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.frameChart, 15);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.chartReport, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentReportByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot for each case of onFieldChange (ids 0 to 3); each
        // cast assumes the inflated view at that index has the named type.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueItemByCategoryBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextSwitcher) bindings[2]
            );
        // These tags were only needed for mapBindings to locate the views, so they are reset to
        // null once the references are held.
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into mboundView01
        // and layoutStaff and then requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value. Every mask in executeBindings
                // contains 0x80, so the pass after invalidation rereads and re-registers all
                // LiveData and applies the swipe colour, which 0x80 alone guards.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding counts; the local flags are
        // checked under the lock first.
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
        // Ids 25, 11 and 30 go to the three setters, the same ids those setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel) variable);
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x90 mask, so a new listener reattaches the two click
            // handlers without reading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x20 is in the 0xa2, 0xa8 and 0xa0 masks: a new model causes filterBy and
            // nameStore to be reread, moves their registrations to the new LiveData and passes the
            // model to both included bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x40 falls only in 0xc1, so a new HomeViewModel refreshes just the report time
            // filter text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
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
        // localFieldId is the slot the object was registered under; any other slot returns false,
        // so no dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueItemByCategoryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // Only a BR._all change sets bit 0x1, which the 0xc1 mask turns into a fresh read of the
        // time filter value; other field ids are ignored.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsFilterBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelsFilterBy, int fieldId) {
        // Bit 0x2 lies in 0xa2, so a new filterBy value reaches mboundView7 through
        // textFilerByCategory on the next pass.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueItemByCategoryBinding LayoutStaff, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNameStore(androidx.lifecycle.LiveData<java.lang.String> ViewModelsNameStore, int fieldId) {
        // Bit 0x8 lies in 0xa8, so a nameStore change runs setAnimationTitle on the text switcher
        // again.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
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
        // Taking the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        java.lang.String viewModelsFilterByGetValue = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelReportFilterRangeTimeGetValue = null;
        java.lang.String viewModelsNameStoreGetValue = null;

        // 0xeb covers every bit that needs a LiveData read; a change to the listener alone (0x10)
        // skips all reads. Example: after only setHomeViewModel the flags are 0x40, 0x40 & 0xc1 is
        // nonzero, but 0x40 & 0xa2 and 0x40 & 0xa8 are zero, so only the time filter is read.
        if ((dirtyFlags & 0xebL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.reportFilterRangeTime
                        homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                    }
                    // Runs even when the LiveData is null, so that slot 0 always matches the
                    // current HomeViewModel's LiveData.
                    updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                    // With a null model or a null LiveData the string stays null, and
                    // setFilterHomeWithModel below still receives that null together with
                    // homeViewModel.
                    if (homeViewModelReportFilterRangeTime != null) {
                        // read homeViewModel.reportFilterRangeTime.getValue()
                        homeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.filterBy
                        viewModelsFilterBy = viewModels.getFilterBy();
                    }
                    updateLiveDataRegistration(1, viewModelsFilterBy);


                    if (viewModelsFilterBy != null) {
                        // read viewModels.filterBy.getValue()
                        viewModelsFilterByGetValue = viewModelsFilterBy.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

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
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        // Both included bindings receive the same viewModels object; a null model is passed on as
        // null.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutStaff.setViewModels(viewModels);
            this.mboundView01.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFilerByCategory(this.mboundView7, viewModelsFilterByGetValue);
        }
        // The swipe colour depends on no variable, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreGetValue);
        }
        // The included bindings run after this binding has set their variables, so they bind with
        // the values just passed in.
        executeBindingsOn(mboundView01);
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
