/*
 * Declares the typed view holder for the item_stock_management layout. It holds seven public final
 * view references supplied by the subclass and two bindable variables, a click listener and an
 * SPVariant. The static inflate and bind methods resolve R.layout.item_stock_management through
 * ViewDataBinding. The overloads without a component fall back to DataBindingUtil's default
 * component. Both setters are abstract, so whether a change refreshes the views is decided in the
 * concrete subclass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPVariant;

public abstract class ItemStockManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtMinimum;

  @NonNull
  public final TextInputEditText edtStart;

  @NonNull
  public final TextInputLayout inputMinimum;

  @NonNull
  public final TextInputLayout inputStart;

  @NonNull
  public final AppCompatImageView ivStatusCategoryManage;

  @NonNull
  public final LinearLayout lnNameVariant;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getOnViewClick; nothing in this class reads it.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * Current variant for the row, null until a subclass setter stores one.
   */
  @Bindable
  protected SPVariant mVariant;

  /**
   * The subclass passes the located views in this parameter order, and each is kept as a final
   * reference for direct access.
   */
  protected ItemStockManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtMinimum, TextInputEditText edtStart, TextInputLayout inputMinimum,
      TextInputLayout inputStart, AppCompatImageView ivStatusCategoryManage,
      LinearLayout lnNameVariant, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMinimum = edtMinimum;
    this.edtStart = edtStart;
    this.inputMinimum = inputMinimum;
    this.inputStart = inputStart;
    this.ivStatusCategoryManage = ivStatusCategoryManage;
    this.lnNameVariant = lnNameVariant;
    this.tvName = tvName;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setVariant(@Nullable SPVariant variant);

  @Nullable
  public SPVariant getVariant() {
    return mVariant;
  }

  @NonNull
  public static ItemStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot false leaves the row
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout id to inflateInternal.
    return ViewDataBinding.<ItemStockManagementBinding>inflateInternal(inflater, R.layout.item_stock_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemStockManagementBinding>inflateInternal(inflater, R.layout.item_stock_management, null, false, component);
  }

  public static ItemStockManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stock_management.
    return (ItemStockManagementBinding)bind(component, view, R.layout.item_stock_management);
  }
}
