/*
 * Declares the typed binding for the item_item_raw layout. It exposes the two views that have ids,
 * holds the bindable SPItem, and offers static inflate and bind entry points. Each inflate
 * overload ends in inflateInternal with the same layout id, and bind wraps a view that is already
 * inflated. The forms without a component argument pass DataBindingUtil's default component. The
 * concrete subclass supplies setItemRaw and the view updates.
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

public abstract class ItemItemRawBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * Written by the subclass's setItemRaw, which also schedules the rebind. getItemRaw just returns
   * it, and it is null until set.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.items.SPItem mItemRaw;

  /**
   * The subclass passes the two named views here from slots 1 and 2 of its mapped bindings array.
   */
  protected ItemItemRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout item,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.viewBottom = viewBottom;
  }

  public abstract void setItemRaw(@Nullable com.norsano.fnb_admin.network.items.SPItem itemRaw);

  @Nullable
  public com.norsano.fnb_admin.network.items.SPItem getItemRaw() {
    return mItemRaw;
  }

  @NonNull
  public static ItemItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemRawBinding>inflateInternal(inflater, R.layout.item_item_raw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemItemRawBinding>inflateInternal(inflater, R.layout.item_item_raw, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_item_raw.
   */
  public static ItemItemRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemRawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemRawBinding)bind(component, view, R.layout.item_item_raw);
  }
}
