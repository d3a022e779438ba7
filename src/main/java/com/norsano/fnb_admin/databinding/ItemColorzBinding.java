/*
 * Typed binding for a colour choice row: a public FrameLayout field and a bindable `ItemColoz`
 * named `model`. `setModel` is abstract, so a subclass decides how a new model reaches the views,
 * while `getModel` returns the stored field. The static `inflate` and `bind` overloads all resolve
 * through `R.layout.item_colorz`, and those without a component argument use
 * `DataBindingUtil.getDefaultComponent()`.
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

public abstract class ItemColorzBinding extends ViewDataBinding {
  /**
   * The content container, passed in by a subclass from its bindings array.
   */
  @NonNull
  public final android.widget.FrameLayout frameContent;

  /**
   * It holds whatever value was last set, including null.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter.ItemColoz mModel;

  /**
   * The frame is assigned once and stays final.
   */
  protected ItemColorzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
  }

  /**
   * An implementation must record the change and request a rebind so that the views follow the
   * model.
   */
  public abstract void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter.ItemColoz model);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter.ItemColoz getModel() {
    return mModel;
  }

  @NonNull
  public static ItemColorzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type, which makes the cast hold.
    return ViewDataBinding.<ItemColorzBinding>inflateInternal(inflater, R.layout.item_colorz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back without a parent.
    return ViewDataBinding.<ItemColorzBinding>inflateInternal(inflater, R.layout.item_colorz, null, false, component);
  }

  public static ItemColorzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorzBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of an `item_colorz` layout, or the cast fails.
    return (ItemColorzBinding)bind(component, view, R.layout.item_colorz);
  }
}
