/*
 * Locates the fragment_cancel_bill views once, by id or by tag, into a 13-slot array, hands them
 * to the base class, and then tracks changed inputs in a bit set. Setting either view model, or a
 * new value in its observed LiveData (store name or report filter range), sets a bit and requests
 * a rebind. executeBindings clears the bits under the lock, re-reads only the affected values and
 * re-registers the LiveData observers. It then pushes the results into the toolbar child, the two
 * text views and the swipe layout. The toolbar and paging children are invalidated, given the
 * lifecycle owner and executed along with this binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentCancelBillBindingImpl extends FragmentCancelBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots in all. Root view 0 contains the toolbar include, which is stored at
        // slot 7, and view 4 contains the load-more include, stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"item_load_more"},
            new int[] {8},
            new int[] {R.layout.item_load_more});
        // Views that have ids are placed by id into slots 5, 6 and 9–12. Slots 0–4 hold the views
        // found without an entry here.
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
     * Toolbar binding taken from slot 7. It receives the report view model and is invalidated,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCancelBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCancelBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is the nameStore LiveData, slot 1 is
        // reportFilterRangeTime and slot 2 is the paging child, matching the cases in
        // onFieldChange.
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
        // Clears the tags that marked views 0 to 4 for lookup, now that the binding holds these
        // views directly.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        // Attaches this binding to the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Schedules the first full pass so that every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than ORing it, and that single bit still refreshes
                // everything, because every mask tested in executeBindings contains it. For
                // example, 0x20 & 0x29 and 0x20 & 0x32 are both nonzero.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        paging.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the toolbar child and then the paging child,
        // and returns true at the first one with work pending.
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
        // Routes by variable id: 29 goes to the report model and 30 to the home model. Any other
        // id returns false and leaves the state unchanged.
        if (29 == variableId) {
            setReportViewModel((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportViewModel(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read nameStore (mask 0x29) and hand the model to the
            // toolbar child (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners under id 29, the same id setVariable accepts. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read reportFilterRangeTime and re-apply the filter
            // text (mask 0x32).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that their own LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        paging.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field slot, using the same slot numbers that executeBindings
        // passes to updateLiveDataRegistration. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeReportViewModelNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaging((com.norsano.fnb_admin.databinding.ItemLoadMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportViewModelNameStore(androidx.lifecycle.LiveData<java.lang.String> ReportViewModelNameStore, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaging(com.norsano.fnb_admin.databinding.ItemLoadMoreBinding Paging, int fieldId) {
        // A paging change sets 0x4. That keeps hasPendingBindings true, but it matches none of the
        // masks in executeBindings, so no view in this layout is updated for it.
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
        // Takes a snapshot of the bits and resets them under the lock, so a change that arrives
        // while the views update sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel reportViewModel = mReportViewModel;
        androidx.lifecycle.LiveData<java.lang.String> reportViewModelNameStore = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        java.lang.String textFilterTimeAndroidStringHelperReportTimeTextString = null;
        java.lang.String textSwitcherJavaLangStringNameStore = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, which covers every input except paging. When none of
        // these bits is set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x29 is 0x20|0x8|0x1: a full refresh, a replaced report model, or a new nameStore
            // value.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.nameStore
                        reportViewModelNameStore = reportViewModel.getNameStore();
                    }
                    // Observes the current nameStore in slot 0 and replaces any earlier LiveData
                    // there. Passing null when there is no model stops the observation.
                    updateLiveDataRegistration(0, reportViewModelNameStore);


                    if (reportViewModelNameStore != null) {
                        // read reportViewModel.nameStore.getValue()
                        textSwitcherJavaLangStringNameStore = reportViewModelNameStore.getValue();
                    }
            }
            // 0x32 is 0x20|0x10|0x2: a full refresh, a replaced home model, or a new filter range
            // value.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.reportFilterRangeTime
                        homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                    }
                    updateLiveDataRegistration(1, homeViewModelReportFilterRangeTime);


                    if (homeViewModelReportFilterRangeTime != null) {
                        // read homeViewModel.reportFilterRangeTime.getValue()
                        textFilterTimeAndroidStringHelperReportTimeTextString = homeViewModelReportFilterRangeTime.getValue();
                    }
            }
        }
        // 0x28 is 0x20|0x8, so the toolbar gets the model only on a full refresh or when the model
        // is replaced, not on each nameStore change.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setBaseViewModel(reportViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh, because no setter or observer sets 0x20, only
            // invalidateAll does.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes both the current text and the home model itself, even when the text is null.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, textFilterTimeAndroidStringHelperReportTimeTextString, homeViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // When no model or LiveData is present, the title passed here is null.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, textSwitcherJavaLangStringNameStore);
        }
        // The children run after this binding has given the toolbar its model, so they apply the
        // new value in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(paging);
    }
    /* flag mapping
        flag 0 (0x1L): reportViewModel.nameStore
        flag 1 (0x2L): homeViewModel.reportFilterRangeTime
        flag 2 (0x4L): paging
        flag 3 (0x8L): reportViewModel
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
