/*
 * Concrete binding for the promotion-detail screen. The static tables tell mapBindings where each
 * view and the included toolbar go in a 10-slot array, and the constructor casts those slots into
 * fields. setReportModel and changes to the model's reportFilterRangeTime LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock. It refreshes only the views whose bits are set and finishes by running the included
 * toolbar binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentDetailPromotionBindingImpl extends FragmentDetailPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the slot count passed to mapBindings. Index 0 is the root, whose
        // included layout_toolbar is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Only slots 4, 5, 7, 8 and 9 are found by id here; slots 0 to 3 are mapped without this
        // table, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_emp_data, 4);
        sViewsWithIds.put(R.id.layout_network, 5);
        sViewsWithIds.put(R.id.frameTop, 7);
        sViewsWithIds.put(R.id.icCalendar, 8);
        sViewsWithIds.put(R.id.rcvReport, 9);
    }
    // views
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentDetailPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot. Slot 0 holds the reportFilterRangeTime LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding so it takes part in this binding's rebinds and
        // pending checks.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, because no flag has been consumed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. Every mask tested in executeBindings includes it,
                // so a full invalidation refreshes every bound view, including the swipe colour.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: reportModel
        if (13 == variableId) {
            setReportModel((com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportModel(@Nullable com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionViewModel ReportModel) {
        this.mReportModel = ReportModel;
        synchronized(this) {
            // 0x2 marks a new model. notifyPropertyChanged(13) tells listeners on this binding
            // about it before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner because LiveData in the toolbar binding is only observed once it has
        // a lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot reports no change.
                return onChangeReportModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> ReportModelReportFilterRangeTime, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionViewModel reportModel = mReportModel;
        java.lang.String reportModelReportFilterRangeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> reportModelReportFilterRangeTime = null;

        // 0x7 is any of filter value, model or initial pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (reportModel != null) {
                    // read reportModel.reportFilterRangeTime
                    reportModelReportFilterRangeTime = reportModel.getReportFilterRangeTime();
                }
                // Re-registers slot 0 even with null. This drops the observer on a previous
                // model's LiveData so its updates no longer mark this binding dirty.
                updateLiveDataRegistration(0, reportModelReportFilterRangeTime);


                if (reportModelReportFilterRangeTime != null) {
                    // read reportModel.reportFilterRangeTime.getValue()
                    reportModelReportFilterRangeTimeGetValue = reportModelReportFilterRangeTime.getValue();
                }
        }
        // 0x6 is model or initial pass. A filter-only change (0x1) leaves the toolbar's model
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setBaseViewModel(reportModel);
        }
        // Only the initial-pass bit applies the swipe colour. Example: after setReportModel, dirty
        // is 0x2; 0x7 and 0x6 match but 0x4 does not, so this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives both the current filter string, which is null when the model or its
            // LiveData is null, and the model itself.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, reportModelReportFilterRangeTimeGetValue, reportModel);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportModel.reportFilterRangeTime
        flag 1 (0x2L): reportModel
        flag 2 (0x4L): null
    flag mapping end*/
}
