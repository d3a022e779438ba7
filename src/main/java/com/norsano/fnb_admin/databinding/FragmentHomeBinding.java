/*
 * Abstract binding for the fragment_home layout. It exposes the bottom tab bar and the view pager
 * and has no bindable variables. The static inflate and bind methods look up
 * R.layout.fragment_home, and the short overloads pass the default component.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.norsano.fnb_admin.widget.CustomBottomTab bottomTab;

  @NonNull
  public final com.norsano.fnb_admin.widget.NonSwipeViewPager viewPager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norsano.fnb_admin.widget.CustomBottomTab bottomTab,
      com.norsano.fnb_admin.widget.NonSwipeViewPager viewPager) {
    // The subclass supplies the observable-field count, which is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the view to a container
    // later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and casts the base result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
