/*
 * Declares the typed view holder for the fragment_detail_financial layout. It exposes the back
 * icon and the upload and cancel buttons, and keeps the Voucher that the layout displays. The
 * static inflate and bind factories all resolve to that layout id, using the default binding
 * component when none is given. The concrete subclass implements setVoucher, so storing a voucher
 * also schedules a rebind of the views.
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

public abstract class FragmentDetailFinancialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnUpload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @Bindable
  protected com.norsano.fnb_admin.network.voucher.Voucher mVoucher;

  protected FragmentDetailFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnUpload,
      androidx.appcompat.widget.AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpload = btnUpload;
    this.ivBack = ivBack;
  }

  /**
   * Implementations store the voucher and mark the binding dirty; the views only change once the
   * scheduled rebind runs.
   */
  public abstract void setVoucher(@Nullable com.norsano.fnb_admin.network.voucher.Voucher voucher);

  @Nullable
  public com.norsano.fnb_admin.network.voucher.Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static FragmentDetailFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the library, so the returned binding always matches
    // fragment_detail_financial.
    return ViewDataBinding.<FragmentDetailFinancialBinding>inflateInternal(inflater, R.layout.fragment_detail_financial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentDetailFinancialBinding>inflateInternal(inflater, R.layout.fragment_detail_financial, null, false, component);
  }

  public static FragmentDetailFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against the fragment_detail_financial layout id and casts
    // the result to this type.
    return (FragmentDetailFinancialBinding)bind(component, view, R.layout.fragment_detail_financial);
  }
}
