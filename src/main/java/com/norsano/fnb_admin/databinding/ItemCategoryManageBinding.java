/*
 * Typed binding for the category management row: two image views and a bottom divider exposed as
 * public fields, plus a bindable `SPCategory` named `stockModel`. The setter is abstract, so the
 * concrete class decides how a change reaches the views, while `getStockModel` reads the protected
 * field directly. The static `inflate` and `bind` overloads all resolve through
 * `R.layout.item_category_manage`. Those without a component argument pass in
 * `DataBindingUtil.getDefaultComponent()`.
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

public abstract class ItemCategoryManageBinding extends ViewDataBinding {
  /**
   * These three views are the ones the layout gives ids. The concrete class passes them in from
   * its bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusCategoryManage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivViewDetail;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * The current model, which the subclass setter writes. It is null until a model is set.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.items.SPCategory mStockModel;

  /**
   * Views are assigned once here and stay final for the life of the binding.
   */
  protected ItemCategoryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivStatusCategoryManage,
      androidx.appcompat.widget.AppCompatImageView ivViewDetail,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusCategoryManage = ivStatusCategoryManage;
    this.ivViewDetail = ivViewDetail;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind so the views
   * update.
   */
  public abstract void setStockModel(@Nullable com.norsano.fnb_admin.network.items.SPCategory stockModel);

  @Nullable
  public com.norsano.fnb_admin.network.items.SPCategory getStockModel() {
    // Returns the last value set, which may be null.
    return mStockModel;
  }

  @NonNull
  public static ItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast through `inflateInternal` holds only because the layout id belongs to this binding
    // type.
    return ViewDataBinding.<ItemCategoryManageBinding>inflateInternal(inflater, R.layout.item_category_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is not attached to any parent.
    return ViewDataBinding.<ItemCategoryManageBinding>inflateInternal(inflater, R.layout.item_category_manage, null, false, component);
  }

  public static ItemCategoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryManageBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of an `item_category_manage` layout, or the cast fails.
    return (ItemCategoryManageBinding)bind(component, view, R.layout.item_category_manage);
  }
}
