/*
 * Binds the fragment_role layout. It exposes the pull-to-refresh container, the role list, the
 * create-role text, the role description text and the nested toolbar binding, and carries two
 * variables: a DetailStaffViewModel and a click listener. This abstract class keeps the field
 * references, and the subclass implements the setters and applies the values. The toolbar is
 * registered as a contained binding, so its rebinds follow this binding. Instances come from
 * inflate, which builds a new view tree, or from bind, which wraps an existing fragment_role view.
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

public abstract class FragmentRoleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRole;

  @NonNull
  public final android.widget.TextView rvCreateRole;

  /**
   * This is the binding object for the included layout_toolbar, not a plain view. Its own views
   * and variables are reached through it.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvRoleDesc;

  /**
   * Set through setViewModels. The subclass passes it to the toolbar binding as that binding's
   * base view model.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel mViewModels;

  /**
   * Set through setOnClickListener. The subclass attaches it to rvCreateRole.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh,
      androidx.recyclerview.widget.RecyclerView rcvRole,
      android.widget.TextView rvCreateRole,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvRoleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rcvRole = rcvRole;
    this.rvCreateRole = rvCreateRole;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebind requests are routed through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvRoleDesc = tvRoleDesc;
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated
    // fragment_role tree.
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, null, false, component);
  }

  public static FragmentRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_role.
    return (FragmentRoleBinding)bind(component, view, R.layout.fragment_role);
  }
}
