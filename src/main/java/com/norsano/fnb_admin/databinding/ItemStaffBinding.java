/*
 * Declares the view handles for the item_staff layout and three bindable variables: a position, a
 * click listener and a StaffRaw view model. Subclasses must implement the three abstract setters,
 * which store the values that the paired getters return. Static inflate and bind overloads without
 * a component use DataBindingUtil's default component and pass the layout id to ViewDataBinding.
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

public abstract class ItemStaffBinding extends ViewDataBinding {
  /**
   * The circular avatar view comes from an outside image library.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  /**
   * A boxed Integer, so it can be null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * getOnClickListener returns this field; the subclass's setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * getViewModel returns the StaffRaw held here; it is null until the setter runs.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.staff.model.StaffRaw mViewModel;

  /**
   * Only the three id'd views are exposed; views filled only by expressions stay with the
   * subclass.
   */
  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imgAvatar,
      androidx.appcompat.widget.AppCompatImageView imgNext,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgNext = imgNext;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Implemented by the subclass, which stores the value in mPosition for getPosition to return.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass, which stores the listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable com.norsano.fnb_admin.network.staff.model.StaffRaw viewModel);

  @Nullable
  public com.norsano.fnb_admin.network.staff.model.StaffRaw getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_staff, since the result is cast to
    // this type.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
