/*
 * Declares the typed handle for the item_more layout. It exposes the row's named views, including
 * a RecyclerView, and holds a nullable isLast flag that a subclass receives through setIsLast. The
 * inflate overloads build the view tree together with the binding, and bind wraps a tree that
 * already exists. Each overload reaches ViewDataBinding with this layout's id, and
 * DataBindingUtil's default component is used when none is passed.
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

public abstract class ItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * A nullable flag set through setIsLast and returned unchanged by getIsLast. Null is a distinct
   * third state from true and false.
   */
  @Bindable
  protected java.lang.Boolean mIsLast;

  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iv,
      androidx.recyclerview.widget.RecyclerView rcvContent,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView tv,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rcvContent = rcvContent;
    this.rootView = rootView;
    this.tv = tv;
    this.viewBottom = viewBottom;
  }

  public abstract void setIsLast(@Nullable java.lang.Boolean isLast);

  @Nullable
  public java.lang.Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that this overload shares the four-argument inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the tree is also added to
    // it.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller adds it.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_more layout for this cast to hold.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
