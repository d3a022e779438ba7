/*
 * Keeps the filter label, the store-name title and the toolbar in step with a HomeViewModel and a
 * ReportViewModel. Setting a model ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads that model's LiveData, moves the observer to it and pushes the
 * current value through binding adapters. LiveData changes come back through onFieldChange and set
 * bits of their own. Two child bindings, the included toolbar and the paging row, are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norsano.fnb_admin.R;

public class FragmentRefundBindingImpl extends FragmentRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. The root at slot 0 includes layout_toolbar into slot 7, and the view at
        // slot 4 includes item_load_more into slot 8, so mapBindings creates those two child
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"item_load_more"},
            new int[] {8},
            new int[] {com.norsano.fnb_admin.R.layout.item_load_more});
        // Slots 1 to 4, 7 and 8 are not keyed by id here. Slots 7 and 8 are the included bindings,
        // and slots 1 to 4 are the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_emp_data, 5);
        sViewsWithIds.put(R.id.layout_network, 6);
        sViewsWithIds.put(R.id.frameTop, 9);
        sViewsWithIds.put(R.id.icCalendar, 10);
        sViewsWithIds.put(R.id.lnFilter, 11);
        sViewsWithIds.put(R.id.text_report_by, 12);
        sViewsWithIds.put(R.id.tvFilter, 13);
        sViewsWithIds.put(R.id.lnContent, 14);
        sViewsWithIds.put(R.id.rcvReport, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar binding is not exposed as a field, but it is handled as a child for
     * invalidation, pending checks, lifecycle and execution.
     */
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the size given to IncludedLayouts and covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the cases in onFieldChange: slot 0 observes
        // homeModel.reportFilterRangeTime, slot 1 observes reportModel.nameStore, and slot 2 is
        // the paging binding.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.norsano.fnb_admin.databinding.ItemLoadMoreBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextSwitcher) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7];
        // Routes the toolbar's rebind requests through this binding, as the parent constructor
        // does for paging.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags on the views this binding writes to, once mapBindings has used them to
        // fill their slots.
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit, so the first pass runs the one-time swipe colour setup, and schedules
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR. Both models are still re-read because 0x20 is
                // part of the masks 0x2a and 0x31 used in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the children too, so a full refresh also redraws the toolbar and the paging
        // row.
        mboundView01.invalidateAll();
        paging.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either child reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (paging.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true only for ids 13 and 7. Any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        // variable ids: 13 is reportModel, 7 is homeModel
        if (13 == variableId) {
            setReportModel((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else if (7 == variableId) {
            setHomeModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportModel(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ReportModel) {
        // The field is written before the bit is set. executeBindings copies mReportModel only
        // after taking the flags, so it sees the new model.
        this.mReportModel = ReportModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 13, then schedules executeBindings. Bit 0x8 feeds the
        // masks 0x2a and 0x28, so both the title and the toolbar's model are refreshed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHomeModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x31, so the next pass re-reads reportFilterRangeTime and
            // reapplies the filter label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        paging.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a new value
        // on reportModel.nameStore arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportModelNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaging((com.norsano.fnb_admin.databinding.ItemLoadMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeModelReportFilterRangeTime, int fieldId) {
        // fieldId 0 reports a change to the whole observed value, which is how LiveData updates
        // arrive. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportModelNameStore(androidx.lifecycle.LiveData<java.lang.String> ReportModelNameStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaging(com.norsano.fnb_admin.databinding.ItemLoadMoreBinding Paging, int fieldId) {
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
        java.lang.String reportModelNameStoreJavaLangStringNull = null;
        java.lang.String homeModelReportFilterRangeTimeGetValue = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeModel = mHomeModel;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel reportModel = mReportModel;
        androidx.lifecycle.LiveData<java.lang.String> reportModelNameStore = null;
        androidx.lifecycle.LiveData<java.lang.String> homeModelReportFilterRangeTime = null;

        // 0x2a covers nameStore (0x2), reportModel (0x8) and the 0x20 bit. For example, after
        // setReportModel alone the flags are 0x8, 0x8 & 0x2a is non-zero, and the store name is
        // re-read.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (reportModel != null) {
                    // read reportModel.nameStore
                    reportModelNameStore = reportModel.getNameStore();
                }
            // Runs even when the LiveData is null, which drops any observer left from a previous
            // model, so slot 1 never follows a stale object.
            updateLiveDataRegistration(1, reportModelNameStore);


                // If the model or its LiveData is null, the title value stays null and is still
                // passed to setAnimationTitle below.
                if (reportModelNameStore != null) {
                    // read reportModel.nameStore.getValue()
                    reportModelNameStoreJavaLangStringNull = reportModelNameStore.getValue();
                }
        }
        // 0x31 covers reportFilterRangeTime (0x1), homeModel (0x10) and 0x20.
        if ((dirtyFlags & 0x31L) != 0) {



                if (homeModel != null) {
                    // read homeModel.reportFilterRangeTime
                    homeModelReportFilterRangeTime = homeModel.getReportFilterRangeTime();
                }
            // Same re-registration for slot 0, so replacing homeModel moves the observer to the
            // new model's LiveData.
            updateLiveDataRegistration(0, homeModelReportFilterRangeTime);


                if (homeModelReportFilterRangeTime != null) {
                    // read homeModel.reportFilterRangeTime.getValue()
                    homeModelReportFilterRangeTimeGetValue = homeModelReportFilterRangeTime.getValue();
                }
        }
        // 0x28 means the toolbar's model is reassigned only when reportModel changes or on a full
        // invalidation, not when nameStore updates.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setBaseViewModel(reportModel);
        }
        // Runs only after invalidateAll or at construction, since no setter or observer sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter receives both the current string and homeModel, and either can be null.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeModelReportFilterRangeTimeGetValue, homeModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, reportModelNameStoreJavaLangStringNull);
        }
        // The children run after this binding's own writes, each clearing its own flags.
        executeBindingsOn(mboundView01);
        executeBindingsOn(paging);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel.reportFilterRangeTime
        flag 1 (0x2L): reportModel.nameStore
        flag 2 (0x4L): paging
        flag 3 (0x8L): reportModel
        flag 4 (0x10L): homeModel
        flag 5 (0x20L): null
    flag mapping end*/
}
