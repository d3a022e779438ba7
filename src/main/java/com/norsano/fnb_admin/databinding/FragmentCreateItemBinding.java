/*
 * Declares the binding type for the create-item layout: public view references, three bindable
 * variables whose setters the implementing class supplies, and static factories that inflate or
 * bind the layout. The constructor receives every view already located. It registers the three
 * included layout bindings as contained children. Callers get an instance from inflate or bind and
 * then set the variables; the implementation turns those into view updates.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel;
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel;

public abstract class FragmentCreateItemBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.textfield.TextInputEditText edtDesc;
    public final com.google.android.material.textfield.TextInputEditText edtModSet;
    public final android.widget.FrameLayout frameDelete;
    public final com.google.android.material.textfield.TextInputLayout inputDesc;
    public final com.google.android.material.textfield.TextInputLayout inputModset;
    /**
     * These two fields and toolbar hold bindings of included layouts rather than views; the
     * implementation passes variables on to them.
     */
    public final com.norsano.fnb_admin.databinding.LayoutNameAndColorBinding layoutNameAndColor;
    public final com.norsano.fnb_admin.databinding.LayoutStockManagementBinding layoutStockManagement;
    public final android.widget.RelativeLayout rlBottom;
    public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvSave;
    public final android.view.View view4;
    public final android.view.View view5;
    public final android.view.View viewBottom;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnViewClick;
    /**
     * The variables are protected so that the implementation's setters and executeBindings can
     * write and read them directly; the getters only return the current value.
     */
    @Bindable
    protected MoreViewModel mMoreModel;
    @Bindable
    protected CreateItemViewModel mViewModels;

    /**
     * _localFieldCount is the number of observable slots the implementation watches. The views
     * arrive in a fixed positional order, so adding a view means changing both this signature and
     * the implementation's casts.
     */
    protected FragmentCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText edtDesc, com.google.android.material.textfield.TextInputEditText edtModSet, android.widget.FrameLayout frameDelete, com.google.android.material.textfield.TextInputLayout inputDesc, com.google.android.material.textfield.TextInputLayout inputModset, com.norsano.fnb_admin.databinding.LayoutNameAndColorBinding layoutNameAndColor, com.norsano.fnb_admin.databinding.LayoutStockManagementBinding layoutStockManagement, android.widget.RelativeLayout rlBottom, com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar, android.widget.TextView tvDelete, android.widget.TextView tvSave, android.view.View view4, android.view.View view5, android.view.View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDesc = edtDesc;
        this.edtModSet = edtModSet;
        this.frameDelete = frameDelete;
        this.inputDesc = inputDesc;
        this.inputModset = inputModset;
        this.layoutNameAndColor = layoutNameAndColor;
        // Links each included binding to this one as its container; only the three included
        // bindings get this call, plain views do not.
        setContainedBinding(this.layoutNameAndColor);
        this.layoutStockManagement = layoutStockManagement;
        setContainedBinding(this.layoutStockManagement);
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
        this.view4 = view4;
        this.view5 = view5;
        this.viewBottom = viewBottom;
    }
    /**
     * Abstract because only the implementation knows which dirty bit a variable marks and which
     * property id to notify.
     */
    public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);
    @Nullable
    public android.view.View.OnClickListener getOnViewClick() {
        return mOnViewClick;
    }
    public abstract void setMoreModel(@Nullable MoreViewModel moreModel);
    @Nullable
    public MoreViewModel getMoreModel() {
        return mMoreModel;
    }
    public abstract void setViewModels(@Nullable CreateItemViewModel viewModels);
    @Nullable
    public CreateItemViewModel getViewModels() {
        return mViewModels;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot keeps its LayoutInflater meaning, so
     * true adds the inflated layout to root.
     */
    @NonNull
    public static FragmentCreateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_create_item and returns the binding made for it, typed as
        // this class.
        return ViewDataBinding.<FragmentCreateItemBinding>inflateInternal(inflater, R.layout.fragment_create_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentCreateItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateItemBinding>inflateInternal(inflater, R.layout.fragment_create_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_create_item, using the default component.
     */
    @NonNull
    public static FragmentCreateItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCreateItemBinding)bind(component, view, R.layout.fragment_create_item);
    }
}
