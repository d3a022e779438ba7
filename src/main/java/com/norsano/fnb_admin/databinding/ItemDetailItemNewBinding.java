/*
 * Abstract binding for item_detail_item_new. It exposes a ConstraintLayout root, five TextViews, a
 * RecyclerView and an AppCompatImageView, with three bindable variables: the ItemRaw model, a row
 * position and a list count. The view fields are set once by the constructor from what a subclass
 * maps out of the layout. Data flows in through the abstract setters, which a subclass implements,
 * and the getters return the last value stored. The static factories inflate or bind this layout
 * and return the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.bill.model.ItemRaw;

public abstract class ItemDetailItemNewBinding extends ViewDataBinding {
  /**
   * The view fields are final, so only their content changes between rebinds, never their
   * identity.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView priceCart;

  /**
   * Exposed as a RecyclerView so holders of the binding can set its adapter and layout manager
   * directly; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rcvModOption;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSamePrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * An AppCompatImageView, unlike the TextView fields.
   */
  @NonNull
  public final AppCompatImageView viewList;

  /**
   * Position and list count are boxed Integers, so null is a possible value and must be handled
   * wherever they are unboxed.
   */
  @Bindable
  protected Integer mListCount;

  @Bindable
  protected Integer mPosition;

  /**
   * Writing this field directly skips setModel and its rebind scheduling.
   */
  @Bindable
  protected ItemRaw mModel;

  protected ItemDetailItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, TextView priceCart, RecyclerView rcvModOption, TextView tvDetail,
      TextView tvName, TextView tvSamePrice, TextView tvWeight, AppCompatImageView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.priceCart = priceCart;
    this.rcvModOption = rcvModOption;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvSamePrice = tvSamePrice;
    this.tvWeight = tvWeight;
    this.viewList = viewList;
  }

  public abstract void setListCount(@Nullable Integer listCount);

  @Nullable
  public Integer getListCount() {
    return mListCount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable ItemRaw model);

  @Nullable
  public ItemRaw getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id is supplied only in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_detail_item_new and returns the binding tied to the
    // new view. attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ItemDetailItemNewBinding>inflateInternal(inflater, R.layout.item_detail_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemDetailItemNewBinding>inflateInternal(inflater, R.layout.item_detail_item_new, null, false, component);
  }

  public static ItemDetailItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_item_new.
    return (ItemDetailItemNewBinding)bind(component, view, R.layout.item_detail_item_new);
  }
}
