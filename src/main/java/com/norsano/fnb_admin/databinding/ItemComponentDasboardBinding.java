/*
 * Exposes the three text views of the dashboard item layout and holds a DataEntity and a click
 * listener as bindable values, leaving their setters to a subclass. All static inflate and bind
 * methods resolve to R.layout.item_component_dasboard. The forms without a component fill in the
 * default binding component and delegate to the overloads that take one explicitly.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.model.dashboard.DataEntity;

public abstract class ItemComponentDasboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSub;

  @NonNull
  public final TextView txtValue;

  /**
   * Returned by getViewModel; only a subclass setter writes it.
   */
  @Bindable
  protected DataEntity mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The text views arrive already resolved from the layout, and _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected ItemComponentDasboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName, TextView txtSub, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtSub = txtSub;
    this.txtValue = txtValue;
  }

  public abstract void setViewModel(@Nullable DataEntity viewModel);

  @Nullable
  public DataEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemComponentDasboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both three-argument paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDasboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComponentDasboardBinding>inflateInternal(inflater, R.layout.item_component_dasboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentDasboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDasboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller attaches the returned
    // root itself.
    return ViewDataBinding.<ItemComponentDasboardBinding>inflateInternal(inflater, R.layout.item_component_dasboard, null, false, component);
  }

  public static ItemComponentDasboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentDasboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast requires that the view
    // was inflated from that layout.
    return (ItemComponentDasboardBinding)bind(component, view, R.layout.item_component_dasboard);
  }
}
