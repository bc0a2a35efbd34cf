/*
 * Fills a weekly bundle row from an InterestedBundleOfferBindingModel. setOffer stores the model,
 * sets bit 0x2 in mDirtyFlags and asks for a rebind. executeBindings then reads the offered days
 * and stats text from the model and writes them to the two text views, hiding the stats view when
 * its text is null. It also hands the same offer to the included header binding. The flags are
 * read and changed under the instance lock, and a pass takes the whole mask and zeroes it first,
 * so changes that arrive mid-pass stay pending for the next one.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class InterestedListShiftBundleBindingImpl extends InterestedListShiftBundleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 2 hold the root layout and its two text views, and 3 holds the header
        // layout included under the root at index 0. Slot 4 holds the shifts RecyclerView, found
        // through its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"interested_list_item_header"},
            new int[] {3},
            new int[] {com.mitatia.careprovider.R.layout.interested_list_item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.shifts, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InterestedListShiftBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the static
        // block describes; the private constructor then casts each slot to its view or binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InterestedListShiftBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to the header binding.
        super(bindingComponent, root, 1
            , (com.mitatia.careprovider.databinding.InterestedListItemHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker that let mapBindings find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.offerHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 is the full-refresh bit and falls inside the 0x6 test in
                // executeBindings, so every bound view is rewritten even before any offer is set.
                // With no offer the days view is given null text and the stats view becomes GONE.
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
        // Accepts only the offer variable; any other id leaves the row untouched and returns
        // false.
        if (BR.offer == variableId) {
            setOffer((com.mitatia.careprovider.offers.interested.InterestedBundleOfferBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.mitatia.careprovider.offers.interested.InterestedBundleOfferBindingModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x2 marks the offer as changed and leads into the same rewrite branch as a full
            // refresh.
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
    /**
     * Only a change to all of the header's properties sets bit 0x1 and counts as handled. That bit
     * lies outside the 0x6 mask, so it leads to no rewrite of this row's own text views.
     */
    private boolean onChangeOfferHeader(com.mitatia.careprovider.databinding.InterestedListItemHeaderBinding OfferHeader, int fieldId) {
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
            // Snapshot and reset happen in one locked step, so a setOffer call made during this
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.offers.interested.InterestedBundleOfferBindingModel offer = mOffer;
        java.lang.String offerGetOfferDaysGetRootContext = null;
        java.lang.String offerGetOfferStatsGetRootContext = null;
        boolean offerGetOfferStatsGetRootContextJavaLangObjectNull = false;
        int offerGetOfferStatsGetRootContextJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null offer leaves both strings null.
                if (offer != null) {
                    // read offer.getOfferDays(getRoot().getContext())
                    offerGetOfferDaysGetRootContext = offer.getOfferDays(getRoot().getContext());
                    // read offer.getOfferStats(getRoot().getContext())
                    offerGetOfferStatsGetRootContext = offer.getOfferStats(getRoot().getContext());
                }


                // read offer.getOfferStats(getRoot().getContext()) == null
                offerGetOfferStatsGetRootContextJavaLangObjectNull = (offerGetOfferStatsGetRootContext) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(offerGetOfferStatsGetRootContextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read offer.getOfferStats(getRoot().getContext()) == null ? View.GONE : View.VISIBLE
                offerGetOfferStatsGetRootContextJavaLangObjectNullViewGONEViewVISIBLE = ((offerGetOfferStatsGetRootContextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerGetOfferDaysGetRootContext);
            // Text and visibility are set together, so a stats view hidden for a null text shows
            // again once a later offer supplies one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerGetOfferStatsGetRootContext);
            this.mboundView2.setVisibility(offerGetOfferStatsGetRootContextJavaLangObjectNullViewGONEViewVISIBLE);
            this.offerHeader.setOfferHeader(offer);
        }
        // Runs the header binding's pending work after this row's views and the header's offer are
        // set.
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
        flag 3 (0x8L): offer.getOfferStats(getRoot().getContext()) == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): offer.getOfferStats(getRoot().getContext()) == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
