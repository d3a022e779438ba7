/*
 * Exposes the views of the item_bill_filter_payment_method layout (an image, the root
 * RelativeLayout and a name TextView) together with two bindable variables, a click listener and a
 * BillFilterPaymentMethodViewData. Callers get an instance through inflate or bind, which hand the
 * layout id to ViewDataBinding; because this class is abstract, the object returned is a concrete
 * subclass. Callers then call setOnClickListener and setViewModel, whose bodies live in that
 * subclass. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData;

public abstract class ItemBillFilterPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final TextView txtNamePaymentMethod;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BillFilterPaymentMethodViewData mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them as final
   * references; _localFieldCount is passed through so ViewDataBinding knows how many observable
   * fields to track.
   */
  protected ItemBillFilterPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, RelativeLayout itemRoot,
      TextView txtNamePaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.itemRoot = itemRoot;
    this.txtNamePaymentMethod = txtNamePaymentMethod;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public BillFilterPaymentMethodViewData getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BillFilterPaymentMethodViewData viewModel);

  @NonNull
  public static ItemBillFilterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillFilterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillFilterPaymentMethodBinding>inflateInternal(inflater, R.layout.item_bill_filter_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillFilterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillFilterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemBillFilterPaymentMethodBinding>inflateInternal(inflater, R.layout.item_bill_filter_payment_method, null, false, component);
  }

  public static ItemBillFilterPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillFilterPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree instead of inflating a new one; the cast assumes the view came
    // from item_bill_filter_payment_method.
    return (ItemBillFilterPaymentMethodBinding)bind(component, view, R.layout.item_bill_filter_payment_method);
  }
}
