/*
 * Gives typed access to the views of the item_menu_manage layout and holds the two bindable
 * values, an SPMenu and a boxed Integer, that drive them. The static inflate and bind methods
 * create an instance for that layout or attach one to a view already built from it. Each method
 * either takes an explicit binding component or uses the default one from DataBindingUtil. The
 * concrete subclass supplies the setters and pushes the values into the views, while the getters
 * here return whatever the last setter stored, null until then.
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

public abstract class ItemMenuManageBinding extends ViewDataBinding {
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
   * Filled in by the subclass's setStockModel and stays null until a model is given; a null model
   * is passed to the view adapters as is.
   */
  @Bindable
  protected SPMenu mStockModel;

  /**
   * Boxed so it can be null: the concrete binding hands this raw value to the image adapter but
   * gives the status text a null-safe int in which null becomes 0.
   */
  @Bindable
  protected Integer mNoNumber;

  /**
   * The views arrive in this fixed order from the subclass, which casts them out of its bindings
   * array, so changing the parameter order here means changing those casts as well.
   */
  protected ItemMenuManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenuCategory, ConstraintLayout rootItem, TextView tvName,
      TextView tvStatus, TextView tvSubName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuCategory = ivMenuCategory;
    this.rootItem = rootItem;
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
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root view itself, which is the usual choice for list rows.
   */
  @NonNull
  public static ItemMenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tied to R.layout.item_menu_manage; the type argument fixes
    // the binding class that comes back.
    return ViewDataBinding.<ItemMenuManageBinding>inflateInternal(inflater, R.layout.item_menu_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ItemMenuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuManageBinding>inflateInternal(inflater, R.layout.item_menu_manage, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_menu_manage instead of inflating a new one, using
   * the default component.
   */
  public static ItemMenuManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMenuManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuManageBinding)bind(component, view, R.layout.item_menu_manage);
  }
}
