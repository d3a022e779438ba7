/*
 * Abstract binding for the mod-set list fragment. It exposes five views and included bindings as
 * public final fields and keeps the view model and click listener as bindable state. Its setters
 * are left to a subclass. The static inflate and bind methods resolve the fragment_modset layout
 * through the data-binding framework, and each returns the concrete binding for that layout.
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
import com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel;

public abstract class FragmentModsetBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBottomCreateModSetBinding layoutBottom;
    @NonNull
    public final LayoutItemSearchModSetBinding layoutSearch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvItem;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Protected so a subclass setter can store the value; getViewModels returns whatever was
     * stored last, which is null before any set.
     */
    @Bindable
    protected ModSetViewModel mViewModels;
    @Bindable
    protected android.view.View.OnClickListener mOnViewClick;
    protected FragmentModsetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBottomCreateModSetBinding layoutBottom
        , LayoutItemSearchModSetBinding layoutSearch
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , androidx.recyclerview.widget.RecyclerView rcvItem
        , LayoutToolbarBinding toolbar
    ) {
        // The local field count comes from the subclass and sizes the framework's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        // Registers this binding as the container of each included binding; the two plain views,
        // the refresh layout and the list, need no such link.
        setContainedBinding(this.layoutBottom);
        this.layoutSearch = layoutSearch;
        setContainedBinding(this.layoutSearch);
        this.pullToRefresh = pullToRefresh;
        this.rcvItem = rcvItem;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * Abstract, so the subclass decides which dirty bit to set and which included bindings receive
     * the view model.
     */
    public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel ViewModels);
    @Nullable
    public com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel getViewModels() {
        return mViewModels;
    }
    public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick);
    @Nullable
    public android.view.View.OnClickListener getOnViewClick() {
        return mOnViewClick;
    }
    @NonNull
    public static FragmentModsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload is deprecated only for
        // callers that pass a component directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentModsetBinding>inflateInternal(inflater, R.layout.fragment_modset, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<FragmentModsetBinding>inflateInternal(inflater, R.layout.fragment_modset, null, false, component);
    }
    @NonNull
    public static FragmentModsetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModsetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_modset; the cast relies on the framework
        // resolving that layout to a FragmentModsetBinding.
        return (FragmentModsetBinding)bind(component, view, R.layout.fragment_modset);
    }
}
