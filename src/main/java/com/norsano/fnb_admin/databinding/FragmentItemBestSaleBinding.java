/*
 * Holds the views of the fragment_item_best_sale layout: a horizontal bar chart with its frame,
 * the filter and date controls, the empty and network status views, and pull-to-refresh. It also
 * declares three bindable variables: a ReportItemBestSaleViewModel, a HomeViewModel and a click
 * listener. A concrete subclass implements the three abstract setters. The static inflate and bind
 * methods pass this layout id to ViewDataBinding. The included revenue layout is stored as a
 * nested binding and registered in the constructor so that it rebinds with this one.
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
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel;

public abstract class FragmentItemBestSaleBinding extends ViewDataBinding {
    /**
     * The chart is a HorizontalBarChart from the com.github.mikephil charting library, exposed so
     * callers can feed it data directly.
     */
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

    /**
     * layoutEmpData and layoutNetwork are plain View fields, so only View-level operations are
     * available without a cast.
     */
    @NonNull
    public final View layoutEmpData;

    @NonNull
    public final ConstraintLayout layoutFilterBy;

    @NonNull
    public final View layoutNetwork;

    /**
     * layoutStaff is a child binding of type LayoutRevenueItemBestSaleBinding, not a view; its
     * fields reach the views of that include.
     */
    @NonNull
    public final LayoutRevenueItemBestSaleBinding layoutStaff;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final TextView textFilterTime;

    @NonNull
    public final TextView textReportBy;

    @NonNull
    public final TextSwitcher textSwitcher;

    @Bindable
    protected ReportItemBestSaleViewModel mViewModels;

    @Bindable
    protected HomeViewModel mHomeViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already located by the subclass. Callers obtain instances through inflate or
     * bind.
     */
    protected FragmentItemBestSaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HorizontalBarChart chartReport, FrameLayout frameChart,
        FrameLayout frameTop, AppCompatImageView icCalendar, LinearLayout layoutData,
        View layoutEmpData, ConstraintLayout layoutFilterBy, View layoutNetwork,
        LayoutRevenueItemBestSaleBinding layoutStaff, SwipeRefreshLayout pullToRefresh,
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
        // Registering layoutStaff as contained ties its rebinding to this binding's pass.
        setContainedBinding(this.layoutStaff);
        this.pullToRefresh = pullToRefresh;
        this.textFilterTime = textFilterTime;
        this.textReportBy = textReportBy;
        this.textSwitcher = textSwitcher;
    }

    public abstract void setViewModels(@Nullable ReportItemBestSaleViewModel viewModels);

    @Nullable
    public ReportItemBestSaleViewModel getViewModels() {
        return mViewModels;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentItemBestSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the application sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemBestSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add the returned root to a parent itself.
        return ViewDataBinding.<FragmentItemBestSaleBinding>inflateInternal(inflater, R.layout.fragment_item_best_sale, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentItemBestSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemBestSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<FragmentItemBestSaleBinding>inflateInternal(inflater, R.layout.fragment_item_best_sale, null, false, component);
    }

    @NonNull
    public static FragmentItemBestSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemBestSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_item_best_sale layout for the cast to
        // this binding type to succeed.
        return (FragmentItemBestSaleBinding)bind(component, view, R.layout.fragment_item_best_sale);
    }
}
