/*
 * Gives typed access to the views of the item_menu_manage_sort layout, which has the same name,
 * status and category views as the manage row plus ivMoveMenu, and holds an SPMenu and a boxed
 * Integer for them. The static inflate and bind methods either build the layout or attach to a
 * view already built from it. Each passes an explicit binding component or the DataBindingUtil
 * default. The subclass implements the setters and pushes the values into the views, while the
 * getters return the last values stored.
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

public abstract class ItemMenuManageSortBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the concrete binding takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout itemStock;

  @NonNull
  public final AppCompatImageView ivMenuCategory;

  /**
   * ItemMenuManageSortBindingImpl never writes a bound value to this view and leaves its tag in
   * place, so anything shown on it or done with it is up to whoever holds this field.
   */
  @NonNull
  public final AppCompatImageView ivMoveMenu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final View viewBottom;

  /**
   * Stays null until setStockModel runs; a null model still reaches the view adapters unchanged.
   */
  @Bindable
  protected SPMenu mStockModel;

  /**
   * May be null: the image adapter sees it as given, while tvStatus gets 0 in that case.
   */
  @Bindable
  protected Integer mNoNumber;

  /**
   * The views come in as the subclass casts them from its bindings array, so this parameter order
   * and those casts must change together.
   */
  protected ItemMenuManageSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemStock, AppCompatImageView ivMenuCategory, AppCompatImageView ivMoveMenu,
      TextView tvName, TextView tvStatus, TextView tvSubName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStock = itemStock;
    this.ivMenuCategory = ivMenuCategory;
    this.ivMoveMenu = ivMoveMenu;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSubName = tvSubName;
    this.viewBottom = viewBottom;
  }

  public abstract void setStockModel(@Nullable SPMenu stockModel);

  @Nullable
  public SPMenu getStockModel() {
    return mStockModel;
  }

  public abstract void setNoNumber(@Nullable Integer noNumber);

  @Nullable
  public Integer getNoNumber() {
    return mNoNumber;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ItemMenuManageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuManageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_menu_manage_sort.
    return ViewDataBinding.<ItemMenuManageSortBinding>inflateInternal(inflater, R.layout.item_menu_manage_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ItemMenuManageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuManageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuManageSortBinding>inflateInternal(inflater, R.layout.item_menu_manage_sort, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_menu_manage_sort, using the default
   * component.
   */
  public static ItemMenuManageSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMenuManageSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuManageSortBinding)bind(component, view, R.layout.item_menu_manage_sort);
  }
}
