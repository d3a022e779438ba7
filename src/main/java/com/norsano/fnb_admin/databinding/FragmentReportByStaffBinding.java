/*
 * Declares the binding for the fragment_report_by_staff layout: public final references to its
 * views, four bindable variables, and static factories that inflate the layout or attach the
 * binding to an existing view. The variables have concrete getters, but their setters are abstract
 * and left to an implementing subclass. The constructor stores the views that subclass passes in
 * and registers the included staff detail binding as a child. The factory overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.fragment_report_by_staff.
 */
package com.norsano.fnb_admin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentReportByStaffBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected java.lang.String mTypeReport;
    @Bindable
    protected com.norsano.fnb_admin.scenes.home.report.ReportViewModel mViewModels;
    @Bindable
    protected com.norsano.fnb_admin.scenes.home.HomeViewModel mHomeViewModel;

        /**
         * Each view reference is assigned once in the constructor and never reassigned.
         */
        @NonNull
        public final com.github.mikephil.charting.charts.HorizontalBarChart chartReport;
        @NonNull
        public final android.widget.FrameLayout frameChart;
        @NonNull
        public final android.widget.FrameLayout frameTop;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView icCalendar;
        @NonNull
        public final android.widget.LinearLayout layoutData;
        @NonNull
        public final android.view.View layoutEmpData;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout layoutFilterBy;
        @NonNull
        public final android.view.View layoutNetwork;
        @NonNull
        public final com.norsano.fnb_admin.databinding.LayoutRevenueStaffDetailBinding layoutStaff;
        @NonNull
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
        @NonNull
        public final android.widget.TextView textFilterTime;
        @NonNull
        public final android.widget.TextView textReportBy;
        @NonNull
        public final android.widget.TextSwitcher textSwitcher;
        /**
         * _localFieldCount sizes the table of observed fields that the superclass tracks. The
         * remaining arguments must follow this declaration order.
         */
        protected FragmentReportByStaffBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.HorizontalBarChart chartReport
        , android.widget.FrameLayout frameChart
        , android.widget.FrameLayout frameTop
        , androidx.appcompat.widget.AppCompatImageView icCalendar
        , android.widget.LinearLayout layoutData
        , android.view.View layoutEmpData
        , androidx.constraintlayout.widget.ConstraintLayout layoutFilterBy
        , android.view.View layoutNetwork
        , com.norsano.fnb_admin.databinding.LayoutRevenueStaffDetailBinding layoutStaff
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , android.widget.TextView textFilterTime
        , android.widget.TextView textReportBy
        , android.widget.TextSwitcher textSwitcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.chartReport = chartReport;
            this.frameChart = frameChart;
            this.frameTop = frameTop;
            this.icCalendar = icCalendar;
            this.layoutData = layoutData;
            this.layoutEmpData = layoutEmpData;
            this.layoutFilterBy = layoutFilterBy;
            this.layoutNetwork = layoutNetwork;
            this.layoutStaff = layoutStaff;
            // Must come after the assignment above, because the child is read from the field. It
            // ties layoutStaff into this binding's rebind cycle.
            setContainedBinding(this.layoutStaff);
            this.pullToRefresh = pullToRefresh;
            this.textFilterTime = textFilterTime;
            this.textReportBy = textReportBy;
            this.textSwitcher = textSwitcher;
    }
    /**
     * The implementation decides which dirty bits each setter raises. Each getter just returns the
     * stored field, which is null until it is set.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setTypeReport(@Nullable java.lang.String TypeReport);
    @Nullable
    public java.lang.String getTypeReport() {
        return mTypeReport;
    }
    public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel ViewModels);
    @Nullable
    public com.norsano.fnb_admin.scenes.home.report.ReportViewModel getViewModels() {
        return mViewModels;
    }
    public abstract void setHomeViewModel(@Nullable com.norsano.fnb_admin.scenes.home.HomeViewModel HomeViewModel);
    @Nullable
    public com.norsano.fnb_admin.scenes.home.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    @NonNull
    public static com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. root may be null only if
        // attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_report_by_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_report_by_staff, null, false, bindingComponent);
    }
    @NonNull
    public static com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps a view that was already inflated from this layout; the layout id tells the library
        // which binding to build for it.
        return (com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding)bind(bindingComponent, view, com.norsano.fnb_admin.R.layout.fragment_report_by_staff);
    }
}
