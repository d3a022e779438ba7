/*
 * Declares typed handles for the fragment_cancel_invoice views and two bindable view models, a
 * HomeViewModel and a ReportViewModel exposed as reportModel, along with static factories that
 * inflate or wrap that layout. A caller obtains the binding, sets both models through the abstract
 * setters, and the subclass schedules the view refresh. The included paging binding is a child of
 * this binding and is refreshed with it.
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

public abstract class FragmentCancelInvoiceBinding extends ViewDataBinding {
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
   * This is the child binding of the included load-more layout, with its own variables and pending
   * state.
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
   * These are storage for the bindable variables. Only the subclass setters assign them, and they
   * stay null until those setters are called.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected ReportViewModel mReportModel;

  /**
   * Stores views that the subclass has already resolved. _localFieldCount tells the parent how
   * many observed field slots the subclass will use.
   */
  protected FragmentCancelInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Makes paging a contained child, so its pending work runs as part of this binding's passes.
    setContainedBinding(this.paging);
    this.pullToRefresh = pullToRefresh;
    this.rcvReport = rcvReport;
    this.textFilterTime = textFilterTime;
    this.textSwitcher = textSwitcher;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * The subclass keeps the model, sets its dirty bit and schedules a rebind. Passing null is
   * allowed and makes the store name read from it null.
   */
  public abstract void setReportModel(@Nullable ReportViewModel reportModel);

  @Nullable
  public ReportViewModel getReportModel() {
    return mReportModel;
  }

  @NonNull
  public static FragmentCancelInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that actually inflates
    // fragment_cancel_invoice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelInvoiceBinding>inflateInternal(inflater, R.layout.fragment_cancel_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller is responsible for placing the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelInvoiceBinding>inflateInternal(inflater, R.layout.fragment_cancel_invoice, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_cancel_invoice instead of creating a
   * new one.
   */
  public static FragmentCancelInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelInvoiceBinding)bind(component, view, R.layout.fragment_cancel_invoice);
  }
}
