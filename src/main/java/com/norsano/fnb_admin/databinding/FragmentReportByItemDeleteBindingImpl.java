/*
 * Connects the views of the item-delete report screen to a ReportByItemDeleteViewModel, a
 * HomeViewModel and a click listener, which arrive through setVariable or the typed setters. Each
 * setter and each LiveData change callback ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose masks match, and re-registers their observers. It then pushes the values into views
 * through binding adapters. The toolbar and revenue-list child bindings follow this object's
 * invalidation, lifecycle owner and execution.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentReportByItemDeleteBindingImpl extends FragmentReportByItemDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots hold every bound view and child binding; mapBindings fills an Object[] of this
        // size, so each index used in the constructor below must stay under 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root view in slot 0 contains the included toolbar layout, whose binding is stored in
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // The view in slot 5 contains the included revenue list; its binding goes in slot 11 and
        // is handed to the superclass as layoutStaff.
        sIncludes.setIncludes(5, 
            new String[] {"layout_revenue_item_delete"},
            new int[] {11},
            new int[] {R.layout.layout_revenue_item_delete});
        // Views that have an id but no binding expression are found by id and put in these slots,
        // e.g. chartReport lands in slot 16 and is passed first to the superclass.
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
    @Nullable
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mLayoutToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentReportByItemDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect all 17 slots, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportByItemDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueItemDeleteBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextSwitcher) bindings[2]
            );
        // Views located by their binding tags during mapBindings have that tag cleared once they
        // are captured.
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
        this.mLayoutToolbar = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[10];
        // Registers the toolbar as a child binding so its pending state is checked and its
        // bindings run with this one.
        setContainedBinding(this.mLayoutToolbar);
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
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and is part of every mask in executeBindings, so
                // all views refresh; it replaces earlier bits rather than ORing with them.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own dirty state, so they must be invalidated separately.
        mLayoutToolbar.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; child bindings are checked only when this
            // binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStaff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable isn't part of this layout;
        // a known id with the wrong object type throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteViewModel) variable);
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
            // Bit 0x10 appears only in mask 0x90, so a new listener rewires the two clickable
            // views without re-reading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa2, 0xa8 and 0xa0, so a new view model re-reads filterBy and
            // nameStore and rebinds the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x40 is only in mask 0xc1, so only the filter-time text is refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is the
        // range time, 1 filterBy and 3 nameStore; 2 is the included revenue binding.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueItemDeleteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // fieldId 0 means the whole observed object changed, which for LiveData is a new value;
        // any other id returns false and schedules nothing.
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
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueItemDeleteBinding LayoutStaff, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsFilterByGetValue = null;
        java.lang.String viewModelsNameStoreGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String homeViewModelReportFilterRangeTimeGetValue = null;
        com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;

        // Mask 0xa2 is 0x80 | 0x20 | 0x2 (full refresh, view model, filterBy); e.g. setViewModels
        // leaves 0x20, 0x20 & 0xa2 is non-zero, so filterBy is re-read.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModels != null) {
                    // read viewModels.filterBy
                    viewModelsFilterBy = viewModels.getFilterBy();
                }
                // Registration runs even when the LiveData is null, which drops the observer kept
                // for a previous view model; a null view model leaves the text value null.
                updateLiveDataRegistration(1, viewModelsFilterBy);


                if (viewModelsFilterBy != null) {
                    // read viewModels.filterBy.getValue()
                    viewModelsFilterByGetValue = viewModelsFilterBy.getValue();
                }
        }
        // Mask 0xa8 is 0x80 | 0x20 | 0x8: a full refresh, a new view model or a nameStore change.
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
        // Mask 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new home view model or a range-time
        // change.
        if ((dirtyFlags & 0xc1L) != 0) {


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
        // One listener serves both the filter row and the time text.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mLayoutToolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFiler(this.mboundView7, viewModelsFilterByGetValue);
        }
        // Only a full invalidation sets 0x80, so the refresh colour is applied after construction
        // or invalidateAll, not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreGetValue);
        }
        // Child bindings run last, after the toolbar has received the current view model.
        executeBindingsOn(mLayoutToolbar);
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
