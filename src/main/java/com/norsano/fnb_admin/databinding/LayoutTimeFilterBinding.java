/*
 * Declares the six views of layout_time_filter and two bindable variables, a click listener and a
 * HomeViewModel. Static factories inflate that layout or wrap an existing view of it. A subclass
 * implements both setters, which decide how the variables reach the views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;

public abstract class LayoutTimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;
  @NonNull
  public final ImageView imgArrowLeft;
  @NonNull
  public final ImageView imgArrowRight;
  @NonNull
  public final TextView textFilterTime;
  @NonNull
  public final View viewLeft;
  @NonNull
  public final View viewRight;

  /**
   * Holds the last listener passed to setOnClickListener; the getter returns it, or null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last HomeViewModel passed to setHomeViewModel; the getter returns it, or null before
   * any set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The subclass passes the views already cast; _localFieldCount is how many observable fields it
   * tracks.
   */
  protected LayoutTimeFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull View divider1, @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowRight,
      @NonNull TextView textFilterTime, @NonNull View viewLeft, @NonNull View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.textFilterTime = textFilterTime;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * This setter is abstract, so storing the listener and scheduling a rebind is left to the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, then the call goes to the overload that
    // takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the cast relies on this layout resolving to
    // this binding type.
    return (LayoutTimeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_filter, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged.
    return (LayoutTimeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of layout_time_filter; the binding is created around it
    // rather than inflated.
    return (LayoutTimeFilterBinding)bind(bindingComponent, view, R.layout.layout_time_filter);
  }
}
