/*
 * Declares the typed views and the bindable VariantViewModel slot for the fragment_varriant
 * layout, with static factories that inflate or bind it. The concrete class supplies
 * setViewModels, and overloads without a component use DataBindingUtil's default component.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.variant.VariantViewModel;

public abstract class FragmentVarriantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvVariant;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreateMain;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBottom;

  /**
   * Read through getViewModels and written by the concrete setter.
   */
  @Bindable
  protected VariantViewModel mViewModels;

  /**
   * Receives the views in the order the concrete class resolves them from its bindings array.
   */
  protected FragmentVarriantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvVariant, RelativeLayout rlBottom, LayoutToolbarBinding toolbar,
      TextView tvCreateMain, TextView tvSave, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvVariant = rcvVariant;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this parent.
    setContainedBinding(this.toolbar);
    this.tvCreateMain = tvCreateMain;
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by the concrete class, which stores the model in mViewModels.
   */
  public abstract void setViewModels(@Nullable VariantViewModel viewModels);

  @Nullable
  public VariantViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentVarriantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVarriantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_varriant under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_varriant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVarriantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVarriantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached.
    return ViewDataBinding.<FragmentVarriantBinding>inflateInternal(inflater, R.layout.fragment_varriant, null, false, component);
  }

  public static FragmentVarriantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVarriantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_varriant; the cast relies on that layout.
    return (FragmentVarriantBinding)bind(component, view, R.layout.fragment_varriant);
  }
}
