/*
 * Creates bindings for layout_delivery and exposes three of its views as fields: an expand icon, a
 * RecyclerView and a RelativeLayout. The subclass resolves these views and hands them to the
 * constructor, which stores them in final fields, so they stay fixed for the binding's life.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that call ViewDataBinding with R.layout.layout_delivery, either inflating the layout or
 * attaching to an existing view.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class LayoutDeliveryBinding extends ViewDataBinding {
  /**
   * Annotated non-null; resolved by its view id, like the two fields below.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpand;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvDeliveryPartner;

  @NonNull
  public final android.widget.RelativeLayout rlRevenue;

  /**
   * The views arrive already resolved, in the order ivExpand, rcvDeliveryPartner, rlRevenue; the
   * subclass must pass its array slots in this order.
   */
  protected LayoutDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivExpand,
      androidx.recyclerview.widget.RecyclerView rcvDeliveryPartner,
      android.widget.RelativeLayout rlRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.rcvDeliveryPartner = rcvDeliveryPartner;
    this.rlRevenue = rlRevenue;
  }

  @NonNull
  public static LayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryBinding>inflateInternal(inflater, R.layout.layout_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout without attaching it.
    return ViewDataBinding.<LayoutDeliveryBinding>inflateInternal(inflater, R.layout.layout_delivery, null, false, component);
  }

  public static LayoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create for the view, then the result is cast to this
    // type.
    return (LayoutDeliveryBinding)bind(component, view, R.layout.layout_delivery);
  }
}
