/*
 * Fills a combo row from four inputs: position and listCount together decide, through
 * bindIsGoneView, how the viewList image is shown; the ComboRaw model drives the name label and
 * the formatted price; the click listener is attached to the root and to the nested list. Each
 * setter, which setVariable also reaches for ids 43, 26, 11 and 25, records its value, sets its
 * own dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind. executeBindings takes and clears the
 * bits under the lock and runs only the groups whose mask overlaps them.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailComboBindingImpl extends ItemDetailComboBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so every slot in the five-element bindings array comes from
        // a bound tag.
        sViewsWithIds = null;
    }

    public ItemDetailComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are the root at 0, the name at 1, the price at 2, the list at 3 and the image
        // at 4; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        this.nameCart.setTag(null);
        this.rcvItem.setTag(null);
        this.tvPriceCombo.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the 0x13, 0x14 and 0x18 masks alike, so a full invalidation
                // reruns every group in executeBindings.
                mDirtyFlags = 0x10L;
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
        // The first matching id wins, and any unknown id returns false.
        if (43 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setListCount((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.network.bill.model.ComboRaw) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setListCount(@Nullable java.lang.Integer ListCount) {
        this.mListCount = ListCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.network.bill.model.ComboRaw ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer listCount = mListCount;
        com.norsano.fnb_admin.network.bill.model.ComboRaw viewModels = mViewModels;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // safeUnbox turns a null Integer into 0, so a missing position or count reaches
        // bindIsGoneView as 0.
        int listCountUnbox = 0;
        int positionUnbox = 0;
        double viewModelsMoney = 0.0;

        // Mask 0x13 is position 0x1 plus listCount 0x2 plus invalidate 0x10. Both values are
        // reread together because bindIsGoneView needs the pair: setting only listCount (0x2)
        // still rereads position.
        if ((dirtyFlags & 0x13L) != 0) {


            // read safeUnbox(position)
            positionUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read safeUnbox(listCount)
            listCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(listCount);
        }
        // Mask 0x14 is viewModels 0x4 plus invalidate 0x10; a null model leaves the money value at
        // 0.0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModels != null) {
                    // read viewModels.money
                    viewModelsMoney = viewModels.getMoney();
                }
        }
        // Mask 0x18 is listener 0x8 plus invalidate 0x10; a null listener is passed to both views
        // as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutRoot.setOnClickListener(onClickListener);
            this.rcvItem.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The whole ComboRaw, which may be null, goes to setTotalItemInCombo together with
            // true, while the price adapter gets only the money value read above.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setTotalItemInCombo(this.nameCart, viewModels, true);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setFormatMoney(this.tvPriceCombo, viewModelsMoney);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example, position 2 with listCount 3 reaches the adapter as (2, 3), and a null
            // position or count arrives as 0.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.bindIsGoneView(this.viewList, positionUnbox, listCountUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listCount
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
