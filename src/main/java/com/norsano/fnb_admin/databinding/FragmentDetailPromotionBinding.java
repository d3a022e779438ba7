/*
 * Holds typed references to the views of the promotion-detail layout and the bindable
 * DetailPromotionViewModel they display. Each public view field is set once in the constructor
 * from views a subclass has already looked up. The static inflate methods build a new view tree
 * from the layout resource, while the bind methods wrap a view tree that already exists. All of
 * them go through ViewDataBinding, with the default binding component unless a caller passes one.
 * Subclasses implement setReportModel, which stores the model and schedules a rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionViewModel;

public abstract class FragmentDetailPromotionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final View layoutEmpData;

  @NonNull
  public final View layoutNetwork;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvReport;

  @NonNull
  public final TextView textFilterTime;

  /**
   * Protected so the concrete subclass can assign it in setReportModel. It stays null until a
   * model is set, and getReportModel returns it as is.
   */
  @Bindable
  protected DetailPromotionViewModel mReportModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * views arrive already resolved and cast, so this constructor only stores them.
   */
  protected FragmentDetailPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameTop, AppCompatImageView icCalendar,
      View layoutEmpData, View layoutNetwork, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcvReport, TextView textFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutEmpData = layoutEmpData;
    this.layoutNetwork = layoutNetwork;
    this.pullToRefresh = pullToRefresh;
    this.rcvReport = rcvReport;
    this.textFilterTime = textFilterTime;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; the views only
   * change on the next executeBindings pass, not inside this call.
   */
  public abstract void setReportModel(@Nullable DetailPromotionViewModel reportModel);

  @Nullable
  public DetailPromotionViewModel getReportModel() {
    return mReportModel;
  }

  @NonNull
  public static FragmentDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_promotion. root and attachToRoot behave as in
    // LayoutInflater: with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentDetailPromotionBinding>inflateInternal(inflater, R.layout.fragment_detail_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the new tree is attached to nothing and
    // the root view's own layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentDetailPromotionBinding>inflateInternal(inflater, R.layout.fragment_detail_promotion, null, false, component);
  }

  public static FragmentDetailPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_detail_promotion; the cast relies on the base bind
    // returning the binding for that layout id.
    return (FragmentDetailPromotionBinding)bind(component, view, R.layout.fragment_detail_promotion);
  }
}
