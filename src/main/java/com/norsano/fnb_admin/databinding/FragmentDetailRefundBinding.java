/*
 * Exposes the views of the refund-detail layout, the included toolbar binding, and two bindable
 * values: a DetailRefundViewModel and the RefundRaw record being shown. The constructor stores
 * views a subclass has already resolved and registers the toolbar as a child binding. The static
 * inflate methods create the tree from fragment_detail_refund, and the bind methods wrap an
 * existing one, both through ViewDataBinding. Subclasses implement the two setters that store a
 * value and schedule a rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.bill.model.RefundRaw;
import com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundViewModel;

public abstract class FragmentDetailRefundBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMoneyCancel;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtName;

  /**
   * Null until setViewModels is called. It is written by the subclass and read back through
   * getViewModels.
   */
  @Bindable
  protected DetailRefundViewModel mViewModels;

  /**
   * The refund record whose fields fill the text views. It is null until setRefund is called.
   */
  @Bindable
  protected RefundRaw mRefund;

  protected FragmentDetailRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView tvMoneyCancel, TextView tvReferenceNumber,
      TextView tvTime, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Without this registration the toolbar's bindings would not run or be reported as pending
    // along with this binding's.
    setContainedBinding(this.toolbar);
    this.tvMoneyCancel = tvMoneyCancel;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvTime = tvTime;
    this.txtName = txtName;
  }

  public abstract void setViewModels(@Nullable DetailRefundViewModel viewModels);

  @Nullable
  public DetailRefundViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Implementations must mark the refund dirty and request a rebind, so the text views update on
   * the next pass rather than during this call.
   */
  public abstract void setRefund(@Nullable RefundRaw refund);

  @Nullable
  public RefundRaw getRefund() {
    return mRefund;
  }

  @NonNull
  public static FragmentDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component configured through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_refund; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentDetailRefundBinding>inflateInternal(inflater, R.layout.fragment_detail_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so it is not attached anywhere.
    return ViewDataBinding.<FragmentDetailRefundBinding>inflateInternal(inflater, R.layout.fragment_detail_refund, null, false, component);
  }

  public static FragmentDetailRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_detail_refund for the cast to hold.
    return (FragmentDetailRefundBinding)bind(component, view, R.layout.fragment_detail_refund);
  }
}
