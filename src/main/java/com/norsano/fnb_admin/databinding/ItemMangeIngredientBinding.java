/*
 * Declares the typed binding for the item_mange_ingredient layout. It holds one bindable
 * SPIngredient model and exposes the FrameLayout with id frameQuantity. setModel is left to the
 * concrete subclass, which also schedules the rebind, while getModel returns the stored value or
 * null. The static inflate overloads all end in inflateInternal with the same layout id, and bind
 * wraps a view already inflated from that layout. The shorter forms pass DataBindingUtil's default
 * component.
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

public abstract class ItemMangeIngredientBinding extends ViewDataBinding {
  /**
   * Public for direct use by callers. The subclass's binding pass does not write to it.
   */
  @NonNull
  public final android.widget.FrameLayout frameQuantity;

  /**
   * Stays null until setModel is called.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.items.SPIngredient mModel;

  /**
   * The subclass supplies frameQuantity from slot 1 of its mapped bindings array.
   */
  protected ItemMangeIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameQuantity = frameQuantity;
  }

  public abstract void setModel(@Nullable com.norsano.fnb_admin.network.items.SPIngredient model);

  @Nullable
  public com.norsano.fnb_admin.network.items.SPIngredient getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMangeIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMangeIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMangeIngredientBinding>inflateInternal(inflater, R.layout.item_mange_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMangeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMangeIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row is created without parent layout parameters.
    return ViewDataBinding.<ItemMangeIngredientBinding>inflateInternal(inflater, R.layout.item_mange_ingredient, null, false, component);
  }

  public static ItemMangeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMangeIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMangeIngredientBinding)bind(component, view, R.layout.item_mange_ingredient);
  }
}
