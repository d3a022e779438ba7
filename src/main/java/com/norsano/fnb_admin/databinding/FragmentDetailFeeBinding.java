/*
 * Typed holder for the fragment_detail_fee layout. It exposes two nested bindings, a toolbar and
 * an ItemDetailFeeSubBinding named feeOrder, plus a bindable DetailFeeViewModel slot. The static
 * inflate and bind methods produce an instance for that layout. The subclass implements
 * setViewModels and feeds both nested bindings from the view model.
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

public abstract class FragmentDetailFeeBinding extends ViewDataBinding {
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final com.norsano.fnb_admin.databinding.ItemDetailFeeSubBinding feeOrder;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel mViewModels;

  protected FragmentDetailFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norsano.fnb_admin.databinding.ItemDetailFeeSubBinding feeOrder,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeOrder = feeOrder;
    // Both nested bindings are registered as contained, so a rebind either one requests runs
    // through this binding's pass.
    setContainedBinding(this.feeOrder);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentDetailFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDetailFeeBinding>inflateInternal(inflater, R.layout.fragment_detail_fee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentDetailFeeBinding>inflateInternal(inflater, R.layout.fragment_detail_fee, null, false, component);
  }

  public static FragmentDetailFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_detail_fee.
    return (FragmentDetailFeeBinding)bind(component, view, R.layout.fragment_detail_fee);
  }
}
