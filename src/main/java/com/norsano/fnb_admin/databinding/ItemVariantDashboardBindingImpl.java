/*
 * Binds one dashboard variant row. Callers push an Integer position and a VariantEntity through
 * the setters or through setVariable. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits to pick which TextViews to refresh. txtName is
 * filled from the entity and the position together, and txtSub gets the entity's sub text. Every
 * read or write of mDirtyFlags happens under synchronized(this), so setters and the rebind pass
 * stay consistent across threads.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemVariantDashboardBindingImpl extends ItemVariantDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_value has no bound expression, so it is found by its id and placed at index 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_value, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVariantDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: 0 is the root ConstraintLayout, 1 is txtName, 2
        // is txtSub and 3 is txt_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVariantDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed to find the views during mapping, so they are cleared
        // once the fields hold the views.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtSub.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text views get values before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of both masks tested in
                // executeBindings (0xd and 0xc), so one pass refreshes txtName and txtSub.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not declare leaves variableSet false, which tells the caller the
        // value was ignored.
        if (43 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.scenes.model.dashboard.VariantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 only reaches txtName, because position is not part of the 0xc mask that
            // guards txtSub.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.norsano.fnb_admin.scenes.model.dashboard.VariantEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new entity refreshes txtName and txtSub.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String viewModelSub = null;
        // A null position is passed to the adapter as 0, so the adapter cannot tell null from
        // zero.
        int positionUnboxed = 0;
        com.norsano.fnb_admin.scenes.model.dashboard.VariantEntity viewModel = mViewModel;

        // 0xd covers position (0x1), viewModel (0x4) and invalidate (0x8). Example: after
        // setPosition alone, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so txtName is refreshed,
        // while 0x1 & 0xc is 0, so txtSub is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (position != null) {
                    // read position.intValue()
                    positionUnboxed = position.intValue();
                }
                // The sub text depends only on the entity, so it is read only when bit 0x4 or 0x8
                // is set.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sub
                            viewModelSub = viewModel.getSub();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextItemComponentDashboard(this.txtName, viewModel, positionUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null entity leaves viewModelSub null, and that null is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSub, viewModelSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
