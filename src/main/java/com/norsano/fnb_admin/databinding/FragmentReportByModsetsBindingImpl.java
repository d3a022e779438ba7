/*
 * Binds a report fragment's views to three variables: a click listener, a ReportByModSetViewModel
 * and a HomeViewModel. It copies their values and LiveData contents into the views. Each setter,
 * and each change in an observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. The included toolbar and revenue layouts are child bindings, so invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to them after this binding's own
 * work.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentReportByModsetsBindingImpl extends FragmentReportByModsetsBinding  {

    /**
     * Lists which of the 17 binding slots hold included layouts. The root (slot 0) includes the
     * toolbar layout into slot 10, and slot 5 includes the revenue layout into slot 11, so
     * mapBindings can create child bindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_revenue_mod_sets"},
            new int[] {11},
            new int[] {R.layout.layout_revenue_mod_sets});
        // Gives a slot to each view found by resource id rather than by binding tag; for example
        // the view with id chartReport lands in slot 16, which the constructor casts to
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
    private final LinearLayout layoutRoot;
    @NonNull
    private final RelativeLayout layoutRelative;
    @NonNull
    private final TextView textFilter;
    @Nullable
    private final LayoutToolbarBinding layoutToolbar;
    /**
     * Bits 0x1, 0x2 and 0x8 mark a changed LiveData (range time, filterBy, nameStore), 0x4 the
     * staff child, 0x10 the click listener, 0x20 viewModels, 0x40 homeViewModel and 0x80 a full
     * refresh. Starting at -1 keeps every bit set until invalidateAll narrows the set to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array using sIncludes and sViewsWithIds, then the
     * private constructor unpacks that array into fields.
     */
    public FragmentReportByModsetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportByModsetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueModSetsBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextSwitcher) bindings[2]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.layoutData.setTag(null);
        this.layoutFilterBy.setTag(null);
        // The toolbar child exists only in this class, so it is registered here. The constructor
        // ends with invalidateAll so that the first pass refreshes every view.
        this.layoutToolbar = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.layoutToolbar);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutRelative = (android.widget.RelativeLayout) bindings[4];
        this.layoutRelative.setTag(null);
        this.textFilter = (android.widget.TextView) bindings[7];
        this.textFilter.setTag(null);
        this.pullToRefresh.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it, because 0x80 alone matches every mask in
     * executeBindings. The children are invalidated too, so the next pass redraws them as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has dirty bits; the lock guards only
     * the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStaff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a known variable id to its setter and returns false for any other id without changing
     * state; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetViewModel) variable);
        }
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies property observers and schedules a
     * rebind. Because the value is stored before the bit is set, the next pass reads the new
     * value.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Children get the same owner, so the LiveData they observe follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles a change to an observed object in a local slot: slots 0, 1 and 3 are the LiveData
     * registered in executeBindings and slot 2 is the staff child. Returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueModSetsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsNameStore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, sets the bit; any other field id is ignored
     * and returns false.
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
    private boolean onChangeViewModelsFilterBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelsFilterBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueModSetsBinding LayoutStaff, int fieldId) {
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

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelReportFilterRangeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
        java.lang.String viewModelsFilterByGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameStore = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        java.lang.String viewModelsNameStoreGetValue = null;

        // 0xaa gathers the bits that can affect reads from viewModels: full refresh 0x80,
        // viewModels 0x20, nameStore 0x8 and filterBy 0x2.
        if ((dirtyFlags & 0xaaL) != 0) {


            // For example, setViewModels alone leaves 0x20. Since 0x20 & 0xa2 and 0x20 & 0xa8 are
            // both non-zero, filterBy and nameStore are re-read, while 0x20 & 0xc1 is 0, so the
            // time range is skipped.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModels != null) {
                    // read viewModels.filterBy
                    viewModelsFilterBy = viewModels.getFilterBy();
                }
                // Re-registering slot 1 moves observation onto the current LiveData, which is null
                // when viewModels is null, so later value changes reach
                // onChangeViewModelsFilterBy.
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
        // The time range depends on homeViewModel (0x40), its LiveData (0x1) or a full refresh;
        // with a null homeViewModel the text value stays null.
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
        // Both clickable views share the one listener, rebound only when it changes or on a full
        // refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutFilterBy.setOnClickListener(onClickListener);
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutToolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFiler(this.textFilter, viewModelsFilterByGetValue);
        }
        // A mask of 0x80 alone means the swipe colour is applied only on full invalidation, never
        // on a variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter receives both the current text and the view model itself.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, homeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameStoreGetValue);
        }
        // Children bind after this binding's own views, toolbar first and then staff.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutStaff);
    }
}
