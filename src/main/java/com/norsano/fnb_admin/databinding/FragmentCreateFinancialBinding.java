/*
 * Declares the typed view fields of its layout, the included toolbar binding, and two bindable
 * variables: a Voucher and a CreateFinancialViewModel. The variable setters are abstract and left
 * to a subclass, which stores the value, marks it dirty and notifies observers. The getters here
 * only return what was last stored. Static inflate and bind methods produce an instance, and each
 * overload without a component uses DataBindingUtil's default component.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.voucher.Voucher;
import com.norsano.fnb_admin.scenes.financial.create.CreateFinancialViewModel;
import com.norsano.fnb_admin.widget.CustomSpinner;

public abstract class FragmentCreateFinancialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final AppCompatEditText edtCustomer;

  @NonNull
  public final TextView edtMoney;

  @NonNull
  public final AppCompatEditText edtReferenceCode;

  @NonNull
  public final TextView edtVoucherName;

  @NonNull
  public final TextView edtVoucherSource;

  @NonNull
  public final CustomSpinner spinnerPayment;

  @NonNull
  public final SwitchCompat switchReport;

  /**
   * A binding of its own rather than a view, which is why the constructor registers it as
   * contained.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written only by the subclass setter, which then notifies property id 5.
   */
  @Bindable
  protected Voucher mVoucher;

  /**
   * Written only by the subclass setter, which then notifies property id 11.
   */
  @Bindable
  protected CreateFinancialViewModel mViewModels;

  protected FragmentCreateFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, AppCompatEditText edtCustomer, TextView edtMoney,
      AppCompatEditText edtReferenceCode, TextView edtVoucherName, TextView edtVoucherSource,
      CustomSpinner spinnerPayment, SwitchCompat switchReport, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount );
    this.btnCreate = btnCreate;
    this.edtCustomer = edtCustomer;
    this.edtMoney = edtMoney;
    this.edtReferenceCode = edtReferenceCode;
    this.edtVoucherName = edtVoucherName;
    this.edtVoucherSource = edtVoucherSource;
    this.spinnerPayment = spinnerPayment;
    this.switchReport = switchReport;
    this.toolbar = toolbar;
    // Must follow the assignment above, because it passes the toolbar field itself.
    setContainedBinding(this.toolbar);
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  public abstract void setViewModels(@Nullable CreateFinancialViewModel viewModels);

  @Nullable
  public CreateFinancialViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentCreateFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument layout overload below takes the same path, but with no parent and
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateFinancialBinding>inflateInternal(inflater, R.layout.fragment_create_financial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCreateFinancialBinding>inflateInternal(inflater, R.layout.fragment_create_financial, null, false, component);
  }

  public static FragmentCreateFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (FragmentCreateFinancialBinding)bind(component, view, R.layout.fragment_create_financial);
  }
}
