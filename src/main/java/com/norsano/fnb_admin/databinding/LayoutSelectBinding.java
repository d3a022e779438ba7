/*
 * Gives typed access to layout_select: a ConstraintLayout container, a status icon and two text
 * views, plus one bindable CategoryViewModel. setModel is abstract, so storing and reacting to a
 * new model is left to a subclass. getModel returns the stored mModel unchanged. The inflate
 * overloads resolve R.layout.layout_select and use DataBindingUtil's default component when none
 * is passed, and bind wraps a view already inflated from that layout.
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
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel;

public abstract class LayoutSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSelect;

  @NonNull
  public final AppCompatImageView ivStatusCategoryManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Holds whatever setModel last stored, and is null until then. getModel returns it as is.
   */
  @Bindable
  protected CategoryViewModel mModel;

  /**
   * Keeps the four view references supplied by the subclass. _localFieldCount is the number of
   * observables the base class must track.
   */
  protected LayoutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSelect, AppCompatImageView ivStatusCategoryManage, TextView tvName,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelect = itemSelect;
    this.ivStatusCategoryManage = ivStatusCategoryManage;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setModel(@Nullable CategoryViewModel Model);

  @Nullable
  public CategoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSelectBinding>inflateInternal(inflater, R.layout.layout_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutSelectBinding>inflateInternal(inflater, R.layout.layout_select, null, false, component);
  }

  public static LayoutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view should be the root of a layout_select inflation.
    return (LayoutSelectBinding)bind(component, view, R.layout.layout_select);
  }
}
