/*
 * Resolves the fragment_cancel_invoice views once into a 13-slot array and passes them to the base
 * class, then records changed inputs in a bit set. Each set model, and each new value of its
 * observed LiveData (filter range text or store name), adds a bit and asks for a rebind.
 * executeBindings takes the bits under the lock and recomputes only what they cover. It
 * re-registers the LiveData observers and updates the toolbar child, the filter text, the animated
 * title and, on a full refresh, the swipe layout. The toolbar and paging children share this
 * binding's invalidation, lifecycle owner and execution.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentCancelInvoiceBindingImpl extends FragmentCancelInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. The toolbar include sits inside root view 0 and lands in slot 7, and
        // the load-more include sits inside view 4 and lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"item_load_more"},
            new int[] {8},
            new int[] {R.layout.item_load_more});
        // Views with ids go to slots 5, 6 and 9–12. The views in slots 0–4 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_emp_data, 5);
        sViewsWithIds.put(R.id.layout_network, 6);
        sViewsWithIds.put(R.id.frameTop, 9);
        sViewsWithIds.put(R.id.icCalendar, 10);
        sViewsWithIds.put(R.id.lnContent, 11);
        sViewsWithIds.put(R.id.rcvReport, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar binding from slot 7. It is given the report model and is invalidated and executed
     * along with this binding.
     */
    @Nullable
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCancelInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view a single time to fill the 13 slots that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCancelInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are used here, in a different order from the cancel-bill
        // binding: slot 0 is reportFilterRangeTime, slot 1 is nameStore and slot 2 is paging.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.norsano.fnb_admin.databinding.ItemLoadMoreBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextSwitcher) bindings[3]
            );
        this.mboundView01 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tags from views 0 to 4, since the binding now holds these views
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        // Links this binding to its root view so it can be found from that view later.
        setRootTag(root);
        // Queues the initial full pass that gives every view its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 only. Every mask in executeBindings includes
                // 0x20, for example 0x20 & 0x2a and 0x20 & 0x31 are nonzero, so this bit alone
                // triggers every update.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        paging.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the toolbar child, then paging, and stops at
        // the first that has work pending.
        synchronized(this) {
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
        boolean variableSet = true;
        // Variable id 13 selects the report model and 30 the home model. Any other id is refused
        // with false.
        if (13 == variableId) {
            setReportModel((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportModel(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ReportModel) {
        this.mReportModel = ReportModel;
        synchronized(this) {
            // Bit 0x8 causes nameStore to be re-read and the title to be refreshed (mask 0x2a),
            // and it re-sends the model to the toolbar (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        // Fires id 13, the same id setVariable maps to this model, before scheduling the deferred
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x10 causes reportFilterRangeTime to be re-read and the filter text to be
            // re-applied (mask 0x31).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the children's LiveData observers follow the same lifecycle
        // as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        paging.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration: 0 for the filter range, 1
        // for the store name. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportModelNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaging((com.norsano.fnb_admin.databinding.ItemLoadMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // Only fieldId 0 sets 0x1 here. Other ids change nothing and return false.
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
        // Bit 0x4 from a paging change keeps hasPendingBindings true, but no mask below tests it,
        // so this layout's own views stay as they are.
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
        // Copies and clears the bits in one locked step, so updates that arrive during this pass
        // mark a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel reportModel = mReportModel;
        androidx.lifecycle.LiveData<java.lang.String> reportModelNameStore = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        java.lang.String textFilterTimeAndroidStringHelperReportTimeTextString = null;
        java.lang.String textSwitcherJavaLangStringNameStore = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, the union of both read branches. It excludes only the
        // paging bit.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x2a is 0x20|0x8|0x2: a full refresh, a replaced report model, or a new store name
            // value.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (reportModel != null) {
                        // read reportModel.nameStore
                        reportModelNameStore = reportModel.getNameStore();
                    }
                    // Registers the current nameStore in slot 1, replacing the previous one. A
                    // null reportModel yields null here, which ends the observation.
                    updateLiveDataRegistration(1, reportModelNameStore);


                    if (reportModelNameStore != null) {
                        // read reportModel.nameStore.getValue()
                        textSwitcherJavaLangStringNameStore = reportModelNameStore.getValue();
                    }
            }
            // 0x31 is 0x20|0x10|0x1: a full refresh, a replaced home model, or a new filter range
            // value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.reportFilterRangeTime
                        homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                    }
                    updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                    if (homeViewModelReportFilterRangeTime != null) {
                        // read homeViewModel.reportFilterRangeTime.getValue()
                        textFilterTimeAndroidStringHelperReportTimeTextString = homeViewModelReportFilterRangeTime.getValue();
                    }
            }
        }
        // 0x28 is 0x20|0x8, so the toolbar gets the model on a full refresh or a model change, but
        // not when only nameStore emits.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setBaseViewModel(reportModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when 0x20 is set, which only invalidateAll does, so the color is
            // applied on full refreshes alone.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sends the current range text together with the home model, and still does so when
            // either one is null.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, textFilterTimeAndroidStringHelperReportTimeTextString, homeViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The title is null when reportModel or its nameStore is absent.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, textSwitcherJavaLangStringNameStore);
        }
        // The children execute last, after the toolbar has received its model, so they show it in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(paging);
    }
    /* flag mapping
        flag 0 (0x1L): homeViewModel.reportFilterRangeTime
        flag 1 (0x2L): reportModel.nameStore
        flag 2 (0x4L): paging
        flag 3 (0x8L): reportModel
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
