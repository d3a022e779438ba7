/*
 * Turns the inflated payment-method layout into a binding and keeps its views in step with the
 * report and home view models. The constructor walks the view tree once with mapBindings into a
 * 15-slot array and hands typed slots to the parent constructor. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock, re-reads only the changed data, re-registers LiveData observers and
 * writes the filter text, store name and click listener. The included layoutInfoStore binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentDetailPaymentMethodBindingImpl extends FragmentDetailPaymentMethodBinding  {

    /**
     * Describes the one include: inside the view at slot 1, the layout_info_store layout is bound
     * into slot 4 of the 15-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_store"},
            new int[] {4},
            new int[] {com.norsano.fnb_admin.R.layout.layout_info_store});
        // Maps view ids to array slots 5 to 14 so mapBindings can place views that have ids but no
        // bound values; slots 0 to 3 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_time, 5);
        sViewsWithIds.put(R.id.img_arrow_left, 6);
        sViewsWithIds.put(R.id.view_left, 7);
        sViewsWithIds.put(R.id.view_right, 8);
        sViewsWithIds.put(R.id.img_arrow_right, 9);
        sViewsWithIds.put(R.id.contentChartReportByHour, 10);
        sViewsWithIds.put(R.id.divider_payment_method, 11);
        sViewsWithIds.put(R.id.img_no_payment_method, 12);
        sViewsWithIds.put(R.id.chartReportByHour, 13);
        sViewsWithIds.put(R.id.chartReportByTime, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the container that holds the included store-info layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 15-element array using the include and id tables,
     * which the private constructor then unpacks.
     */
    public FragmentDetailPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the four views in slots 0 to 3 once they have been located in the
        // mapped array.
        this.layoutPaymentMethodTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textFilterTime.setTag(null);
        // Ties this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces a complete first binding pass, so every view gets its value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every group mask used in executeBindings (0x4c, 0x51 and
                // 0x60), so setting only this bit makes all three groups run.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because its store name and listener come from
        // this binding.
        layoutInfoStore.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfoStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.ReportViewModel) variable);
        }
        else if (30 == variableId) {
            setHomeViewModel((com.norsano.fnb_admin.scenes.home.HomeViewModel) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels) {
        // The order is store, mark dirty, notify, rebind; executeBindings reads mViewModels, so
        // the field must be set before the rebind runs.
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x4c, so the next pass re-reads filterTime from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x51, so the next pass re-reads nameStore.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x60, so only the click-listener writes run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfoStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for nameStore and 2 for
        // filterTime; any unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelNameStore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutInfoStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 2 :
                return onChangeViewModelsFilterTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelNameStore(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelNameStore, int fieldId) {
        // Only field id 0 counts as a change here; it sets bit 0x1 and returns true, which asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInfoStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutInfoStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsFilterTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelsFilterTime, int fieldId) {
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
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsFilterTimeGetValue = null;
        com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;
        com.norsano.fnb_admin.scenes.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelNameStoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterTime = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeViewModelNameStore = null;

        // Runs when filterTime changed (0x4), a new ReportViewModel was set (0x8) or everything
        // was invalidated (0x40). For example, after setViewModels the flags are 0x8, 0x8 & 0x4c
        // is 0x8 and not 0, so this block runs.
        if ((dirtyFlags & 0x4cL) != 0) {


                if (viewModels != null) {
                    // read viewModels.filterTime
                    viewModelsFilterTime = viewModels.getFilterTime();
                }
                // Called even with null, so a LiveData from a replaced or cleared view model stops
                // being observed.
                updateLiveDataRegistration(2, viewModelsFilterTime);


                if (viewModelsFilterTime != null) {
                    // read viewModels.filterTime.getValue()
                    viewModelsFilterTimeGetValue = viewModelsFilterTime.getValue();
                }
        }
        // Mask 0x51 covers a nameStore change (0x1), a new HomeViewModel (0x10) and full
        // invalidation (0x40).
        if ((dirtyFlags & 0x51L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.nameStore
                    homeViewModelNameStore = homeViewModel.getNameStore();
                }
                updateLiveDataRegistration(0, homeViewModelNameStore);


                if (homeViewModelNameStore != null) {
                    // read homeViewModel.nameStore.getValue()
                    homeViewModelNameStoreGetValue = homeViewModelNameStore.getValue();
                }
        }
        // With a null listener, null is passed to both views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutInfoStore.setOnClickListener(onClickListener);
            this.layoutPaymentMethodTitle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes null when there is no HomeViewModel or no nameStore value.
            this.layoutInfoStore.setNameStore(homeViewModelNameStoreGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // textFilterTime receives null when there is no view model or no filterTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilterTime, viewModelsFilterTimeGetValue);
        }
        // Runs the included binding's pending work now, after its store name and listener were set
        // in this pass.
        executeBindingsOn(layoutInfoStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.nameStore
        flag 1 (0x2L): layoutInfoStore
        flag 2 (0x4L): viewModels.filterTime
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
