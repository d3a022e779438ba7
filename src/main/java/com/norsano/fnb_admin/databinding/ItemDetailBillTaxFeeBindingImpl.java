/*
 * Fills the tax and fee row from a ServiceFeeResponseRaw: mboundView1 gets the fee label through
 * textFeeValue, and mboundView2 gets the fee amount through setTextTotalPrice. setService, which
 * setVariable also reaches for id 36, stores the model, sets dirty bit 0x2 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock and
 * writes both views when either bit is present. setVariable also accepts id 25 for the click
 * listener, whose setter only stores the field.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemDetailBillTaxFeeBindingImpl extends ItemDetailBillTaxFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content and the divider take slots 3 and 4 of the five-slot array; slots 0 to 2
        // come from the bound tags.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_divider_top, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDetailBillTaxFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, the two text views at 1 and 2, and the id-only views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailBillTaxFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        // The base class does not expose the two bound TextViews, so this class keeps its own
        // references to them.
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
                // Bit 0x4 alone passes the 0x6 mask, so the first executeBindings writes both
                // views even before a service is set.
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
        // The ids are checked in order, and any id other than 25 or 36 returns false.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setService((com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setService(@Nullable com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw Service) {
        this.mService = Service;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw service = mService;
        // This primitive default means that with a null service, setTextTotalPrice receives 0.0
        // while textFeeValue receives null.
        double serviceFeeValue = 0.0;

        // Mask 0x6 is the service bit 0x2 plus the invalidate bit 0x4. For example, after only
        // setService, 0x2 & 0x6 is 0x2, so both views refresh together.
        if ((dirtyFlags & 0x6L) != 0) {



                if (service != null) {
                    // read service.getFeeValue()
                    serviceFeeValue = service.getFeeValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textFeeValue(this.mboundView1, service);
            // The fee is boxed because setTextTotalPrice takes a Double; the value is the
            // getFeeValue result read above, or 0.0.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPrice(this.mboundView2, Double.valueOf(serviceFeeValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
