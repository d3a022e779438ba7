/*
 * Declares typed references to the four views of the fragment_delivery layout and a bindable
 * DeliveryViewModel variable, mViewModels. A subclass supplies the views through the protected
 * constructor and implements setViewModels. The static inflate and bind methods produce instances
 * for that layout through ViewDataBinding.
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
import com.norsano.fnb_admin.scenes.home.more.delivery.DeliveryViewModel;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvDelivery;

  @NonNull
  public final View viewLine;

  /**
   * Null until a model is set; getViewModels returns the field unchanged.
   */
  @Bindable
  protected DeliveryViewModel mViewModels;

  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, SwipeRefreshLayout pullToRefresh, RecyclerView rcvDelivery,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.pullToRefresh = pullToRefresh;
    this.rcvDelivery = rcvDelivery;
    this.viewLine = viewLine;
  }

  /**
   * The concrete subclass implements this; getViewModels reads back whatever ends up in
   * mViewModels.
   */
  public abstract void setViewModels(@Nullable DeliveryViewModel viewModels);

  @Nullable
  public DeliveryViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_delivery; root only provides layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_delivery rather than inflating a new one.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
