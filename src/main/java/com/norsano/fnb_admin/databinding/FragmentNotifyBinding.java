/*
 * Abstract binding for the fragment_notify layout. It exposes a SwipeRefreshLayout, the
 * RecyclerView rcvNotify, the tvRead TextView, and the included toolbar as a LayoutToolbarBinding.
 * It carries one bindable NotifyViewModel, viewModels, whose getter is here and whose setter comes
 * from a subclass such as FragmentNotifyBindingImpl. Each static inflate and bind overload
 * resolves to inflateInternal or bind with R.layout.fragment_notify, using DataBindingUtil's
 * default component when none is passed.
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

public abstract class FragmentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvNotify;

  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvRead;

  /**
   * Null until the subclass setter runs; it is passed to the toolbar, not to the list or tvRead.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.notify.NotifyViewModel mViewModels;

  protected FragmentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh,
      androidx.recyclerview.widget.RecyclerView rcvNotify,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rcvNotify = rcvNotify;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so the field must be assigned before this call.
    setContainedBinding(this.toolbar);
    this.tvRead = tvRead;
  }

  /**
   * Implementations store the model and schedule a rebind; the toolbar sees it only after
   * executeBindings.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.notify.NotifyViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.notify.NotifyViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach getRoot().
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, null, false, component);
  }

  public static FragmentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_notify layout.
    return (FragmentNotifyBinding)bind(component, view, R.layout.fragment_notify);
  }
}
