/*
 * Declares the typed binding for the layout_no_menu layout. It holds references to two guidelines,
 * a LinearLayout and a TextView, plus one bindable MenuViewModel. Each static inflate and bind
 * overload reaches ViewDataBinding with R.layout.layout_no_menu, and the library builds the
 * concrete binding for that id. Callers set the model through the abstract setter, and
 * LayoutNoMenuBindingImpl maps it onto the views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel;

public abstract class LayoutNoMenuBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final LinearLayout lnNoItem;

  @NonNull
  public final TextView tvNo;

  /**
   * Read by the subclass during a rebind; only the setter changes it.
   */
  @Bindable
  protected MenuViewModel mViewModels;

  /**
   * The views arrive already found in the inflated tree; the local field count tells the base
   * class how many observable slots to keep.
   */
  protected LayoutNoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, Guideline guideLine2, LinearLayout lnNoItem, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.lnNoItem = lnNoItem;
    this.tvNo = tvNo;
  }

  /**
   * Implementations record the model and request a rebind instead of touching views directly.
   */
  public abstract void setViewModels(@Nullable MenuViewModel viewModels);

  @Nullable
  public MenuViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Forwards to the component-taking overload with the default component.
   */
  @NonNull
  public static LayoutNoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the result is always a LayoutNoMenuBinding.
    return ViewDataBinding.<LayoutNoMenuBinding>inflateInternal(inflater, R.layout.layout_no_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutNoMenuBinding>inflateInternal(inflater, R.layout.layout_no_menu, null, false, component);
  }

  /**
   * Wraps an existing view from layout_no_menu without inflating again.
   */
  public static LayoutNoMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_no_menu.
    return (LayoutNoMenuBinding)bind(component, view, R.layout.layout_no_menu);
  }
}
