/*
 * Gives typed access to a tab strip, a ViewPager and an included toolbar layout of
 * fragment_time_report_picker. The toolbar is a nested binding, and the constructor links it to
 * this one so the two rebind together. The layout declares no variables of its own. Its static
 * factories inflate or bind the layout, and each of them ends in a ViewDataBinding call with
 * R.layout.fragment_time_report_picker.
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

public abstract class FragmentTimeReportPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentTimeReportPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    // Without this link the toolbar's own bindings would not run together with this binding's.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTimeReportPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeReportPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeReportPickerBinding>inflateInternal(inflater, R.layout.fragment_time_report_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeReportPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeReportPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeReportPickerBinding>inflateInternal(inflater, R.layout.fragment_time_report_picker, null, false, component);
  }

  public static FragmentTimeReportPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeReportPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_time_report_picker.
    return (FragmentTimeReportPickerBinding)bind(component, view, R.layout.fragment_time_report_picker);
  }
}
