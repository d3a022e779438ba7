/*
 * Abstract binding for the fragment_name_item layout. It exposes the edtName EditText, and the
 * included toolbar as a LayoutToolbarBinding. It holds one bindable variable, viewModels, of type
 * NameViewModel. The getter returns the stored field, and a subclass such as
 * FragmentNameItemBindingImpl implements the setter and the rebind. All static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.fragment_name_item, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentNameItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  /**
   * Backing field for the layout variable viewModels. The subclass forwards it to the toolbar, and
   * nothing here binds it to edtName.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel mViewModels;

  protected FragmentNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtName,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.toolbar = toolbar;
    // Makes the toolbar a child of this binding, so its rebinds run under this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameItemBinding>inflateInternal(inflater, R.layout.fragment_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentNameItemBinding>inflateInternal(inflater, R.layout.fragment_name_item, null, false, component);
  }

  public static FragmentNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_name_item layout for the cast to hold.
    return (FragmentNameItemBinding)bind(component, view, R.layout.fragment_name_item);
  }
}
