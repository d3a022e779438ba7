/*
 * Binds the item_image_menu layout, with a frame, a ConstraintLayout and an image view, to one
 * ImageMenu model. A subclass implements setModel, and getModel returns the last stored value. The
 * static inflate methods create the views from the layout, while bind wraps an existing view; each
 * returns an instance typed as this class.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.menu.image.adapter.ImageMenu;

public abstract class ItemImageMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAvavar;

  @NonNull
  public final ConstraintLayout itemStock;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Holds the image entry shown by this item. It is set through setModel and read back by
   * getModel.
   */
  @Bindable
  protected ImageMenu mModel;

  /**
   * Keeps the three views passed in by the subclass and hands _localFieldCount to the base class.
   */
  protected ItemImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAvavar, ConstraintLayout itemStock, AppCompatImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAvavar = frameAvavar;
    this.itemStock = itemStock;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setModel(@Nullable ImageMenu model);

  @Nullable
  public ImageMenu getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component and attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use the item_image_menu layout id, which matches these view fields.
    return ViewDataBinding.<ItemImageMenuBinding>inflateInternal(inflater, R.layout.item_image_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the item unattached.
   */
  @NonNull
  public static ItemImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageMenuBinding>inflateInternal(inflater, R.layout.item_image_menu, null, false, component);
  }

  /**
   * Wraps an already inflated item_image_menu view using the default component.
   */
  public static ItemImageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageMenuBinding)bind(component, view, R.layout.item_image_menu);
  }
}
