/*
 * Typed binding for the raw category stock row. It exposes a row ConstraintLayout, a status image,
 * a name TextView and a bottom divider, with a bindable `SPBaseItem` named `stockModel`. The
 * concrete subclass implements the abstract setter, and `getStockModel` returns the stored field.
 * The static overloads inflate or bind through `R.layout.item_category_raw`, and those without a
 * component use `DataBindingUtil.getDefaultComponent()`.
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

public abstract class ItemCategoryRawBinding extends ViewDataBinding {
  /**
   * The inner container of the row, which differs from the root view that `getRoot` returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemStock;

  /**
   * The status image, which the concrete class updates from `stockModel` on each pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  /**
   * The name text, whose colour the concrete class sets from `stockModel`.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * Holds the value from `setStockModel`, and stays null until one is given.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.items.SPBaseItem mStockModel;

  /**
   * Constructor parameters arrive in this order, which the subclass must match when casting its
   * bindings array.
   */
  protected ItemCategoryRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemStock,
      androidx.appcompat.widget.AppCompatImageView ivStatus,
      android.widget.TextView tvName,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStock = itemStock;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation must also mark the value dirty so the views get refreshed.
   */
  public abstract void setStockModel(@Nullable com.norsano.fnb_admin.network.items.SPBaseItem stockModel);

  @Nullable
  public com.norsano.fnb_admin.network.items.SPBaseItem getStockModel() {
    return mStockModel;
  }

  @NonNull
  public static ItemCategoryRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `root` provides layout params, and the view is added to it only when `attachToRoot` is true.
    return ViewDataBinding.<ItemCategoryRawBinding>inflateInternal(inflater, R.layout.item_category_raw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, because the parent is null and attachment is false.
    return ViewDataBinding.<ItemCategoryRawBinding>inflateInternal(inflater, R.layout.item_category_raw, null, false, component);
  }

  public static ItemCategoryRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryRawBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must come from `item_category_raw`, or the cast fails.
    return (ItemCategoryRawBinding)bind(component, view, R.layout.item_category_raw);
  }
}
