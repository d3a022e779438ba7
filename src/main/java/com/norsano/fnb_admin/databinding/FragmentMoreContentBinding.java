/*
 * Typed handle for the fragment_more_content layout, whose only exposed view is the FrameLayout
 * containerMore. Its inflate and bind factories resolve the concrete subclass through
 * ViewDataBinding using R.layout.fragment_more_content. The overloads without a component use the
 * app's default DataBindingComponent, and the overloads without a parent return a root view that
 * is not attached. The layout declares no variables, so the binding only looks the container up
 * once.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class FragmentMoreContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMore;

  protected FragmentMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // containerMore is also the layout root, since the subclass takes it from binding slot 0.
    this.containerMore = containerMore;
  }

  @NonNull
  public static FragmentMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreContentBinding>inflateInternal(inflater, R.layout.fragment_more_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMoreContentBinding>inflateInternal(inflater, R.layout.fragment_more_content, null, false, component);
  }

  public static FragmentMoreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentMoreContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping R.layout.fragment_more_content to the subclass; a
    // view inflated from another layout would not yield this type.
    return (FragmentMoreContentBinding)bind(component, view, R.layout.fragment_more_content);
  }
}
