/*
 * Binds the fragment_requirement_success layout to a single click-listener variable and exposes
 * the layout's close text view. This abstract class holds the view reference and the listener
 * field. A concrete subclass implements setOnClickListener and applies the listener to the views
 * when bindings run. Callers get an instance either from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a view already inflated from that layout.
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

public abstract class FragmentRequirementSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtClose;

  /**
   * Holds the listener last passed to setOnClickListener. getOnClickListener returns it, and the
   * subclass copies it onto txtClose during executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentRequirementSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClose = txtClose;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentRequirementSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default binding component registered with DataBindingUtil, so callers do not need
    // to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequirementSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_requirement_success. When attachToRoot is false, root only
    // supplies layout parameters and the returned view stays detached.
    return ViewDataBinding.<FragmentRequirementSuccessBinding>inflateInternal(inflater, R.layout.fragment_requirement_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequirementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequirementSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a root view that is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentRequirementSuccessBinding>inflateInternal(inflater, R.layout.fragment_requirement_success, null, false, component);
  }

  public static FragmentRequirementSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequirementSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_requirement_success, because the
    // lookup is keyed by that layout id.
    return (FragmentRequirementSuccessBinding)bind(component, view, R.layout.fragment_requirement_success);
  }
}
