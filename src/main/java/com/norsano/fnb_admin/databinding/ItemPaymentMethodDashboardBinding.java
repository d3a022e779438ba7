/*
 * Gives typed access to the item_payment_method_dashboard layout, which carries no named view
 * fields and no bindable variables. The inflate and bind overloads let callers either create the
 * layout or attach to an already inflated view, and all of them reach ViewDataBinding with this
 * layout resource. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemPaymentMethodDashboardBinding extends ViewDataBinding {
  protected ItemPaymentMethodDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only base binding state exists here; no views or variables are stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentMethodDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentMethodDashboardBinding>inflateInternal(inflater, R.layout.item_payment_method_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone.
    return ViewDataBinding.<ItemPaymentMethodDashboardBinding>inflateInternal(inflater, R.layout.item_payment_method_dashboard, null, false, component);
  }

  public static ItemPaymentMethodDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which requires the view to come from item_payment_method_dashboard.
    return (ItemPaymentMethodDashboardBinding)bind(component, view, R.layout.item_payment_method_dashboard);
  }
}
