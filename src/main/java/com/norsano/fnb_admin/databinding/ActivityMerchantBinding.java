/*
 * Gives typed access to the merchant screen layout's binding, exposing a FrameLayout container
 * named containerMain, like the main layout. Callers inflate activity_merchant through the inflate
 * overloads or wrap an inflated view with bind. The short overloads fill in DataBindingUtil's
 * default component and delegate to the ones that take it.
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

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerMain;

  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerMain) {
    // _localFieldCount is the count of observable fields ViewDataBinding tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so only the parent and the attach choice are left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views with no parent and leaves them unattached; the caller adds the root where
    // it belongs.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from activity_merchant instead of inflating them again.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
