/*
 * Abstract binding for item_detail_item_by_hour, with a ConstraintLayout root, six TextViews and
 * an AppCompatImageView. It has three bindable variables: the ItemRaw model, the row position and
 * the list count. Position and count are boxed Integers, so they can be null, and the subclass
 * unboxes them when it rebinds. The factories inflate or bind this layout and return the subclass,
 * the setters are abstract, and the getters return the last stored value.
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
import com.norsano.fnb_admin.network.bill.model.ItemRaw;

public abstract class ItemDetailItemByHourBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and set once by the constructor, from the views the subclass
   * maps out of the layout.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView priceCart;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSamePrice;

  @NonNull
  public final TextView tvTimeUsed;

  @NonNull
  public final TextView tvWeight;

  /**
   * Declared as AppCompatImageView rather than a plain View; the subclass passes it to
   * bindIsGoneView together with position and list count.
   */
  @NonNull
  public final AppCompatImageView viewList;

  /**
   * Position and list count are nullable Integers. The subclass unboxes them together and passes
   * both with viewList to bindIsGoneView.
   */
  @Bindable
  protected Integer mListCount;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass reads this field on rebind. Assigning it directly bypasses setModel, so no rebind
   * is scheduled.
   */
  @Bindable
  protected ItemRaw mModel;

  protected ItemDetailItemByHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, TextView priceCart, TextView tvDetail, TextView tvName,
      TextView tvSamePrice, TextView tvTimeUsed, TextView tvWeight, AppCompatImageView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.priceCart = priceCart;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvSamePrice = tvSamePrice;
    this.tvTimeUsed = tvTimeUsed;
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
  public static ItemDetailItemByHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the layout id is given only in the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemByHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_detail_item_by_hour and returns its binding.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemDetailItemByHourBinding>inflateInternal(inflater, R.layout.item_detail_item_by_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailItemByHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemByHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the returned view detached, with layout params not resolved
    // against a parent.
    return ViewDataBinding.<ItemDetailItemByHourBinding>inflateInternal(inflater, R.layout.item_detail_item_by_hour, null, false, component);
  }

  public static ItemDetailItemByHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailItemByHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_detail_item_by_hour.
    return (ItemDetailItemByHourBinding)bind(component, view, R.layout.item_detail_item_by_hour);
  }
}
