/*
 * Gives typed access to the empty-ingredient layout: public references to its five views, two
 * bindable variables, and static ways to create the binding. The inflate overloads inflate
 * R.layout.layout_no_ingredient through ViewDataBinding.inflateInternal, while bind attaches to a
 * view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how a
 * new value marks views for rebinding; the getters just return the stored fields.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel;

public abstract class LayoutNoIngredientBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final android.widget.LinearLayout lnNoItem;
    @NonNull
    public final android.widget.LinearLayout lnNoItemSearch;
    @NonNull
    public final android.widget.TextView tvCreateIngredient;
    @NonNull
    public final android.widget.TextView tvCreateItemSearch;
    /**
     * Written only by the subclass setters and returned as-is by the getters below.
     */
    @Bindable
    protected IngredientViewModel mViewModels;
    @Bindable
    protected android.view.View.OnClickListener mOnViewClick;

    protected LayoutNoIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guideLine
            , android.widget.LinearLayout lnNoItem
            , android.widget.LinearLayout lnNoItemSearch
            , android.widget.TextView tvCreateIngredient
            , android.widget.TextView tvCreateItemSearch
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.lnNoItem = lnNoItem;
        this.lnNoItemSearch = lnNoItemSearch;
        this.tvCreateIngredient = tvCreateIngredient;
        this.tvCreateItemSearch = tvCreateItemSearch;
    }

    public abstract void setViewModels(@Nullable IngredientViewModel viewModels);

    @Nullable
    public IngredientViewModel getViewModels() {
        return mViewModels;
    }

    public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

    @Nullable
    public android.view.View.OnClickListener getOnViewClick() {
        return mOnViewClick;
    }

    @NonNull
    public static LayoutNoIngredientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent, the inflated root takes its layout params from it, and attachToRoot
        // decides whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoIngredientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoIngredientBinding>inflateInternal(inflater, R.layout.layout_no_ingredient, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoIngredientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoIngredientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which is the same inflation as the single-argument
        // overload but with an explicit component.
        return ViewDataBinding.<LayoutNoIngredientBinding>inflateInternal(inflater, R.layout.layout_no_ingredient, null, false, component);
    }

    public static LayoutNoIngredientBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoIngredientBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the base class for the binding of layout_no_ingredient on this view, through the
        // given component, and casts the result to this type.
        return (LayoutNoIngredientBinding)bind(component, view, R.layout.layout_no_ingredient);
    }
}
