/*
 * Provides the binding type for the item_bill_dashboard_content layout, which has no view fields
 * and no variables. Each of its static inflate and bind factories ends in the ViewDataBinding base
 * class with R.layout.item_bill_dashboard_content, which returns the concrete subclass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class ItemBillDashboardContentBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond what the base class keeps, and _localFieldCount is forwarded
   * unchanged.
   */
  protected ItemBillDashboardContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBillDashboardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDashboardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDashboardContentBinding>inflateInternal(inflater, R.layout.item_bill_dashboard_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDashboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDashboardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDashboardContentBinding>inflateInternal(inflater, R.layout.item_bill_dashboard_content, null, false, component);
  }

  public static ItemBillDashboardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDashboardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout and casts the base-class result to this type.
    return (ItemBillDashboardContentBinding)bind(component, view, R.layout.item_bill_dashboard_content);
  }
}
