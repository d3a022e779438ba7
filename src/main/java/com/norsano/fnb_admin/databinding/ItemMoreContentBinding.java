/*
 * Gives typed access to the item_more_content layout, whose public fields reach its
 * ConstraintLayout and its TextView without any view lookup. Every static inflate and bind
 * overload ends in ViewDataBinding with the same layout resource. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class ItemMoreContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has already located; being final, it
   * keeps pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView tvContent) {
    // The base state must exist before the view fields are assigned; _localFieldCount is the
    // number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMoreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, the inflated root gets that parent's layout params; attachToRoot decides
    // whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this one fixed layout resource.
    return ViewDataBinding.<ItemMoreContentBinding>inflateInternal(inflater, R.layout.item_more_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no container layout params and is left unattached.
    return ViewDataBinding.<ItemMoreContentBinding>inflateInternal(inflater, R.layout.item_more_content, null, false, component);
  }

  public static ItemMoreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_more_content, since the base bind
    // resolves the binding class by that layout id.
    return (ItemMoreContentBinding)bind(component, view, R.layout.item_more_content);
  }
}
