/*
 * Binds the item_image_menu layout to an ImageMenu model. Construction maps the views into a
 * four-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 are frameAvavar, itemStock
 * and ivAvatar. setModel stores the model, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and passes the
 * current model to two adapter functions, one for the image view and one for the itemStock layout.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageMenuBindingImpl extends ItemImageMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order here fixes the array slots and must match the order of the casts in the
        // private constructor.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.frameAvavar, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.itemStock, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivAvatar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Saves this binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        // Runs after mDirtyFlags was set to all ones and replaces that value with 0x2, so the
        // first pass calls both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.norsano.fnb_admin.BR.model == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.menu.image.adapter.ImageMenu) variable);
        }
        else {
            // Only the model variable is known here; any other id returns false without changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.image.adapter.ImageMenu Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; 0x2 is reserved for a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock so a setModel on another thread is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits, so either a new model or a refresh runs both adapters
        // with mModel, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageMenuItem(this.ivAvatar, mModel);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setBgMenuImage(this.itemStock, mModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
