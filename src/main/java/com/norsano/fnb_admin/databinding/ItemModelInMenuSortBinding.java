/*
 * Declares the views and bindable variables of the item_model_in_menu_sort row, plus static
 * factories for that layout. Its fields, setters and getters match the menu-row binding, but every
 * inflate and bind call passes R.layout.item_model_in_menu_sort. The instance returned is a
 * subclass that implements setStockModel and setNoNumber. The view fields are final and set once
 * in the constructor, and the two bindable fields start out null.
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

public abstract class ItemModelInMenuSortBinding extends ViewDataBinding {
  /**
   * Kept as a field so callers can reach the delete image directly.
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

  /**
   * A TextView here, fed by the row number rather than by the item.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final View viewBottom;

  /**
   * Item for this row; getStockModel returns the last stored value, or null.
   */
  @Bindable
  protected SPBaseItem mStockModel;

  /**
   * Boxed row number that may be null; unbox with care.
   */
  @Bindable
  protected Integer mNoNumber;

  protected ItemModelInMenuSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeleteItemInMenu, AppCompatImageView ivDiscount,
      AppCompatImageView ivMenuCategory, ConstraintLayout rootItem, TextView tvName,
      TextView tvStatus, TextView tvSubName, View viewBottom) {
    // The base constructor receives the local field count; the view fields below are final and
    // assigned once.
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
   * Abstract; the instance returned by inflate or bind provides the body.
   */
  public abstract void setStockModel(@Nullable SPBaseItem stockModel);

  @Nullable
  public SPBaseItem getStockModel() {
    return mStockModel;
  }

  /**
   * Abstract, like setStockModel; the concrete binding decides how the number reaches the views.
   */
  public abstract void setNoNumber(@Nullable Integer noNumber);

  @Nullable
  public Integer getNoNumber() {
    return mNoNumber;
  }

  @NonNull
  public static ItemModelInMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; attachToRoot decides whether the view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelInMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelInMenuSortBinding>inflateInternal(inflater, R.layout.item_model_in_menu_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelInMenuSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelInMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ItemModelInMenuSortBinding>inflateInternal(inflater, R.layout.item_model_in_menu_sort, null, false, component);
  }

  public static ItemModelInMenuSortBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelInMenuSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_model_in_menu_sort.
    return (ItemModelInMenuSortBinding)bind(component, view, R.layout.item_model_in_menu_sort);
  }
}
