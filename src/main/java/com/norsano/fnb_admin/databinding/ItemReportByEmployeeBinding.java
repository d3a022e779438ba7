/*
 * Gives typed access to item_report_by_employee, carrying three bindable inputs: a
 * ReportStaffEntity, a click listener and a filter string. The getters here read the protected
 * fields directly. The setters are abstract, so the concrete subclass can record which input
 * changed and request a rebind. All static inflate and bind overloads route to ViewDataBinding
 * with this layout resource, and the shorter ones use DataBindingUtil's default component.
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

public abstract class ItemReportByEmployeeBinding extends ViewDataBinding {
  /**
   * The subclass's setters write this field and notify observers under the matching BR id; writing
   * the field directly would skip both steps.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity mViewModels;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected java.lang.String mFilterBy;

  /**
   * No view fields exist here; the bound state lives in the three fields above.
   */
  protected ItemReportByEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity getViewModels() {
    // Returns the last value set, which is null until a setter or setVariable has run.
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setFilterBy(@Nullable java.lang.String filterBy);

  @Nullable
  public java.lang.String getFilterBy() {
    // Returns the last filter passed in, or null if none has been set.
    return mFilterBy;
  }

  @NonNull
  public static ItemReportByEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportByEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line with the item_report_by_employee resource.
    return ViewDataBinding.<ItemReportByEmployeeBinding>inflateInternal(inflater, R.layout.item_report_by_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportByEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportByEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ItemReportByEmployeeBinding>inflateInternal(inflater, R.layout.item_report_by_employee, null, false, component);
  }

  public static ItemReportByEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportByEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_report_by_employee.
    return (ItemReportByEmployeeBinding)bind(component, view, R.layout.item_report_by_employee);
  }
}
