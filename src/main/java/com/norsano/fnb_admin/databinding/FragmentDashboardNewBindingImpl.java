/*
 * Binds the dashboard layout to a DashboardNewViewModel by watching four of its LiveData strings
 * and four included sub-layout bindings. Changes arrive through setHomeModel, invalidateAll or
 * onFieldChange. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits, re-reads only the LiveData whose bits are set, re-registers observers on
 * them and pushes the values into the title, toolbar switcher, filter and compare views. The four
 * includes are invalidated, given the lifecycle owner, checked for pending work and executed
 * alongside this binding, so they stay in step with it.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsano.fnb_admin.BR;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewViewModel;

public class FragmentDashboardNewBindingImpl extends FragmentDashboardNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots cover every view and include in the layout; the same count is handed to
        // mapBindings in the public constructor, so the two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The four included layouts sit inside the view at slot 4 (mboundView4), and their
        // bindings go into slots 8 to 11 in the order of the names, which is the order the private
        // constructor casts them back out.
        sIncludes.setIncludes(4, 
            new String[] {"layout_revenue_dashboard", "layout_unpaid_dashboard", "layout_delivery", "layout_revenue_staff"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_revenue_dashboard,
                R.layout.layout_unpaid_dashboard, R.layout.layout_delivery,
                R.layout.layout_revenue_staff});
        // These views are found by resource id rather than by binding tag; each id's slot number
        // is the index read back in the private constructor, for example R.id.toolbar lands in
        // slot 12 and becomes the toolbar FrameLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChart, 7);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ivBackground, 13);
        sViewsWithIds.put(R.id.frameToolbar, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.ivNotification, 16);
        sViewsWithIds.put(R.id.icCalendar, 17);
        sViewsWithIds.put(R.id.tvCustomerCount, 18);
        sViewsWithIds.put(R.id.tvOrderCount, 19);
        sViewsWithIds.put(R.id.tvItemQuantityOrderCount, 20);
        sViewsWithIds.put(R.id.tvRevenueOrderCount, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 22-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public FragmentDashboardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one for each flag bit 0 to 7: the four
        // includes and the four LiveData properties, which are exactly the ids onFieldChange
        // switches over.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[7]
            , (com.norsano.fnb_admin.databinding.LayoutDeliveryBinding) bindings[10]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueDashboardBinding) bindings[8]
            , (com.norsano.fnb_admin.databinding.LayoutRevenueStaffBinding) bindings[11]
            , (com.norsano.fnb_admin.databinding.LayoutUnpaidDashboardBinding) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextSwitcher) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 to 6 were located by their binding tags; the tags are cleared once each view is
        // captured, and the root tag is set last to tie the root view to this binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pullToRefreshHome.setTag(null);
        this.rlStoreList.setTag(null);
        this.textFilterTime.setTag(null);
        this.textSwitcher.setTag(null);
        this.tvCompare.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show model values, or nulls when no model is set,
        // before any property fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutRevenue.invalidateAll();
        layoutUnpaid.invalidateAll();
        layoutDelivery.invalidateAll();
        layoutStaff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRevenue.hasPendingBindings()) {
            return true;
        }
        if (layoutUnpaid.hasPendingBindings()) {
            return true;
        }
        if (layoutDelivery.hasPendingBindings()) {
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
        if (7 == variableId) {
            setHomeModel((DashboardNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable DashboardNewViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRevenue.setLifecycleOwner(lifecycleOwner);
        layoutUnpaid.setLifecycleOwner(lifecycleOwner);
        layoutDelivery.setLifecycleOwner(lifecycleOwner);
        layoutStaff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRevenue((com.norsano.fnb_admin.databinding.LayoutRevenueDashboardBinding) object, fieldId);
            case 1 :
                return onChangeHomeModelHomeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeModelTypeCompare((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutUnpaid((com.norsano.fnb_admin.databinding.LayoutUnpaidDashboardBinding) object, fieldId);
            case 4 :
                return onChangeLayoutStaff((com.norsano.fnb_admin.databinding.LayoutRevenueStaffBinding) object, fieldId);
            case 5 :
                return onChangeHomeModelReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutDelivery((com.norsano.fnb_admin.databinding.LayoutDeliveryBinding) object, fieldId);
            case 7 :
                return onChangeHomeModelTypeQuickSelect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRevenue(com.norsano.fnb_admin.databinding.LayoutRevenueDashboardBinding LayoutRevenue, int fieldId) {
        // This handler and the seven below follow one rule: only a whole-object change (BR._all)
        // sets the field's bit and returns true; any named property change is reported as not
        // handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeHomeModelHomeTitle(androidx.lifecycle.LiveData<java.lang.String> HomeModelHomeTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeHomeModelTypeCompare(androidx.lifecycle.LiveData<java.lang.String> HomeModelTypeCompare, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeLayoutUnpaid(com.norsano.fnb_admin.databinding.LayoutUnpaidDashboardBinding LayoutUnpaid, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeLayoutStaff(com.norsano.fnb_admin.databinding.LayoutRevenueStaffBinding LayoutStaff, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeHomeModelReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> HomeModelReportFilterRangeTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeLayoutDelivery(com.norsano.fnb_admin.databinding.LayoutDeliveryBinding LayoutDelivery, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeHomeModelTypeQuickSelect(androidx.lifecycle.LiveData<java.lang.String> HomeModelTypeQuickSelect, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeModelHomeTitleGetValue = null;
        java.lang.String homeModelTypeCompareGetValue = null;
        java.lang.String homeModelReportFilterRangeTimeGetValue = null;
        java.lang.String homeModelTypeQuickSelectGetValue = null;
        com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewViewModel homeModel = mHomeModel;
        androidx.lifecycle.LiveData<java.lang.String> homeModelHomeTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> homeModelTypeCompare = null;
        androidx.lifecycle.LiveData<java.lang.String> homeModelReportFilterRangeTime = null;
        androidx.lifecycle.LiveData<java.lang.String> homeModelTypeQuickSelect = null;

        // 0x3a6 is the union of the four read masks below, so when only include bits are set the
        // model is not read at all and only the includes are executed at the end.
        if ((dirtyFlags & 0x3a6L) != 0) {

                // The title is read when its own bit 0x2, the model bit 0x100 or the
                // full-invalidate bit 0x200 is set.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (homeModel != null) {
                            // read homeModel.homeTitle
                            homeModelHomeTitle = homeModel.getHomeTitle();
                        }
                        // Registering the current LiveData moves the observer off any previous
                        // model's LiveData, and a null value drops it; the id 1 must match case 1
                        // in onFieldChange.
                        updateLiveDataRegistration(1, homeModelHomeTitle);

                        if (homeModelHomeTitle != null) {
                            // read homeModel.homeTitle.getValue()
                            homeModelHomeTitleGetValue = homeModelHomeTitle.getValue();
                        }
                }
                // 0x384 adds typeQuickSelect's bit 0x80 to typeCompare's 0x4 because tvCompare is
                // drawn from both values and needs both fresh when either one changes.
                if ((dirtyFlags & 0x384L) != 0) {
                        if (homeModel != null) {
                            // read homeModel.typeCompare
                            homeModelTypeCompare = homeModel.getTypeCompare();
                        }
                        updateLiveDataRegistration(2, homeModelTypeCompare);

                        if (homeModelTypeCompare != null) {
                            // read homeModel.typeCompare.getValue()
                            homeModelTypeCompareGetValue = homeModelTypeCompare.getValue();
                        }
                }
                // 0x3a0 pairs reportFilterRangeTime's 0x20 with typeQuickSelect's 0x80, the two
                // inputs of setFilterHome.
                if ((dirtyFlags & 0x3a0L) != 0) {
                        if (homeModel != null) {
                            // read homeModel.reportFilterRangeTime
                            homeModelReportFilterRangeTime = homeModel.getReportFilterRangeTime();
                        }
                        updateLiveDataRegistration(5, homeModelReportFilterRangeTime);

                        if (homeModelReportFilterRangeTime != null) {
                            // read homeModel.reportFilterRangeTime.getValue()
                            homeModelReportFilterRangeTimeGetValue = homeModelReportFilterRangeTime.getValue();
                        }
                }
                // typeQuickSelect feeds both the filter and the compare views, so its mask 0x3a4
                // covers the bits of all three LiveData involved. Example: if only typeCompare
                // changes, dirtyFlags is 0x4, which hits 0x384 and 0x3a4 but not 0x302 or 0x3a0,
                // so typeCompare and typeQuickSelect are read and only tvCompare is updated.
                if ((dirtyFlags & 0x3a4L) != 0) {
                        if (homeModel != null) {
                            // read homeModel.typeQuickSelect
                            homeModelTypeQuickSelect = homeModel.getTypeQuickSelect();
                        }
                        updateLiveDataRegistration(7, homeModelTypeQuickSelect);

                        if (homeModelTypeQuickSelect != null) {
                            // read homeModel.typeQuickSelect.getValue()
                            homeModelTypeQuickSelectGetValue = homeModelTypeQuickSelect.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The same title value goes to both the plain text view and the animated switcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeModelHomeTitleGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, homeModelHomeTitleGetValue);
        }
        // Only a full invalidation, such as the one from the constructor, applies the swipe
        // colour; model or LiveData changes never repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefreshHome, 1);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // The third argument is always passed as null here.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHome(this.textFilterTime, homeModelReportFilterRangeTimeGetValue, homeModelTypeQuickSelectGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setTextCompareHome(this.tvCompare, homeModelTypeCompareGetValue, homeModelTypeQuickSelectGetValue);
        }
        // Included bindings run their own pending updates last, after this layout's views are set.
        executeBindingsOn(layoutRevenue);
        executeBindingsOn(layoutUnpaid);
        executeBindingsOn(layoutDelivery);
        executeBindingsOn(layoutStaff);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRevenue
        flag 1 (0x2L): homeModel.homeTitle
        flag 2 (0x4L): homeModel.typeCompare
        flag 3 (0x8L): layoutUnpaid
        flag 4 (0x10L): layoutStaff
        flag 5 (0x20L): homeModel.reportFilterRangeTime
        flag 6 (0x40L): layoutDelivery
        flag 7 (0x80L): homeModel.typeQuickSelect
        flag 8 (0x100L): homeModel
        flag 9 (0x200L): null
    flag mapping end*/
}
