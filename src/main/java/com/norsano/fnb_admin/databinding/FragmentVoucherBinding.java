/*
 * Declares the typed view handle for the fragment_voucher layout. It keeps direct references to
 * the layout's icons, its content container, four tappable rows and the included toolbar's own
 * binding. It also holds two bindable variables, a VoucherViewModel and a click listener. Callers
 * get instances through the static inflate or bind methods, which pass the fragment_voucher
 * resource to ViewDataBinding. The subclass implements the two setters and decides how each value
 * reaches the views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.financial.voucher.VoucherViewModel;

public abstract class FragmentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatImageView imgEmployee;

  @NonNull
  public final AppCompatImageView imgPos;

  @NonNull
  public final AppCompatImageView ivStoreInfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutSettingDevice;

  @NonNull
  public final RelativeLayout layoutSettingEmployee;

  @NonNull
  public final RelativeLayout layoutVoucherIn;

  @NonNull
  public final RelativeLayout layoutVoucherOut;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so it has bindings of
   * its own that must be driven along with this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Holds the last value handed to setViewModels and is null until a setter runs. The Impl
   * forwards it to the toolbar binding.
   */
  @Bindable
  protected VoucherViewModel mViewModels;

  /**
   * Holds the last listener handed to setOnClickListener. The Impl attaches this one listener to
   * all four setting and voucher rows.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDevice, AppCompatImageView imgEmployee, AppCompatImageView imgPos,
      AppCompatImageView ivStoreInfo, LinearLayout layoutContent,
      RelativeLayout layoutSettingDevice, RelativeLayout layoutSettingEmployee,
      RelativeLayout layoutVoucherIn, RelativeLayout layoutVoucherOut, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevice = imgDevice;
    this.imgEmployee = imgEmployee;
    this.imgPos = imgPos;
    this.ivStoreInfo = ivStoreInfo;
    this.layoutContent = layoutContent;
    this.layoutSettingDevice = layoutSettingDevice;
    this.layoutSettingEmployee = layoutSettingEmployee;
    this.layoutVoucherIn = layoutVoucherIn;
    this.layoutVoucherOut = layoutVoucherOut;
    this.toolbar = toolbar;
    // This must follow the field assignment. It marks the toolbar binding as contained by this
    // one, so the toolbar's rebind requests are routed through this binding instead of being
    // scheduled separately.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations store the model and schedule a rebind. The views do not change until the
   * bindings execute.
   */
  public abstract void setViewModels(@Nullable VoucherViewModel viewModels);

  @Nullable
  public VoucherViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates fragment_voucher with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_voucher instead of inflating a new one.
   */
  public static FragmentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoucherBinding)bind(component, view, R.layout.fragment_voucher);
  }
}
