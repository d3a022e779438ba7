/*
 * Turns the staff report detail layout into live bindings. It maps the view tree into fields,
 * watches three LiveData values, and sets the filter text, the click listener and the visibility
 * of the empty-data and no-connection views. Each setter and each LiveData callback only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the
 * lock, re-registers LiveData only for the inputs that changed, and updates only the matching
 * views. The included toolbar binding gets the DetailStaffViewModel and is executed last.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentDetailStaffBindingImpl extends FragmentDetailStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 binding slots in total. The root at slot 0 includes layout_toolbar, whose binding
        // goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Id-only views take slots 3, 4 and 6 to 14. Slots 1 and 2 are tagged views, and their
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_not_connect, 3);
        sViewsWithIds.put(R.id.layout_empty_data, 4);
        sViewsWithIds.put(R.id.frameTop, 6);
        sViewsWithIds.put(R.id.icCalendar, 7);
        sViewsWithIds.put(R.id.pull_to_refresh, 8);
        sViewsWithIds.put(R.id.layout_title_item, 9);
        sViewsWithIds.put(R.id.txt_time, 10);
        sViewsWithIds.put(R.id.txt_reference_number, 11);
        sViewsWithIds.put(R.id.txt_dine_type, 12);
        sViewsWithIds.put(R.id.txt_money, 13);
        sViewsWithIds.put(R.id.rc_detail_staff_item, 14);
    }
    // views
    @NonNull
    private final com.norsano.fnb_admin.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentDetailStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 reportFilterRangeTime, 1 isEmptyData, 2
        // isNetworkDisconnect. The order of the casts must match the slot numbers.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5];
        // Makes the toolbar a child binding, so invalidation, pending checks and lifecycle calls
        // below reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textFilterTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, meaning a full refresh. It is part of every mask in
                // executeBindings (0x51, 0x66, 0x62, 0x64, 0x60 and 0x48), so each view is
                // rebound.
                mDirtyFlags = 0x40L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 25, 30 and 41 are the onClickListener, homeViewModel and viewModel variables. Any
        // other id returns false.
        boolean variableSet = true;
        // BR.onClickListener
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // BR.homeViewModel
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        // BR.viewModel
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.scenes.home.report.detail.staff.DetailStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // 0x8 only reaches the 0x48 mask, so a new listener does not re-read any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            // 0x10 is part of 0x51, so the filter-range LiveData is re-read from the new home view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norsano.fnb_admin.scenes.home.report.detail.staff.DetailStaffViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of 0x62, 0x64 and 0x60, so both flags are re-read and the toolbar gets
            // the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner, so its LiveData observers stop and
        // start together with this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable slot to a handler that sets bit 1 << slot. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetworkDisconnect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelReportFilterRangeTime, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the bit. Returning true asks the
        // base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkDisconnect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworkDisconnect, int fieldId) {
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
        // Copying and clearing under the lock means a change during binding sets new bits for the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.Boolean ViewModelIsNetworkDisconnectBooleanIsBoolean2Boolean = null;
        com.norsano.fnb_admin.scenes.home.report.detail.staff.DetailStaffViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelReportFilterRangeTime = null;
        java.lang.Boolean ViewModelIsEmptyDataBooleanIsBooleanGetValue = null;
        boolean ViewModelIsNetworkDisconnectBooleanIsBoolean = false;
        boolean ViewModelIsEmptyDataBooleanIsBooleanGetValueInvViewDataBindingSafeUnboxViewModelIsEmptyDataGetValue = false;
        java.lang.String HomeViewModelReportFilterRangeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkDisconnect = null;
        boolean ViewModelIsNetworkDisconnectBooleanIsBooleanInvViewDataBindingSafeUnboxViewModelIsNetworkDisconnectGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyData = null;
        boolean ViewModelIsEmptyDataBooleanIsBoolean = false;

        // 0x51 is the filter LiveData value, a replaced home view model, or a full refresh. With
        // no home view model, slot 0 observes nothing and the text value stays null.
        if ((dirtyFlags & 0x51L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.reportFilterRangeTime
                    homeViewModelReportFilterRangeTime = homeViewModel.getReportFilterRangeTime();
                }
                updateLiveDataRegistration(0, homeViewModelReportFilterRangeTime);


                if (homeViewModelReportFilterRangeTime != null) {
                    // read homeViewModel.reportFilterRangeTime.getValue()
                    HomeViewModelReportFilterRangeTimeGetValue = homeViewModelReportFilterRangeTime.getValue();
                }
        }
        // The outer 0x66 guard is split into 0x62 and 0x64, so a change in one flag does not
        // re-register or re-read the other.
        if ((dirtyFlags & 0x66L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmptyData);

                if (viewModelIsEmptyData != null) {
                    // read viewModel.isEmptyData.getValue()
                    ViewModelIsEmptyDataBooleanIsBooleanGetValue = viewModelIsEmptyData.getValue();
                }


                // read !safeUnbox(viewModel.isEmptyData.getValue())
                ViewModelIsEmptyDataBooleanIsBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEmptyDataBooleanIsBooleanGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(viewModel.isEmptyData.getValue()))
                ViewModelIsEmptyDataBooleanIsBooleanGetValueInvViewDataBindingSafeUnboxViewModelIsEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(ViewModelIsEmptyDataBooleanIsBoolean));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkDisconnect
                        viewModelIsNetworkDisconnect = viewModel.isNetworkDisconnect();
                    }
                    updateLiveDataRegistration(2, viewModelIsNetworkDisconnect);

                // A null view model or LiveData leaves this Boolean null, which the negation below
                // turns into true.
                if (viewModelIsNetworkDisconnect != null) {
                    // read viewModel.isNetworkDisconnect.getValue()
                    ViewModelIsNetworkDisconnectBooleanIsBoolean2Boolean = viewModelIsNetworkDisconnect.getValue();
                }


                // read !safeUnbox(viewModel.isNetworkDisconnect.getValue())
                ViewModelIsNetworkDisconnectBooleanIsBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNetworkDisconnectBooleanIsBoolean2Boolean);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(viewModel.isNetworkDisconnect.getValue()))
                ViewModelIsNetworkDisconnectBooleanIsBooleanInvViewDataBindingSafeUnboxViewModelIsNetworkDisconnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(ViewModelIsNetworkDisconnectBooleanIsBoolean));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // bindIsGone receives the negated empty-data flag. For example, isEmptyData equal to
            // true passes false.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.layoutEmptyData, ViewModelIsEmptyDataBooleanIsBooleanGetValueInvViewDataBindingSafeUnboxViewModelIsEmptyDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same negation applies here, based on isNetworkDisconnect.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.layoutNotConnect, ViewModelIsNetworkDisconnectBooleanIsBooleanInvViewDataBindingSafeUnboxViewModelIsNetworkDisconnectGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is a replaced view model or a full refresh. The toolbar receives the
            // DetailStaffViewModel, not the home view model.
            this.mboundView0.setBaseViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // A null listener detaches any click handling from textFilterTime.
            this.textFilterTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The adapter gets both the current range string (null when no value is available) and
            // the home view model it came from.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, HomeViewModelReportFilterRangeTimeGetValue, homeViewModel);
        }
        // Runs the toolbar binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.reportFilterRangeTime
        flag 1 (0x2L): viewModel.isEmptyData
        flag 2 (0x4L): viewModel.isNetworkDisconnect
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
