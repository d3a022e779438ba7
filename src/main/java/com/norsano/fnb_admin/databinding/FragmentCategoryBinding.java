/*
 * Gives typed access to the views of the category-management layout and the two values bound into
 * it, a CategoryViewModel and a click listener. It keeps final references to a refreshable list,
 * two empty-state layouts with their create actions, and two included bindings, for the search bar
 * and the toolbar. The setters for the bound values are abstract and left to a subclass. Every
 * static inflate and bind method builds the binding from R.layout.fragment_category through
 * ViewDataBinding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    /**
     * An included binding rather than a plain view, so the constructor registers it as contained
     * alongside the toolbar.
     */
    public final LayoutItemSearchCategoryManageBinding layoutSearch;

    public final LinearLayout lnNoItem;

    public final LinearLayout lnNoItemSearch;

    public final SwipeRefreshLayout pullToRefresh;

    public final RecyclerView rcvItem;

    public final LayoutToolbarBinding toolbar;

    public final TextView tvCreateItem;

    public final TextView tvCreateItemSearch;

    /**
     * Holds the view model last passed to the subclass's setViewModels and stays null until one is
     * set. getViewModels returns this field.
     */
    @Bindable
    protected CategoryViewModel mViewModels;

    /**
     * Holds the listener last passed to setOnViewClick, returned as-is by getOnViewClick.
     */
    @Bindable
    protected View.OnClickListener mOnViewClick;

    /**
     * Takes the views in field order after the subclass has located them in the inflated layout.
     * The two arguments that are bindings, layoutSearch and toolbar, are each registered as
     * contained right after they are stored.
     */
    protected FragmentCategoryBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      LayoutItemSearchCategoryManageBinding layoutSearch,
                                      LinearLayout lnNoItem,
                                      LinearLayout lnNoItemSearch,
                                      SwipeRefreshLayout pullToRefresh,
                                      RecyclerView rcvItem,
                                      LayoutToolbarBinding toolbar,
                                      TextView tvCreateItem,
                                      TextView tvCreateItemSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        setContainedBinding(this.layoutSearch);
        this.lnNoItem = lnNoItem;
        this.lnNoItemSearch = lnNoItemSearch;
        this.pullToRefresh = pullToRefresh;
        this.rcvItem = rcvItem;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvCreateItem = tvCreateItem;
        this.tvCreateItemSearch = tvCreateItemSearch;
    }

    public abstract void setViewModels(@Nullable CategoryViewModel viewModels);

    @Nullable
    public CategoryViewModel getViewModels() {
        return mViewModels;
    }

    public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

    @Nullable
    public View.OnClickListener getOnViewClick() {
        return mOnViewClick;
    }

    /**
     * Inflates under the given parent; when attachToRoot is false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.fragment_category maps to this binding type.
        return (FragmentCategoryBinding)ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater,
                R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach binding.getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (FragmentCategoryBinding)ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater,
                R.layout.fragment_category, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_category instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can match the view to this layout before it
        // builds the binding.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
