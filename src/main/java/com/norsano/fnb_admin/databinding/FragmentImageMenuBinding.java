/*
 * Abstract binding for the fragment_image_menu layout. It holds references to the save button, the
 * toolbar include, two linear layouts, the image list and a divider view. It also holds two
 * bindable variables, a model and a click listener, each with an abstract setter that a subclass
 * implements and a plain getter. The static inflate and bind methods resolve
 * R.layout.fragment_image_menu and otherwise follow the usual pattern.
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

public abstract class FragmentImageMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * Nested binding for the included toolbar layout. The constructor registers it as a child.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding frameTop;

  @NonNull
  public final android.widget.LinearLayout lnBottom;

  @NonNull
  public final android.widget.LinearLayout lnContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvImage;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Stays null until setModel is called; getModel returns whatever was stored last.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel mModel;

  /**
   * Stays null until setOnViewClick is called; the layout reads it from here.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnViewClick;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass asks the parent to
   * track.
   */
  protected FragmentImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding frameTop,
      android.widget.LinearLayout lnBottom,
      android.widget.LinearLayout lnContent,
      androidx.recyclerview.widget.RecyclerView rcvImage,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.frameTop = frameTop;
    // Links the toolbar binding to this one, so its rebind requests go through this parent.
    setContainedBinding(this.frameTop);
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.rcvImage = rcvImage;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel model);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel getModel() {
    return mModel;
  }

  public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

  @Nullable
  public android.view.View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentImageMenuBinding>inflateInternal(inflater, R.layout.fragment_image_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentImageMenuBinding>inflateInternal(inflater, R.layout.fragment_image_menu, null, false, component);
  }

  public static FragmentImageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the base result to this type.
    return (FragmentImageMenuBinding)bind(component, view, R.layout.fragment_image_menu);
  }
}
