/*
 * Abstract binding for the item_detail_item layout. It exposes a ConstraintLayout root, three
 * TextViews and a plain View, plus two bindable variables: an ItemRaw view model and a click
 * listener. The static inflate and bind factories go through ViewDataBinding and return the
 * concrete subclass. That subclass implements the abstract setters to record changes, and the
 * getters just return the stored fields.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.bill.model.ItemRaw;

public abstract class ItemDetailItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, from whatever the subclass maps for
   * this layout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView nameCart;

  @NonNull
  public final TextView priceCart;

  @NonNull
  public final TextView tvDetail;

  /**
   * Typed as a plain View, so callers get no TextView methods on it, unlike the three text fields.
   */
  @NonNull
  public final View viewList;

  /**
   * The subclass reads these fields when it rebinds. Writing them directly bypasses the setters,
   * so nothing is marked for a rebind.
   */
  @Bindable
  protected ItemRaw mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, TextView nameCart, TextView priceCart, TextView tvDetail,
      View viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.nameCart = nameCart;
    this.priceCart = priceCart;
    this.tvDetail = tvDetail;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable ItemRaw viewModel);

  @Nullable
  public ItemRaw getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The layout id lives only in the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_detail_item and returns the binding bound to the new
    // view. attachToRoot decides whether that view joins root.
    return ViewDataBinding.<ItemDetailItemBinding>inflateInternal(inflater, R.layout.item_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ItemDetailItemBinding>inflateInternal(inflater, R.layout.item_detail_item, null, false, component);
  }

  public static ItemDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_detail_item.
    return (ItemDetailItemBinding)bind(component, view, R.layout.item_detail_item);
  }
}
