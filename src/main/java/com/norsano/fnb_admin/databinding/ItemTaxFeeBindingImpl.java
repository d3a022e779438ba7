/*
 * Shows a service fee entry in two text views of the item_tax_fee layout and uses the bitmask
 * mDirtyFlags to decide when to refresh them. The constructor fills the view fields from a
 * five-slot array, clears their tags, and calls invalidateAll to force the first pass. setService
 * stores the value, ORs bit 0x2 under the instance lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the same lock, reads the fee value when the 0x6
 * mask matches, and hands both the service object and the fee value to the two text adapters.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemTaxFeeBindingImpl extends ItemTaxFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots 3 and 4. Slot 0 is the root and slots
        // 1 and 2 are the two text views.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_divider_top, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTaxFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total slot count, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaxFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x6 test, so a full invalidation refreshes both text views.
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
        // Id 25 goes to the listener and id 36 to the service. Any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setService((com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setService(@Nullable com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw Service) {
        this.mService = Service;
        synchronized(this) {
            // Bit 0x2 also passes the 0x6 test, so each new service refreshes both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped to zero atomically with the setters' lock, so a concurrent
        // setService sets a fresh bit rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double feeValue = 0;
        com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw service = mService;

        if ((dirtyFlags & 0x6L) != 0) {

                    // A null service leaves feeValue at 0, so setTextTotalPrice receives 0.0 while
                    // textFeeValue receives null.
                    if (service != null) {
                        // read service.feeValue
                        feeValue = service.getFeeValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // textFeeValue receives the whole service object, while setTextTotalPrice receives
            // only the primitive fee value read above.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFeeValue(this.mboundView1, service);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPrice(this.mboundView2, feeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
