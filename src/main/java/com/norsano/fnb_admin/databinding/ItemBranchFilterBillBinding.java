/*
 * Exposes the views of the item_branch_filter_bill layout (a block-site image, a select image, the
 * root RelativeLayout and a TextView) with two bindable variables, a click listener and a
 * StoreResponseRaw. Instances come from inflate or bind using the item_branch_filter_bill id. The
 * TextView is named txtNamePaymentMethod, but the subclass fills it with the store's name. The
 * setters are abstract; the concrete subclass marks each change dirty and requests a rebind, and
 * overloads without a component use DataBindingUtil's default component.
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
import com.norsano.fnb_admin.network.store.StoreResponseRaw;

public abstract class ItemBranchFilterBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlockSite;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final TextView txtNamePaymentMethod;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds a single store rather than the StoreResponsesRaw wrapper used by ItemBranchBinding, so
   * the subclass calls getName on it directly.
   */
  @Bindable
  protected StoreResponseRaw mViewModel;

  /**
   * The subclass passes views in this parameter order, taking them from bindings indices 2, 3, 0
   * and 1.
   */
  protected ItemBranchFilterBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlockSite, ImageView imgSelect, RelativeLayout itemRoot,
      TextView txtNamePaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlockSite = imgBlockSite;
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
  public StoreResponseRaw getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreResponseRaw viewModel);

  @NonNull
  public static ItemBranchFilterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchFilterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBranchFilterBillBinding>inflateInternal(inflater, R.layout.item_branch_filter_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchFilterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchFilterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBranchFilterBillBinding>inflateInternal(inflater, R.layout.item_branch_filter_bill, null, false, component);
  }

  public static ItemBranchFilterBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchFilterBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from item_branch_filter_bill.
    return (ItemBranchFilterBillBinding)bind(component, view, R.layout.item_branch_filter_bill);
  }
}
