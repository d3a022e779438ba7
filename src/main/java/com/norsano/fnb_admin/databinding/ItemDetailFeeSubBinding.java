/*
 * Abstract data binding for the item_detail_fee_sub layout. It holds the root LinearLayout, three
 * TextViews and two bindable variables: a click listener and an OrderResponseRaw. Callers get an
 * instance from the inflate or bind factories and then push data through the abstract setters. A
 * subclass implements those setters to record the change and schedule a rebind, and the getters
 * only return the last stored value.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw;

public abstract class ItemDetailFeeSubBinding extends ViewDataBinding {
  /**
   * The view references are final and are filled once, by the subclass constructor, from the views
   * it maps out of the inflated hierarchy. Rebinding changes what these views show, never which
   * views the fields point at.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtReferenceNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * The subclass reads this field when it rebinds. Assigning it directly sets no dirty bit and
   * requests no rebind, so changes should go through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderResponseRaw mViewModel;

  protected ItemDetailFeeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView txtMoney, TextView txtReferenceNumber, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.txtMoney = txtMoney;
    this.txtReferenceNumber = txtReferenceNumber;
    this.txtTime = txtTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable OrderResponseRaw viewModel);

  @Nullable
  public OrderResponseRaw getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailFeeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload, which fixes
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailFeeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_detail_fee_sub and returns the binding tied to it.
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemDetailFeeSubBinding>inflateInternal(inflater, R.layout.item_detail_fee_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailFeeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailFeeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemDetailFeeSubBinding>inflateInternal(inflater, R.layout.item_detail_fee_sub, null, false, component);
  }

  public static ItemDetailFeeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailFeeSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast succeeds only when that view came from
    // item_detail_fee_sub.
    return (ItemDetailFeeSubBinding)bind(component, view, R.layout.item_detail_fee_sub);
  }
}
