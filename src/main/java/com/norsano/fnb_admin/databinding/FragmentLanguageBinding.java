/*
 * Abstract binding for the fragment_language layout. It exposes the English and Vietnamese
 * LinearLayouts, and the included toolbar as its own LayoutToolbarBinding. It carries two bindable
 * variables, a LanguageViewModel and a View.OnClickListener. Their getters here return the stored
 * fields, and a subclass such as FragmentLanguageBindingImpl supplies the setters. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.fragment_language, using DataBindingUtil's default component when none is passed.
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

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutEnglish;

  @NonNull
  public final android.widget.LinearLayout layoutVietnamese;

  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  /**
   * Null until setViewModel runs; the subclass passes it on to the toolbar binding rather than to
   * views in this layout.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.language.LanguageViewModel mViewModel;

  /**
   * The subclass assigns this one listener to both language rows, so the handler can tell them
   * apart only by the View it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutEnglish,
      android.widget.LinearLayout layoutVietnamese,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnglish = layoutEnglish;
    this.layoutVietnamese = layoutVietnamese;
    this.toolbar = toolbar;
    // Registers the toolbar as a child of this binding, so its rebinds are driven from this
    // binding's executeBindings.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable com.norsano.fnb_admin.scenes.home.more.language.LanguageViewModel viewModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.language.LanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and schedule a rebind; the rows pick it up only after
   * executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
