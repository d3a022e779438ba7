/*
 * Declares the views and bindable variables of the item_model_in_menu row, plus static factories
 * that build a binding from that layout. Callers use inflate or bind, which go through
 * ViewDataBinding with R.layout.item_model_in_menu. The object they get back is a subclass that
 * implements setStockModel and setNoNumber. Beyond the item views, the row also holds
 * ivDeleteItemInMenu, and its tvStatus is a TextView.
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
import com.norsano.fnb_admin.network.items.SPBaseItem;

public abstract class ItemModelInMenuBinding extends ViewDataBinding {
  /**
   * Held so that callers can reach this image directly, for example to attach listeners.
   */
  @NonNull
  public final AppCompatImageView ivDeleteItemInMenu;

  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final AppCompatImageView ivMenuCategory;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final View viewBottom;

  /**
   * Item shown in the row; getStockModel returns whatever the last setter stored, possibly null.
   */
  @Bindable
  protected SPBaseItem mStockModel;

  /**
   * Boxed number for the row; null is allowed, so readers must handle it before unboxing.
   */
  @Bindable
  protected Integer mNoNumber;

  protected ItemModelInMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeleteItemInMenu, AppCompatImageView ivDiscount,
      AppCompatImageView ivMenuCategory, ConstraintLayout rootItem, TextView tvName,
      TextView tvStatus, TextView tvSubName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteItemInMenu = ivDeleteItemInMenu;
    this.ivDiscount = ivDiscount;
    this.ivMenuCategory = ivMenuCategory;
    this.rootItem = rootItem;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSubName = tvSubName;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract; the object returned by inflate or bind provides the body.
   */
  public abstract void setStockModel(@Nullable SPBaseItem stockModel);

  @Nullable
  public SPBaseItem getStockModel() {
    return mStockModel;
  }

  public abstract void setNoNumber(@Nullable Integer noNumber);

  @Nullable
  public Integer getNoNumber() {
    return mNoNumber;
  }

  @NonNull
  public static ItemModelInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelInMenuBinding>inflateInternal(inflater, R.layout.item_model_in_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelInMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemModelInMenuBinding>inflateInternal(inflater, R.layout.item_model_in_menu, null, false, component);
  }

  public static ItemModelInMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelInMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_model_in_menu.
    return (ItemModelInMenuBinding)bind(component, view, R.layout.item_model_in_menu);
  }
}
