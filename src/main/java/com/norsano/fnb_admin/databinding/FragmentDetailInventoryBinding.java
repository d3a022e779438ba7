/*
 * Declares the typed view holder for fragment_detail_inventory. It exposes the included toolbar as
 * its own nested binding and holds two layout variables, an InventoryRaw record and a
 * ReportViewModel. The static inflate and bind factories resolve to this layout id, with the
 * default binding component unless one is given. The subclass implements both setters so that each
 * stored value schedules a rebind.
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

public abstract class FragmentDetailInventoryBinding extends ViewDataBinding {
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @Bindable
  protected com.norsano.fnb_admin.network.report.model.InventoryRaw mInventoryRaw;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.report.ReportViewModel mViewModels;

  protected FragmentDetailInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as contained in this binding, so rebind requests from the toolbar are
    // routed through this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setInventoryRaw(@Nullable com.norsano.fnb_admin.network.report.model.InventoryRaw inventoryRaw);

  @Nullable
  public com.norsano.fnb_admin.network.report.model.InventoryRaw getInventoryRaw() {
    return mInventoryRaw;
  }

  /**
   * Takes effect on the next binding pass, when the value is handed to the toolbar.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.report.ReportViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentDetailInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailInventoryBinding>inflateInternal(inflater, R.layout.fragment_detail_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDetailInventoryBinding>inflateInternal(inflater, R.layout.fragment_detail_inventory, null, false, component);
  }

  public static FragmentDetailInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against fragment_detail_inventory and casts it to this type.
    return (FragmentDetailInventoryBinding)bind(component, view, R.layout.fragment_detail_inventory);
  }
}
