/*
 * Declares typed references to the views of the fragment_report_by_item_delete layout, among them
 * the included LayoutRevenueItemDeleteBinding held as layoutStaff, along with three bindable
 * variables: a click listener, a ReportByItemDeleteViewModel and a HomeViewModel. The concrete
 * subclass stores values in the protected fields through the abstract setters, and the getters
 * hand back whatever was last stored. Every static inflate or bind method ends in ViewDataBinding
 * inflation or binding against fragment_report_by_item_delete, using the default
 * DataBindingComponent unless one is supplied.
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
import com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteViewModel;

public abstract class FragmentReportByItemDeleteBinding extends ViewDataBinding {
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
   * Held as plain View, so only View methods are available on this and layoutNetwork without a
   * cast.
   */
  @NonNull
  public final View layoutEmpData;

  @NonNull
  public final ConstraintLayout layoutFilterBy;

  @NonNull
  public final View layoutNetwork;

  /**
   * The binding of an included layout rather than a view; its own variables and views are reached
   * through it.
   */
  @NonNull
  public final LayoutRevenueItemDeleteBinding layoutStaff;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextView textReportBy;

  @NonNull
  public final TextSwitcher textSwitcher;

  /**
   * These three fields stay null until the matching setter runs, and the getters return them as
   * they are.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ReportByItemDeleteViewModel mViewModels;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The subclass has already found the views and passes them in; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentReportByItemDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chartReport, FrameLayout frameChart,
      FrameLayout frameTop, AppCompatImageView icCalendar, LinearLayout layoutData,
      View layoutEmpData, ConstraintLayout layoutFilterBy, View layoutNetwork,
      LayoutRevenueItemDeleteBinding layoutStaff, SwipeRefreshLayout pullToRefresh,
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
    // Registers the included binding with this one as its container once the field holds it.
    setContainedBinding(this.layoutStaff);
    this.pullToRefresh = pullToRefresh;
    this.textFilterTime = textFilterTime;
    this.textReportBy = textReportBy;
    this.textSwitcher = textSwitcher;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ReportByItemDeleteViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setViewModels(@Nullable ReportByItemDeleteViewModel viewModels);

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
   * attachToRoot false still hands root to the inflater, so the root view's XML layout parameters
   * are applied.
   */
  @NonNull
  public static FragmentReportByItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportByItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportByItemDeleteBinding>inflateInternal(inflater, R.layout.fragment_report_by_item_delete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's XML layout parameters are ignored until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentReportByItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportByItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportByItemDeleteBinding>inflateInternal(inflater, R.layout.fragment_report_by_item_delete, null, false, component);
  }

  /**
   * Meant for a view that was inflated from fragment_report_by_item_delete; the result is cast to
   * this binding type.
   */
  public static FragmentReportByItemDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportByItemDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportByItemDeleteBinding)bind(component, view, R.layout.fragment_report_by_item_delete);
  }
}
