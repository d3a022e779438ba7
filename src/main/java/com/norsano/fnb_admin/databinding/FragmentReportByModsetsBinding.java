/*
 * Declares the typed view references and bindable variables for the fragment_report_by_modsets
 * layout, plus static factories that inflate or bind that layout. A concrete subclass implements
 * the three abstract setters, and the getters return whatever those setters stored. Every inflate
 * and bind overload resolves to the same layout id and uses the default DataBindingComponent when
 * none is given.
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

import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetViewModel;

public abstract class FragmentReportByModsetsBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chartReport;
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
     * Binding of the included revenue layout; the constructor registers it as a child so its
     * pending bindings and rebinds are tied to this object.
     */
    public final LayoutRevenueModSetsBinding layoutStaff;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final TextView textFilterTime;
    @NonNull
    public final TextView textReportBy;
    @NonNull
    public final TextSwitcher textSwitcher;
    /**
     * These fields are written by the subclass setters and only read back by the getters below.
     */
    @Bindable
    protected ReportByModSetViewModel mViewModels;
    @Bindable
    protected HomeViewModel mHomeViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentReportByModsetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.HorizontalBarChart chartReport
        , FrameLayout frameChart
        , FrameLayout frameTop
        , AppCompatImageView icCalendar
        , LinearLayout layoutData
        , View layoutEmpData
        , ConstraintLayout layoutFilterBy
        , View layoutNetwork
        , LayoutRevenueModSetsBinding layoutStaff
        , SwipeRefreshLayout pullToRefresh
        , TextView textFilterTime
        , TextView textReportBy
        , TextSwitcher textSwitcher
    ) {
        // _localFieldCount sizes the table of observed fields that the subclass registers by local
        // id.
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
    /**
     * The matching getter only returns the stored field and triggers no rebind.
     */
    public abstract void setViewModels(@Nullable ReportByModSetViewModel viewModels);
    @Nullable
    public ReportByModSetViewModel getViewModels() {
        return mViewModels;
    }
    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static FragmentReportByModsetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportByModsetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_report_by_modsets and returns the binding built for
        // it, cast to this type.
        return ViewDataBinding.<FragmentReportByModsetsBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_report_by_modsets, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportByModsetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportByModsetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportByModsetsBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_report_by_modsets, null, false, component);
    }
    /**
     * Builds a binding for a view that is already inflated, using the default component.
     */
    public static FragmentReportByModsetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportByModsetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_report_by_modsets layout.
        return (FragmentReportByModsetsBinding)bind(component, view, com.norsano.fnb_admin.R.layout.fragment_report_by_modsets);
    }
}
