/*
 * Holds typed references for the fragment_refund layout: the filter bar, the refresh container,
 * the report list, two placeholder views, and a nested ItemLoadMoreBinding for the paging row. It
 * also keeps two bindable model references. Callers inflate or bind through the static factories,
 * then pass a HomeViewModel and a ReportViewModel to the abstract setters. The concrete subclass
 * implements those setters to mark the binding dirty and schedule a rebind. The getters return
 * whatever model was last set, which can be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

/**
 * Abstract, so the layout-specific subclass owns the mapping from id to view and the logic that
 * applies both models.
 */
public abstract class FragmentRefundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final View layoutEmpData;

  @NonNull
  public final View layoutNetwork;

  @NonNull
  public final FrameLayout lnContent;

  @NonNull
  public final LinearLayout lnFilter;

  /**
   * A binding for an included layout rather than a plain view. The constructor registers it as a
   * child so its rebind requests are routed through this binding.
   */
  @NonNull
  public final ItemLoadMoreBinding paging;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvReport;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextView textReportBy;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView tvFilter;

  /**
   * Protected so the subclass setters can assign it. It stays null until a setter runs, and each
   * executeBindings pass reads the current value.
   */
  @Bindable
  protected HomeViewModel mHomeModel;

  @Bindable
  protected ReportViewModel mReportModel;

  /**
   * The parameters follow the field order, and the subclass passes each view from the slot
   * mapBindings filled for that id.
   */
  protected FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, AppCompatImageView icCalendar, View layoutEmpData, View layoutNetwork,
      FrameLayout lnContent, LinearLayout lnFilter, ItemLoadMoreBinding paging,
      SwipeRefreshLayout pullToRefresh, RecyclerView rcvReport, TextView textFilterTime,
      TextView textReportBy, TextSwitcher textSwitcher, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutEmpData = layoutEmpData;
    this.layoutNetwork = layoutNetwork;
    this.lnContent = lnContent;
    this.lnFilter = lnFilter;
    this.paging = paging;
    // Links the paging binding to this one as its container, so requests to rebind the paging row
    // go through this binding.
    setContainedBinding(this.paging);
    this.pullToRefresh = pullToRefresh;
    this.rcvReport = rcvReport;
    this.textFilterTime = textFilterTime;
    this.textReportBy = textReportBy;
    this.textSwitcher = textSwitcher;
    this.tvFilter = tvFilter;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. With null, the next
   * pass hands null values to the adapters.
   */
  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  public abstract void setReportModel(@Nullable ReportViewModel reportModel);

  @Nullable
  public ReportViewModel getReportModel() {
    return mReportModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, adding the returned root view is
   * left to the caller.
   */
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if
   * you've specified custom binding components. Otherwise, use the method
   * which doesn't receive binding component as parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_refund and builds the binding registered for that layout
    // id.
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if
   * you've specified custom binding components. Otherwise, use the method
   * which doesn't receive binding component as parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_refund, using the default component.
   */
  public static FragmentRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if
   * you've specified custom binding components. Otherwise, use the method
   * which doesn't receive binding component as parameter.
   */
  @Deprecated
  public static FragmentRefundBinding bind(@NonNull View view, Object component) {
    // The cast holds because the lookup is keyed by fragment_refund's id.
    return (FragmentRefundBinding) bind(component, view, R.layout.fragment_refund);
  }
}
