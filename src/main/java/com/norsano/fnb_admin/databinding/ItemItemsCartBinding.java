/*
 * Declares the typed binding for the item_items_cart layout. It holds three bindable variables, an
 * ItemResponseRaw model, a position and a list count, plus the RecyclerView with id rcvModOption.
 * The setters are abstract and left to the concrete subclass, which also schedules rebinds. The
 * getters return the stored values, which are null until set. The static inflate overloads all
 * reach inflateInternal with the same layout id, and bind attaches to a view already inflated from
 * that layout. The short forms use DataBindingUtil's default component.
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

public abstract class ItemItemsCartBinding extends ViewDataBinding {
  /**
   * Public so callers can set up the nested list. The subclass's binding pass does not touch it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvModOption;

  @Bindable
  protected com.norsano.fnb_admin.network.cart.model.ItemResponseRaw mModel;

  /**
   * Boxed Integer, so an unset value stays null and getPosition can return null.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Also a nullable Integer, so getListCount returns null until setListCount is called.
   */
  @Bindable
  protected java.lang.Integer mListCount;

  /**
   * The subclass supplies the RecyclerView from slot 1 of its mapped bindings array.
   */
  protected ItemItemsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvModOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvModOption = rcvModOption;
  }

  public abstract void setModel(@Nullable com.norsano.fnb_admin.network.cart.model.ItemResponseRaw model);

  @Nullable
  public com.norsano.fnb_admin.network.cart.model.ItemResponseRaw getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListCount(@Nullable java.lang.Integer listCount);

  @Nullable
  public java.lang.Integer getListCount() {
    return mListCount;
  }

  @NonNull
  public static ItemItemsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemItemsCartBinding>inflateInternal(inflater, R.layout.item_items_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row is created without parent layout parameters.
    return ViewDataBinding.<ItemItemsCartBinding>inflateInternal(inflater, R.layout.item_items_cart, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_items_cart.
   */
  public static ItemItemsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemsCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemsCartBinding)bind(component, view, R.layout.item_items_cart);
  }
}
