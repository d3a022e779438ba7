/*
 * Binds the item_device row layout to a DeviceResponseRaw, a click listener and a position. Each
 * public view field holds one view from the layout. The three protected fields hold the bound
 * values: the abstract setters store them and the getters return them. The static inflate methods
 * create the row's views from the layout, while the bind methods wrap views that already exist.
 * Both paths return the subclass that implements the setters.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final View viewAreaFooter;

  /**
   * Holds the device row's data. getViewModel returns it, and the subclass renders it into the row
   * when its setter runs.
   */
  @Bindable
  protected DeviceResponseRaw mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives the views the subclass has already found and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, RelativeLayout layoutInfo, RelativeLayout layoutRoot,
      TextView textNote, View viewAreaFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.textNote = textNote;
    this.viewAreaFooter = viewAreaFooter;
  }

  public abstract void setViewModel(
      @Nullable DeviceResponseRaw viewModel);

  @Nullable
  public DeviceResponseRaw getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates a new row with the default binding component. When attachToRoot is true, the row is
   * also added to root.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_device layout id, so the result always matches
    // this binding's view fields.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  /**
   * Wraps an already inflated item_device view instead of creating a new one.
   */
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
