/*
 * Exposes the views of the item_by_hour layout (a ConstraintLayout root, four TextViews for price,
 * detail, name and note, and an AppCompatImageView) plus three bindable variables: a list count, a
 * position and an ItemResponseRaw model. Instances are created through inflate or bind using the
 * item_by_hour id. The setters are abstract, so storing the values and refreshing the views is up
 * to the concrete subclass. The getters return the value last stored in each protected field, and
 * overloads without a component use DataBindingUtil's default component.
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
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw;

public abstract class ItemByHourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView priceCart;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatImageView viewList;

  /**
   * Boxed Integer, so it can be null; code reading this field or mPosition must check for null
   * before unboxing.
   */
  @Bindable
  protected Integer mListCount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemResponseRaw mModel;

  /**
   * Each view reference is final and set once here, from views the subclass located in the
   * inflated layout.
   */
  protected ItemByHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, TextView priceCart, TextView tvDetail, TextView tvName,
      TextView tvNote, AppCompatImageView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.priceCart = priceCart;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.viewList = viewList;
  }

  @Nullable
  public Integer getListCount() {
    return mListCount;
  }

  /**
   * Abstract: the subclass stores the value and is responsible for scheduling the view update.
   */
  public abstract void setListCount(@Nullable Integer listCount);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ItemResponseRaw getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemResponseRaw model);

  @NonNull
  public static ItemByHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemByHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout's top view becomes the binding's root, reachable through getRoot.
    return ViewDataBinding.<ItemByHourBinding>inflateInternal(inflater, R.layout.item_by_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemByHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemByHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemByHourBinding>inflateInternal(inflater, R.layout.item_by_hour, null, false, component);
  }

  public static ItemByHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemByHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_by_hour.
    return (ItemByHourBinding)bind(component, view, R.layout.item_by_hour);
  }
}
