/*
 * Declares typed references to the views of the fragment_report_by_category layout, one of them
 * the binding of an included layout, along with three bindable variables: a click listener, a
 * ReportItemBestSaleViewModel and a HomeViewModel. Subclasses implement the three setters, which
 * store values in the protected fields that the getters return. The static inflate and bind
 * methods all resolve to ViewDataBinding inflation or binding against that single layout, using
 * the default DataBindingComponent unless one is passed.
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

public abstract class FragmentReportByCategoryBinding extends ViewDataBinding {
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
   * layoutEmpData and layoutNetwork are typed as plain View, so callers get only View methods on
   * them without a cast.
   */
  @NonNull
  public final View layoutEmpData;

  @NonNull
  public final ConstraintLayout layoutFilterBy;

  @NonNull
  public final View layoutNetwork;

  /**
   * layoutStaff is a binding of an included layout, not a view; code reaches its views and
   * variables through that binding.
   */
  @NonNull
  public final LayoutRevenueItemByCategoryBinding layoutStaff;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextView textReportBy;

  @NonNull
  public final TextSwitcher textSwitcher;

  /**
   * The getters return whatever the setters last stored, and null before any setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ReportItemBestSaleViewModel mViewModels;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The subclass has already located the views and passes them in; _localFieldCount is the number
   * of observable slots the base class keeps for change tracking (the category implementation
   * passes 4).
   */
  protected FragmentReportByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartReport, FrameLayout frameChart, FrameLayout frameTop,
      AppCompatImageView icCalendar, LinearLayout layoutData, View layoutEmpData,
      ConstraintLayout layoutFilterBy, View layoutNetwork,
      LayoutRevenueItemByCategoryBinding layoutStaff, SwipeRefreshLayout pullToRefresh,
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
    // Registers the included binding with this one as its container, right after the field is
    // assigned.
    setContainedBinding(this.layoutStaff);
    this.pullToRefresh = pullToRefresh;
    this.textFilterTime = textFilterTime;
    this.textReportBy = textReportBy;
    this.textSwitcher = textSwitcher;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ReportItemBestSaleViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setViewModels(@Nullable ReportItemBestSaleViewModel viewModels);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Even with attachToRoot false, root is still given to the inflater, so the XML layout
   * parameters of the root view are applied.
   */
  @NonNull
  public static FragmentReportByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportByCategoryBinding>inflateInternal(inflater, R.layout.fragment_report_by_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's XML layout parameters are not applied until the caller
   * adds it to a parent.
   */
  @NonNull
  public static FragmentReportByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportByCategoryBinding>inflateInternal(inflater, R.layout.fragment_report_by_category, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_report_by_category; the result is cast to this
   * type.
   */
  public static FragmentReportByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportByCategoryBinding)bind(component, view, R.layout.fragment_report_by_category);
  }
}
