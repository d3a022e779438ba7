/*
 * Exposes the views of the fragment_list_staff layout as typed final fields and carries two
 * bindable inputs, a click listener and a StaffViewModel, whose setters are left to a subclass.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_list_staff, using the default binding component when the caller passes none.
 * The two included layouts, the toolbar and the employee section, are held as nested bindings with
 * this binding as their parent, so they rebind together with it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.staff.StaffViewModel;

public abstract class FragmentListStaffBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmpEmployeeBinding layoutEmpData;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvStaff;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreateStaffNew;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected StaffViewModel mViewModels;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes the slots this binding uses to observe
   * nested bindings or observables; the concrete subclass passes 2, one for each included layout.
   */
  protected FragmentListStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmpEmployeeBinding layoutEmpData, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcvStaff, LayoutToolbarBinding toolbar, TextView tvCreateStaffNew,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpData = layoutEmpData;
    // Registering the included toolbar and employee-section bindings as contained makes this
    // binding their parent, which is how their changes reach this binding's field-change handling.
    setContainedBinding(this.layoutEmpData);
    this.pullToRefresh = pullToRefresh;
    this.rcvStaff = rcvStaff;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCreateStaffNew = tvCreateStaffNew;
    this.viewBottom = viewBottom;
  }

  /**
   * Left abstract so the concrete binding can store the listener, mark it dirty and schedule a
   * rebind; the getter below only returns the stored field and is null until a listener is set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModels(@Nullable StaffViewModel ViewModels);

  @Nullable
  public StaffViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to build for
    // it; when attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<FragmentListStaffBinding>inflateInternal(inflater, R.layout.fragment_list_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentListStaffBinding>inflateInternal(inflater, R.layout.fragment_list_staff, null, false, component);
  }

  public static FragmentListStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated fragment_list_staff layout for the
    // cast to this type to hold.
    return (FragmentListStaffBinding)bind(component, view, R.layout.fragment_list_staff);
  }
}
