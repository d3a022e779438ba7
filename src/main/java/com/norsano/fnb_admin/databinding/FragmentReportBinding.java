/*
 * Exposes the fragment_report layout, a RecyclerView of report types, together with a bindable
 * ReportViewModel variable. Instances come from the inflate overloads or from bind, each of which
 * hands the layout id to ViewDataBinding. The view model is then supplied with setReportViewModel,
 * implemented by the subclass, and read back with getReportViewModel.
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

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvReportType;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.report.ReportViewModel mReportViewModel;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvReportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvReportType = rcvReportType;
  }

  /**
   * Declared abstract here, so storing the value and scheduling any rebind are left to the
   * implementing class.
   */
  public abstract void setReportViewModel(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel reportViewModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.report.ReportViewModel getReportViewModel() {
    // Returns the field as it stands, which is null if it has not been assigned.
    return mReportViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. The returned binding still refers to
    // the inflated layout's own root.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding class for the view.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
