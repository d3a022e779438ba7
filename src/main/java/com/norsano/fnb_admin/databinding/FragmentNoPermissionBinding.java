/*
 * Abstract binding for the fragment_no_permission layout, which declares no bound views and no
 * variables. Its static inflate and bind overloads only choose a parent, attach flag and
 * component, then call inflateInternal or bind with R.layout.fragment_no_permission. The overloads
 * without a component pass DataBindingUtil's default one.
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

public abstract class FragmentNoPermissionBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, the root view and the local field count reach
   * the base class.
   */
  protected FragmentNoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNoPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoPermissionBinding>inflateInternal(inflater, R.layout.fragment_no_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached root that the caller must place.
    return ViewDataBinding.<FragmentNoPermissionBinding>inflateInternal(inflater, R.layout.fragment_no_permission, null, false, component);
  }

  public static FragmentNoPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_no_permission layout for the cast to hold.
    return (FragmentNoPermissionBinding)bind(component, view, R.layout.fragment_no_permission);
  }
}
