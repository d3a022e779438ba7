/*
 * Keeps the filter text, store title, filter-time text and click handlers of the
 * fragment_promotion layout in step with a ReportViewModel and a HomeViewModel. Setters and three
 * observed LiveData values each set one bit in mDirtyFlags, and the included revenue binding sets
 * another. executeBindings takes the bits and re-reads only the LiveData chains whose masks match.
 * It applies the results through binding adapters and finally flushes the included toolbar and
 * revenue bindings. The constructor calls invalidateAll so the first pass applies everything,
 * including the refresh colour that is set only on full invalidation.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root (slot 0) includes layout_toolbar into slot 10, and the view in
        // slot 5 includes layout_revenue_promotion into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_revenue_promotion"},
            new int[] {11},
            new int[] {com.norsano.fnb_admin.R.layout.layout_revenue_promotion});
        // Views with ids only, in slots 8, 9 and 12 to 16. Slots 1 to 4, 6 and 7 are found through
        // their binding tags instead.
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
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * This view receives viewModels.filterBy through textFiler in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slots 0, 1 and 3 hold LiveData observed via
        // updateLiveDataRegistration, and slot 2 holds the contained layoutStaff binding.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutRevenuePromotionBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextSwitcher) bindings[2]
            );
        // Bound views drop the tags that mapBindings used to locate them once they have been
        // assigned.
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[10];
        // Registered as a contained binding, the same way the superclass registers layoutStaff.
        setContainedBinding(this.toolbarBinding);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        // Puts 0x80 in place of the all-ones initial value and schedules the first pass. That pass
        // is the only one that applies setSwipeColor, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit forces every
                // branch.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so they rebind in full on the same pass.
        toolbarBinding.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding has unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutStaff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 25, 11 and 30 select the setter. Any other id returns false, and an object of the
        // wrong type fails its cast.
        boolean variableSet = true;
        // 25: onClickListener, 11: viewModels, 30: homeViewModel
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 falls only in mask 0x90, so a new listener rewires the two clickable views and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x20 lies in masks 0xaa, 0xa2, 0xa8 and 0xa0, so both view-model LiveData chains are
            // re-read and the toolbar gets the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x40 lies only in mask 0xc1, so only reportFilterRangeTime and the filter-time text
            // are redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside both included layouts is observed on the same
        // lifecycle as this binding's own registrations.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls in executeBindings (0, 1, 3) and
        // the contained layoutStaff (2). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenuePromotionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true lets the caller
        // schedule a rebind.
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
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenuePromotionBinding LayoutStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask, so a layoutStaff change leads only to the final
                    // executeBindingsOn(layoutStaff).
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
            // Take and clear under the lock so that changes arriving while the pass runs stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelsFilterByValue = null;
        java.lang.String viewModelsNameStoreValue = null;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        java.lang.String homeViewModelReportFilterRangeTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;

        // 0xc1 combines full invalidate (0x80), homeViewModel (0x40) and its reportFilterRangeTime
        // value (0x1).
        if (((dirtyFlags & 0xc1L) != 0)) {


            if (homeViewModel != null) {
                // read homeViewModel.reportFilterRangeTime
                homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
            }
            // Re-points slot 0 at the current LiveData, or drops it when homeViewModel or the
            // LiveData is null, which leaves the value null.
            updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


            if (homeViewModelReportFilterRangeTime != null) {
                // read homeViewModel.reportFilterRangeTime.getValue()
                homeViewModelReportFilterRangeTimeValue = homeViewModelReportFilterRangeTime.getValue();
            }
        }
        // 0xaa groups every bit that can change a viewModels chain, and the inner masks pick
        // filterBy (0xa2) or nameStore (0xa8). Example: filterBy emits, so the flags become 0x2.
        // 0x2 & 0xa2 is non-zero but 0x2 & 0xa8 is zero, so only filterBy is re-read and only
        // mboundView7 is updated, while slot 3 keeps its registration.
        if (((dirtyFlags & 0xaaL) != 0)) {


            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModels != null) {
                    // read viewModels.filterBy
                    viewModelsFilterBy = viewModels.getFilterBy();
                }
                updateLiveDataRegistration(1, viewModelsFilterBy);


                if (viewModelsFilterBy != null) {
                    // read viewModels.filterBy.getValue()
                    viewModelsFilterByValue = viewModelsFilterBy.getValue();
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
                    viewModelsNameStoreValue = viewModelsNameStore.getValue();
                }
            }
        }
        // 0x90 covers the listener and full invalidate. The listener is set on both views even
        // when null, replacing any previous one.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The toolbar receives the ReportViewModel as its base view model whenever viewModels
            // changes or on full invalidation.
            this.toolbarBinding.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The value is null when viewModels, filterBy or its value is null, and textFiler
            // receives it as is.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFiler(this.mboundView7, viewModelsFilterByValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Mask 0x80 alone, so this runs only on full invalidation.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives both the current range text and homeViewModel itself, and is re-run when
            // either one changes.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeValue, homeViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The title changes only when nameStore emits, when viewModels is replaced, or on full
            // invalidation.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreValue);
        }
        // The included bindings run after this binding's values are set, so the toolbar sees its
        // new base view model in the same pass.
        executeBindingsOn(toolbarBinding);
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
