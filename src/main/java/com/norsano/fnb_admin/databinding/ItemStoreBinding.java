/*
 * Binds the item_store row layout to a store entry and a click listener. It holds four of the
 * layout's views, reachable by id, and two bindable variables whose setters a subclass implements.
 * The static inflate overloads build a new view tree from R.layout.item_store, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. Callers read the
 * view fields directly and push data through setStores and setOnClickListener.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.store.StoreResponsesRaw;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final RelativeLayout layoutRoot;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected StoreResponsesRaw mStores;

  /**
   * Receives views that the subclass has already cast from its bindings array, and stores them in
   * the public final fields so they are never reassigned.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, LinearLayout layoutContent, View layoutDividerTop,
      RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.layoutContent = layoutContent;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutRoot = layoutRoot;
  }

  @Nullable
  public StoreResponsesRaw getStores() {
    return mStores;
  }

  /**
   * Abstract so the subclass can mark the stores input dirty and schedule a rebind. Assigning
   * mStores directly would not refresh the views.
   */
  public abstract void setStores(@Nullable StoreResponsesRaw stores);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract for the same reason as setStores. The subclass sets its own dirty bit and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store under the given parent. When attachToRoot is true the new tree
    // is added to root at once; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it to this type.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
