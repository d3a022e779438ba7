/*
 * Declares a binding whose only view field is a frame container, with static ways to get an
 * instance. An instance comes either from inflating the layout or from binding a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * on to the overload that takes one.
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

public abstract class FragmentContentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerDashboard;

  /**
   * The root view and the local field count go to ViewDataBinding, and the frame is kept as a
   * public final field.
   */
  protected FragmentContentDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerDashboard) {
    super(_bindingComponent, _root, _localFieldCount );
    this.containerDashboard = containerDashboard;
  }

  @NonNull
  public static FragmentContentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only serves
    // as the parent for layout parameters.
    return ViewDataBinding.<FragmentContentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_content_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentContentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_content_dash_board, null, false, component);
  }

  public static FragmentContentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentDashBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (FragmentContentDashBoardBinding)bind(component, view, R.layout.fragment_content_dash_board);
  }
}
