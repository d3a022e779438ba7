/*
 * Holds typed references to the views of the device list screen and its three bindable values: a
 * DeviceViewModel, a report type string and a click listener. Callers get an instance from inflate
 * or bind, which both use R.layout.fragment_device_list. They then call the abstract setters,
 * which the concrete subclass implements to record each value and schedule a rebind. The two
 * included layouts are exposed as their own binding objects, and the constructor registers them as
 * contained bindings so the parent can drive them.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LayoutEmpDeviceBinding layoutEmpData;

  @NonNull
  public final LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView txtTitleHome;

  /**
   * Backing fields for the bindable variables. They start null and are written by the subclass
   * setters, while the getters below only read them back.
   */
  @Bindable
  protected DeviceViewModel mViewModels;

  @Bindable
  protected String mTypeReport;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located by index. Each included binding is passed to
   * setContainedBinding right after its field is assigned, which ties it to this binding as its
   * parent.
   */
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRv, AppCompatImageView ivAdd, AppCompatImageView ivBack,
      LinearLayout layoutData, LayoutEmpDeviceBinding layoutEmpData,
      LayoutInfoStoreBinding layoutStore, FrameLayout layoutToolbar,
      SwipeRefreshLayout pullToRefresh, TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRv = deviceRv;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutData = layoutData;
    this.layoutEmpData = layoutEmpData;
    setContainedBinding(this.layoutEmpData);
    this.layoutStore = layoutStore;
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.pullToRefresh = pullToRefresh;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Implemented by the subclass, which decides whether a new report type also marks the binding
   * dirty.
   */
  public abstract void setTypeReport(@Nullable String typeReport);

  @Nullable
  public String getTypeReport() {
    return mTypeReport;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind so the store
   * name is read again.
   */
  public abstract void setViewModels(@Nullable DeviceViewModel viewModels);

  @Nullable
  public DeviceViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root is used only to supply
   * layout parameters.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. Every inflate path ends here or in the other
   * inflateInternal call, always with this screen's layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_list. The cast in the deprecated overload
   * relies on the view really coming from that layout.
   */
  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
