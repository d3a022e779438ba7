/*
 * Declares the view fields and bindable variables for the report-by-service fragment layout and
 * leaves the variable setters to a subclass. The constructor receives each view already resolved
 * by the caller, stores it in a final field and registers the staff revenue include as a contained
 * binding. The static inflate and bind methods create an instance for
 * R.layout.fragment_report_by_service, either by inflating the layout or by wrapping an existing
 * view, and cast the result to this type.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

public abstract class FragmentReportByServiceBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalBarChart chartReport;

    @NonNull
    public final FrameLayout frameChart;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final AppCompatImageView icCalendar;

    @NonNull
    public final LinearLayout layoutData;

    @NonNull
    public final View layoutEmpData;

    @NonNull
    public final ConstraintLayout layoutFilterBy;

    @NonNull
    public final View layoutNetwork;

    /**
     * This is the binding of the included staff revenue layout. It is registered as a contained
     * binding, so it is a child of this binding.
     */
    @NonNull
    public final LayoutRevenueServiceDetailBinding layoutStaff;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final TextView textFilterTime;

    @NonNull
    public final TextView textReportBy;

    @NonNull
    public final TextSwitcher textSwitcher;

    /**
     * These bindable values are written only through the abstract setters. The getters here just
     * return them, so each value is null until its setter runs.
     */
    @Bindable
    protected String mTypeReport;

    @Bindable
    protected ReportViewModel mViewModels;

    @Bindable
    protected HomeViewModel mHomeViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount sets how many observed sources the subclass can register. The view
     * arguments arrive in the same order as the fields they fill.
     */
    protected FragmentReportByServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalBarChart chartReport, FrameLayout frameChart, FrameLayout frameTop,
        AppCompatImageView icCalendar, LinearLayout layoutData, View layoutEmpData,
        ConstraintLayout layoutFilterBy, View layoutNetwork,
        LayoutRevenueServiceDetailBinding layoutStaff, SwipeRefreshLayout pullToRefresh,
        TextView textFilterTime, TextView textReportBy, TextSwitcher textSwitcher) {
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
        setContainedBinding(this.layoutStaff);
        this.pullToRefresh = pullToRefresh;
        this.textFilterTime = textFilterTime;
        this.textReportBy = textReportBy;
        this.textSwitcher = textSwitcher;
    }

    public abstract void setTypeReport(@Nullable String TypeReport);

    @Nullable
    public String getTypeReport() {
        return mTypeReport;
    }

    public abstract void setViewModels(@Nullable ReportViewModel ViewModels);

    @Nullable
    public ReportViewModel getViewModels() {
        return mViewModels;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentReportByServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, as the other non-deprecated overloads do.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportByServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportByServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, using root as parent and attaching to it only when
        // attachToRoot is true, and returns the binding for the new views.
        return ViewDataBinding.<FragmentReportByServiceBinding>inflateInternal(inflater, R.layout.fragment_report_by_service, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReportByServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout parameters of the root
        // element are not applied.
        return ViewDataBinding.<FragmentReportByServiceBinding>inflateInternal(inflater, R.layout.fragment_report_by_service, null, false, component);
    }

    public static FragmentReportByServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportByServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // fragment_report_by_service.
        return (FragmentReportByServiceBinding)bind(component, view, R.layout.fragment_report_by_service);
    }
}
