/*
 * Creates bindings for layout_emp_employee, exposing the root LinearLayout and two TextViews and
 * carrying one bindable click listener. The getter reads the protected field directly; the
 * abstract setter is left to the subclass, which records the value, flags it dirty and schedules a
 * pass that applies the one listener to both TextViews. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to those calling ViewDataBinding with
 * R.layout.layout_emp_employee, which inflate the layout or attach to an existing view.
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

public abstract class LayoutEmpEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutEmpData;

  @NonNull
  public final android.widget.TextView tvCreateStaff;

  @NonNull
  public final android.widget.TextView tvRoleManage;

  /**
   * A single listener shared by tvCreateStaff and tvRoleManage; null until set, and a null value
   * is still applied on a pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views arrive resolved in the order root, tvCreateStaff, tvRoleManage; the subclass passes its
   * array slots in this order.
   */
  protected LayoutEmpEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutEmpData,
      android.widget.TextView tvCreateStaff,
      android.widget.TextView tvRoleManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpData = layoutEmpData;
    this.tvCreateStaff = tvCreateStaff;
    this.tvRoleManage = tvRoleManage;
  }

  /**
   * An implementation must flag the change and request a pass as well; only assigning the field
   * would leave both TextViews untouched.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutEmpEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmpEmployeeBinding>inflateInternal(inflater, R.layout.layout_emp_employee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmpEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so nothing is attached.
    return ViewDataBinding.<LayoutEmpEmployeeBinding>inflateInternal(inflater, R.layout.layout_emp_employee, null, false, component);
  }

  public static LayoutEmpEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmpEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build; the result is cast to this type.
    return (LayoutEmpEmployeeBinding)bind(component, view, R.layout.layout_emp_employee);
  }
}
