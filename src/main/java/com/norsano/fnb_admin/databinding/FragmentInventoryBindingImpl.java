/*
 * Maps the inflated fragment_inventory tree into 16 indexed slots, then keeps the toolbar title,
 * the filter-time text and the pull-to-refresh colour in step with a ReportViewModel and a
 * HomeViewModel. Setters and LiveData callbacks never touch views directly. They only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the view updates whose masks match. Two LiveData values are observed
 * through local field slots 0 and 1. The nested toolbar and load-more bindings are invalidated,
 * given the lifecycle owner, and executed together with this binding.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.BR;
import com.norsano.fnb_admin.R;

public class FragmentInventoryBindingImpl extends FragmentInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0–15 make up the bindings array. The toolbar include hangs under the view at slot
        // 0 and fills slot 7. The load-more include hangs under slot 4 and fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"item_load_more"},
            new int[] {8},
            new int[] {R.layout.item_load_more});
        // Views with ids map to slots 5, 6 and 9–15. Slots 1–3 have no entry here; mapBindings
        // finds those views by tag instead.
        sViewsWithIds = new SparseIntArray();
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
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[16] whose positions follow the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches the three observed objects: slot 0 is the
        // filter-range LiveData, slot 1 is the store-name LiveData, and slot 2 is paging, as
        // dispatched in onFieldChange.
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
        // The toolbar include is kept private and is reached only through setBaseViewModel during
        // executeBindings.
        this.mboundView0 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again.
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        // Invalidating here guarantees that the first executeBindings pass writes every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which marks a full refresh. Every mask in executeBindings (0x2a,
                // 0x31, 0x28, 0x20) contains it, so this single bit runs every branch. Assigning
                // it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        paging.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        // 13 and 7 are the variable ids for reportModel and homeModel, the same ids later passed
        // to notifyPropertyChanged. Any other id returns false and is left unset. A value of the
        // wrong type fails the cast.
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
        this.mReportModel = ReportModel;
        synchronized(this) {
            // Flag 3 (0x8) belongs to masks 0x2a and 0x28, so replacing the report model refreshes
            // both the title text and the toolbar's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHomeModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Flag 4 (0x10) belongs only to mask 0x31, so replacing the home model re-reads the
            // filter range text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        paging.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a BR._all notification from the observed object marks the field dirty. Any other
        // fieldId returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportModelNameStore(androidx.lifecycle.LiveData<java.lang.String> ReportModelNameStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaging(com.norsano.fnb_admin.databinding.ItemLoadMoreBinding Paging, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textReportModelNameStore = null;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel reportModel = mReportModel;
        java.lang.String textReportFilterRangeTime = null;
        androidx.lifecycle.LiveData<java.lang.String> reportModelNameStore = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeModel = mHomeModel;
        androidx.lifecycle.LiveData<java.lang.String> homeModelReportFilterRangeTime = null;

        // 0x2a is flags 1, 3 and 5: the store name changed, the report model was replaced, or a
        // full refresh was requested.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (reportModel != null) {
                    // read reportModel.nameStore
                    reportModelNameStore = reportModel.getNameStore();
                }
                // This replaces the observer in slot 1. Passing null drops the old one. For
                // example, after setReportModel(null) sets 0x8, this branch runs with a null
                // LiveData, the old observer is removed, and the title is set from null.
                updateLiveDataRegistration(1, reportModelNameStore);


                if (reportModelNameStore != null) {
                    // read reportModel.nameStore.getValue()
                    textReportModelNameStore = reportModelNameStore.getValue();
                }
        }
        // 0x31 is flags 0, 4 and 5: the range value changed, the home model was replaced, or a
        // full refresh was requested.
        if ((dirtyFlags & 0x31L) != 0) {


                if (homeModel != null) {
                    // read homeModel.reportFilterRangeTime
                    homeModelReportFilterRangeTime = homeModel.getReportFilterRangeTime();
                }
                updateLiveDataRegistration(0, homeModelReportFilterRangeTime);


                if (homeModelReportFilterRangeTime != null) {
                    // read homeModel.reportFilterRangeTime.getValue()
                    textReportFilterRangeTime = homeModelReportFilterRangeTime.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 leaves out flag 1 because the toolbar needs only the model object, so a
            // store-name change alone does not rebind it.
            this.mboundView0.setBaseViewModel(reportModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because no variable feeds this value.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // homeModel is passed together with the text, so the adapter receives null values when
            // no model is set.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, textReportFilterRangeTime, homeModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, textReportModelNameStore);
        }
        // Nested bindings run after this binding's own views, each applying its own pending flags.
        executeBindingsOn(mboundView0);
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
