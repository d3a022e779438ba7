/*
 * Base binding for the financial category layout: its static factories either inflate
 * R.layout.fragment_category_financial or bind an existing view, and return the binding typed as
 * this class. It declares no view fields or variables and passes its local field count straight to
 * ViewDataBinding. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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

public abstract class FragmentCategoryFinancialBinding extends ViewDataBinding {
  protected FragmentCategoryFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCategoryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentCategoryFinancialBinding>inflateInternal(inflater, R.layout.fragment_category_financial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCategoryFinancialBinding>inflateInternal(inflater, R.layout.fragment_category_financial, null, false, component);
  }

  public static FragmentCategoryFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_category_financial.
    return (FragmentCategoryFinancialBinding)bind(component, view, R.layout.fragment_category_financial);
  }
}
