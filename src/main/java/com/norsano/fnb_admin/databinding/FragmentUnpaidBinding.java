/*
 * Declares the typed view fields and the bindable UnpaidViewModel slot for the fragment_unpaid
 * layout, with static factories that inflate or bind that layout. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.dashboard.cart.unpaid.UnpaidViewModel;

public abstract class FragmentUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoadMoreBinding paging;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvCart;

  @Bindable
  protected UnpaidViewModel mUnpaidModel;

  protected FragmentUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadMoreBinding paging, SwipeRefreshLayout pullToRefresh, RecyclerView rcvCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paging = paging;
    // Links the included load-more binding to this parent binding.
    setContainedBinding(this.paging);
    this.pullToRefresh = pullToRefresh;
    this.rcvCart = rcvCart;
  }

  /**
   * Implemented by the concrete class; the field is protected so that class can store the model.
   */
  public abstract void setUnpaidModel(@Nullable UnpaidViewModel unpaidModel);

  @Nullable
  public UnpaidViewModel getUnpaidModel() {
    return mUnpaidModel;
  }

  @NonNull
  public static FragmentUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_unpaid under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes out detached.
    return ViewDataBinding.<FragmentUnpaidBinding>inflateInternal(inflater, R.layout.fragment_unpaid, null, false, component);
  }

  public static FragmentUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from
    // fragment_unpaid.
    return (FragmentUnpaidBinding)bind(component, view, R.layout.fragment_unpaid);
  }
}
