/*
 * Pushes a store entry and a click listener into the item_store views and keeps track of which of
 * them changed in the bitmask mDirtyFlags. The constructor fills the view fields from a six-slot
 * array, clears their tags, and calls invalidateAll so that the first pass refreshes every view.
 * Each setter stores its value, ORs its own bit into the mask under the instance lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the mask in one step and
 * checks it against 0x6 for the store views and 0x5 for the root click listener, so each change
 * only touches the views that depend on it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemStoreBindingImpl extends ItemStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots 4 and 5. Slots 0 to 3 hold the root,
        // the image and the two text views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_divider_top, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count, indexes 0 through 5, matching the highest index stored in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imgSelect.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, and that bit lies inside both masks tested in
                // executeBindings: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4. So a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Ids 25 and 21 route to the two setters. Any other id leaves the binding untouched and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (25 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setStores((com.norsano.fnb_admin.network.store.StoreResponsesRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 test, so a new listener reattaches the root click
            // handler without re-reading the store.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setStores(@Nullable com.norsano.fnb_admin.network.store.StoreResponsesRaw Stores) {
        this.mStores = Stores;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so a new store refreshes the image, the name and
            // the sub value but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock the setters use. A setter that runs
        // after this point sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean stores_check = false;
        java.lang.String stores_store_name = null;
        boolean vmKtIsHidden = false;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw stores = mStores;
        com.norsano.fnb_admin.network.store.StoreResponseRaw stores_store = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If stores is null, stores_check stays false and stores_store stays null. That
                // makes vmKtIsHidden true and leaves the name null.
                if (stores != null) {
                    // read stores.store
                    stores_store = stores.getStore();
                    // read stores.isCheck
                    stores_check = stores.isCheck();
                }


                // The flag is inverted here: a checked store gives false, an unchecked or null one
                // gives true.
                vmKtIsHidden = !(stores_check);
            if(stores_store != null) {
                // read stores.store.name
                stores_store_name = stores_store.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.imgSelect, vmKtIsHidden);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackgroundAreaSelected(this.mboundView2, stores_check);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stores_store_name);
            // setSubValue receives the whole stores object, null included, rather than a single
            // field.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSubValue(this.mboundView3, stores);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for bit 0x1 or 0x4, so a null listener also gets set, replacing any earlier
            // one.
            this.layoutRoot.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): stores
        flag 2 (0x4L): null
    flag mapping end*/
}
