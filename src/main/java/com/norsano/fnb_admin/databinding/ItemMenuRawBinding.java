/*
 * Gives typed access to the item_menu_raw views, a root layout, a status icon, a name and a bottom
 * view, bound to a single SPMenu. The static inflate and bind methods create or attach an instance
 * for that layout. Each passes an explicit binding component or the DataBindingUtil default. The
 * subclass implements setStockModel and applies the model to the views, while getStockModel
 * returns the last model set, null until then.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPMenu;

public abstract class ItemMenuRawBinding extends ViewDataBinding {
  /**
   * The root layout, which the concrete binding takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout itemStock;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottom;

  /**
   * The only bindable value in this layout; null is allowed and is passed to both view adapters
   * unchanged.
   */
  @Bindable
  protected SPMenu mStockModel;

  /**
   * The subclass passes the views in this order from bindings slots 0 to 3, so the casts there
   * must follow any change here.
   */
  protected ItemMenuRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemStock, AppCompatImageView ivStatus, TextView tvName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStock = itemStock;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  public abstract void setStockModel(@Nullable SPMenu stockModel);

  @Nullable
  public SPMenu getStockModel() {
    return mStockModel;
  }

  /**
   * With attachToRoot false, the parent only gives layout parameters, and adding the root is left
   * to the caller.
   */
  @NonNull
  public static ItemMenuRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_menu_raw.
    return ViewDataBinding.<ItemMenuRawBinding>inflateInternal(inflater, R.layout.item_menu_raw, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMenuRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuRawBinding>inflateInternal(inflater, R.layout.item_menu_raw, null, false, component);
  }

  /**
   * Reuses a view already built from item_menu_raw, with the default component.
   */
  public static ItemMenuRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMenuRawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuRawBinding)bind(component, view, R.layout.item_menu_raw);
  }
}
