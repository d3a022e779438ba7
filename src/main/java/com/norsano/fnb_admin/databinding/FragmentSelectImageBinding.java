/*
 * Gives typed access to fragment_select_image, holding two text views and a divider view. It has
 * no bindable variables, so its use is to inflate or attach the layout and give callers direct
 * access to tvCapture, tvChooseImage and viewLine. All factories resolve through ViewDataBinding
 * with R.layout.fragment_select_image. The default DataBindingComponent is used wherever none is
 * given.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class FragmentSelectImageBinding extends ViewDataBinding {
    public final TextView tvCapture;
    public final TextView tvChooseImage;
    public final View viewLine;

    /**
     * Views arrive already located; the subclass takes them from its bindings array by slot
     * number.
     */
    protected FragmentSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCapture, TextView tvChooseImage, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCapture = tvCapture;
        this.tvChooseImage = tvChooseImage;
        this.viewLine = viewLine;
    }

    public static FragmentSelectImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight to ViewDataBinding.inflateInternal along with this
     * layout's id.
     */
    @Deprecated
    public static FragmentSelectImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSelectImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; add getRoot() to a hierarchy yourself.
     */
    public static FragmentSelectImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectImageBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSelectImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_image, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static FragmentSelectImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectImageBinding bind(View view, Object component) {
        return (FragmentSelectImageBinding) bind(component, view, R.layout.fragment_select_image);
    }
}
