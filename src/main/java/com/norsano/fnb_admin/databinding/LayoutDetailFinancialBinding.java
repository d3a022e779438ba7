/*
 * Creates bindings for layout_detail_financial, either inflating the layout or attaching to a view
 * that already holds it. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to those calling ViewDataBinding with
 * R.layout.layout_detail_financial. The type exposes no views and no variables, so only the root
 * and the base lifecycle are reachable.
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

/**
 * Abstract; ViewDataBinding's inflate and bind paths return the concrete instance.
 */
public abstract class LayoutDetailFinancialBinding extends ViewDataBinding {
  protected LayoutDetailFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDetailFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailFinancialBinding>inflateInternal(inflater, R.layout.layout_detail_financial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<LayoutDetailFinancialBinding>inflateInternal(inflater, R.layout.layout_detail_financial, null, false, component);
  }

  public static LayoutDetailFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build; the result is cast back to this type.
    return (LayoutDetailFinancialBinding)bind(component, view, R.layout.layout_detail_financial);
  }
}
