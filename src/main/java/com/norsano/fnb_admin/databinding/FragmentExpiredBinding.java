/*
 * Holds typed references to the expired screen's image and text views and its included contact
 * footer, plus a bindable click listener. Instances come from inflate or bind against
 * R.layout.fragment_expired. setOnClickListener is left to a subclass, which stores the value and
 * schedules a rebind. The footer is exposed as its own binding and registered as contained in the
 * constructor.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class FragmentExpiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgExpired;

  @NonNull
  public final LayoutContactBinding layoutFoot;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtNameStore;

  @NonNull
  public final TextView txtSendRequirement;

  @NonNull
  public final TextView txtStoreId;

  @NonNull
  public final TextView txtUpdateLater;

  /**
   * Backing field for the listener. It stays null until set, and the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * setContainedBinding runs right after layoutFoot is stored, which links the footer's binding to
   * this parent.
   */
  protected FragmentExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgExpired, LayoutContactBinding layoutFoot, TextView txtContent1,
      TextView txtContent2, TextView txtNameStore, TextView txtSendRequirement, TextView txtStoreId,
      TextView txtUpdateLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpired = imgExpired;
    this.layoutFoot = layoutFoot;
    setContainedBinding(this.layoutFoot);
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtNameStore = txtNameStore;
    this.txtSendRequirement = txtSendRequirement;
    this.txtStoreId = txtStoreId;
    this.txtUpdateLater = txtUpdateLater;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default-component overload. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. Both inflate paths end in inflateInternal with
   * the expired layout.
   */
  @NonNull
  @Deprecated
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredBinding>inflateInternal(inflater, R.layout.fragment_expired, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredBinding>inflateInternal(inflater, R.layout.fragment_expired, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_expired. The cast in the deprecated overload
   * relies on that.
   */
  public static FragmentExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpiredBinding)bind(component, view, R.layout.fragment_expired);
  }
}
