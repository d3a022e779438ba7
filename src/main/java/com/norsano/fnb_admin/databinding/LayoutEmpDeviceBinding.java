/*
 * Creates bindings for layout_emp_device, exposing its root LinearLayout and a TextView and
 * carrying one bindable variable, a click listener. The getter reads the protected field directly,
 * while the abstract setter is left to the subclass, which stores the value, flags it dirty and
 * schedules a pass so that the listener reaches the TextView. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() before calling ViewDataBinding with
 * R.layout.layout_emp_device, either inflating the layout or attaching to an existing view.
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

public abstract class LayoutEmpDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutEmpData;

  @NonNull
  public final android.widget.TextView textAddDevice;

  /**
   * Written through setOnClickListener; it is null until set, and a null value is still applied to
   * the TextView on a pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the resolved views here; layoutEmpData is the layout's root.
   */
  protected LayoutEmpDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutEmpData,
      android.widget.TextView textAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpData = layoutEmpData;
    this.textAddDevice = textAddDevice;
  }

  /**
   * An implementation must also flag the change and request a pass; assigning the field alone
   * would never reach the view.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutEmpDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmpDeviceBinding>inflateInternal(inflater, R.layout.layout_emp_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmpDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated layout unattached.
    return ViewDataBinding.<LayoutEmpDeviceBinding>inflateInternal(inflater, R.layout.layout_emp_device, null, false, component);
  }

  public static LayoutEmpDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmpDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create for the view; the result is cast to this type.
    return (LayoutEmpDeviceBinding)bind(component, view, R.layout.layout_emp_device);
  }
}
