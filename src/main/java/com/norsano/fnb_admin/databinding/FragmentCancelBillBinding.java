/*
 * Declares typed handles for the fragment_cancel_bill views and two bindable view models, plus
 * static factories that either inflate that layout or wrap an existing view. Callers get an
 * instance from inflate or bind, then hand over a ReportViewModel and a HomeViewModel through the
 * abstract setters. The concrete subclass stores each model, marks it dirty and schedules a
 * refresh. The included paging binding belongs to this binding and refreshes together with it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentCancelBillBinding extends ViewDataBinding {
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

  /**
   * This is the binding of an included load-more layout, not a plain view, so it has its own
   * variables and pending state.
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
  public final TextSwitcher textSwitcher;

  /**
   * These back the bindable variables. The subclass setters write them, and the getters below
   * return them, so they are null until a setter runs.
   */
  @Bindable
  protected ReportViewModel mReportViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the parent's table of
   * observed fields and must match the number of field slots the subclass registers.
   */
  protected FragmentCancelBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, AppCompatImageView icCalendar, View layoutEmpData, View layoutNetwork,
      FrameLayout lnContent, ItemLoadMoreBinding paging, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcvReport, TextView textFilterTime, TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutEmpData = layoutEmpData;
    this.layoutNetwork = layoutNetwork;
    this.lnContent = lnContent;
    this.paging = paging;
    // Registers paging as a child of this binding, so the child's rebinds are driven through this
    // binding rather than separately.
    setContainedBinding(this.paging);
    this.pullToRefresh = pullToRefresh;
    this.rcvReport = rcvReport;
    this.textFilterTime = textFilterTime;
    this.textSwitcher = textSwitcher;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Null is accepted, and
   * the values read from the model then become null.
   */
  public abstract void setReportViewModel(@Nullable ReportViewModel reportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentCancelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the actual inflation of fragment_cancel_bill.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBillBinding>inflateInternal(inflater, R.layout.fragment_cancel_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBillBinding>inflateInternal(inflater, R.layout.fragment_cancel_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cancel_bill instead of inflating a new one.
   */
  public static FragmentCancelBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelBillBinding)bind(component, view, R.layout.fragment_cancel_bill);
  }
}
