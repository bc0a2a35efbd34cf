/*
 * Fills a one-time offer row from an InterestedJobOfferBindingModel. setOffer stores the model,
 * sets bit 0x2 and requests a rebind. executeBindings then writes the offer's time string into the
 * row's text view and gives the same offer to the included header binding, whose own pass it runs
 * afterwards. Dirty bits in mDirtyFlags are read and set under the instance lock.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class InterestedOneTimeOfferBindingImpl extends InterestedOneTimeOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root layout at 0, the time view at 1 and the header included under the
        // root at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"interested_list_item_header"},
            new int[] {2},
            new int[] {com.mitatia.careprovider.R.layout.interested_list_item_header});
        // No view is looked up by id, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InterestedOneTimeOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InterestedOneTimeOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the header binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mitatia.careprovider.databinding.InterestedListItemHeaderBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.offerHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x6 check, so a full refresh rewrites the time view
                // and the header's offer. Before any offer is set, the time view gets null text.
                mDirtyFlags = 0x4L;
        }
        offerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than offer is refused with false.
        if (BR.offer == variableId) {
            setOffer((com.mitatia.careprovider.offers.interested.InterestedJobOfferBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.mitatia.careprovider.offers.interested.InterestedJobOfferBindingModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x2 leads into the same branch as a full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferHeader((com.mitatia.careprovider.databinding.InterestedListItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferHeader(com.mitatia.careprovider.databinding.InterestedListItemHeaderBinding OfferHeader, int fieldId) {
        // Only an all-properties change on the header sets 0x1; that bit is outside 0x6 and
        // rewrites nothing in this row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero, so offers set during the pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.offers.interested.InterestedJobOfferBindingModel offer = mOffer;
        java.lang.String offerGetTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null offer leaves the time string null.
                if (offer != null) {
                    // read offer.getTime()
                    offerGetTime = offer.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerGetTime);
            // The header gets the offer even when it is null.
            this.offerHeader.setOfferHeader(offer);
        }
        // Runs the header's pending work after it has the new offer.
        executeBindingsOn(offerHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerHeader
        flag 1 (0x2L): offer
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
