/*
 * Declares the typed view holder for fragment_detail_notify. It holds a top container, the
 * included toolbar as a nested binding, subject, time and link text views, a WebView, and one
 * DetailNotifyViewModel variable. Binding only feeds the toolbar; the text and web views are
 * exposed as public fields for outside code to fill. The static inflate and bind factories resolve
 * to this layout id, with the default binding component unless one is given.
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

public abstract class FragmentDetailNotifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constrainTop;

  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvSubject;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyViewModel mViewModels;

  protected FragmentDetailNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constrainTop,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvLink,
      android.widget.TextView tvSubject,
      android.widget.TextView tvTime,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainTop = constrainTop;
    this.toolbar = toolbar;
    // Marks the toolbar as contained in this binding, so rebind requests from it go through this
    // one.
    setContainedBinding(this.toolbar);
    this.tvLink = tvLink;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  /**
   * Stores the view model for the next pass; the views do not change until that pass runs.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentDetailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailNotifyBinding>inflateInternal(inflater, R.layout.fragment_detail_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDetailNotifyBinding>inflateInternal(inflater, R.layout.fragment_detail_notify, null, false, component);
  }

  public static FragmentDetailNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against fragment_detail_notify and casts it to this type.
    return (FragmentDetailNotifyBinding)bind(component, view, R.layout.fragment_detail_notify);
  }
}
