/*
 * Holds the views of the update dialog (a content text view, an update-content text view, a
 * horizontal divider, and cancel and update buttons) as final fields, and builds instances from
 * R.layout.dialog_update. The overloads without a component use DataBindingUtil's default
 * component and defer to the deprecated forms that call ViewDataBinding.inflateInternal or bind.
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

/**
 * Abstract, so a subclass finds the views and supplies them to the constructor.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancelUpdate;

  @NonNull
  public final android.widget.TextView btnUpdate;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View dividerHorizontal;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView txtUpdateContent;

  /**
   * Stores the views as given; _localFieldCount is the number of observable fields for the base
   * class.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancelUpdate,
      android.widget.TextView btnUpdate,
      android.view.View dividerHorizontal,
      android.widget.TextView tvContent,
      android.widget.TextView txtUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelUpdate = btnCancelUpdate;
    this.btnUpdate = btnUpdate;
    this.dividerHorizontal = dividerHorizontal;
    this.tvContent = tvContent;
    this.txtUpdateContent = txtUpdateContent;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_update.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
