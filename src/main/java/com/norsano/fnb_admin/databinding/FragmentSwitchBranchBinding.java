/*
 * Binds the fragment_switch_branch layout. It exposes the pull-to-refresh container, the store
 * info list, the compare text view and the nested toolbar binding, and carries one variable: a
 * SwitchBranchViewModel. This abstract class keeps the field references, and the subclass
 * implements setViewModel and applies it when bindings run. The toolbar is registered as a
 * contained binding, so its rebinds follow this binding. Instances come from inflate, which builds
 * a new view tree, or from bind, which wraps an existing fragment_switch_branch view.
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

public abstract class FragmentSwitchBranchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvStoreInfo;

  /**
   * This is the binding for the included layout_toolbar, so the toolbar's views and variables are
   * reached through it.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCompare;

  /**
   * Set through setViewModel. The subclass hands it to the toolbar binding as that binding's base
   * view model.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel mViewModel;

  protected FragmentSwitchBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh,
      androidx.recyclerview.widget.RecyclerView rcvStoreInfo,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rcvStoreInfo = rcvStoreInfo;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.tvCompare = tvCompare;
  }

  public abstract void setViewModel(@Nullable com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel viewModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentSwitchBranchBinding>inflateInternal(inflater, R.layout.fragment_switch_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSwitchBranchBinding>inflateInternal(inflater, R.layout.fragment_switch_branch, null, false, component);
  }

  public static FragmentSwitchBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_switch_branch.
    return (FragmentSwitchBranchBinding)bind(component, view, R.layout.fragment_switch_branch);
  }
}
