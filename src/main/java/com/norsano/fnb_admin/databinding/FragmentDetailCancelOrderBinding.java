/*
 * Typed holder for the fragment_detail_cancel_order layout. It exposes the nested toolbar binding
 * and four TextViews: tvMoneyCancel, txtReason, tvTime and txtName. It also has two bindable
 * slots, one holding a DetailCancelOrderViewModel and one an OrderRaw. The static inflate and bind
 * methods produce an instance for that layout. The setters are abstract, so a subclass implements
 * them and decides which views each value refreshes.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class FragmentDetailCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvMoneyCancel;

  @NonNull
  public final android.widget.TextView txtReason;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView txtName;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel mViewModels;

  @Bindable
  protected com.norsano.fnb_admin.network.bill.model.OrderRaw mOrder;

  protected FragmentDetailCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvMoneyCancel,
      android.widget.TextView txtReason,
      android.widget.TextView tvTime,
      android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are served by this binding's pass.
    setContainedBinding(this.toolbar);
    this.tvMoneyCancel = tvMoneyCancel;
    this.txtReason = txtReason;
    this.tvTime = tvTime;
    this.txtName = txtName;
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOrder(@Nullable com.norsano.fnb_admin.network.bill.model.OrderRaw order);

  @Nullable
  public com.norsano.fnb_admin.network.bill.model.OrderRaw getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_cancel_order and wraps it; root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDetailCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentDetailCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_cancel_order, null, false, component);
  }

  public static FragmentDetailCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_detail_cancel_order.
    return (FragmentDetailCancelOrderBinding)bind(component, view, R.layout.fragment_detail_cancel_order);
  }
}
