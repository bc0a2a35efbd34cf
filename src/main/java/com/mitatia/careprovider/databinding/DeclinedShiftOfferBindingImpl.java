/*
 * Binds a DeclinedShiftOfferBindingModel into a declined offer row: recipient, state date, offer
 * days and offer stats texts. setOffer sets bit 0x1 and invalidateAll sets 0x2. Whenever either
 * bit is set, executeBindings calls all four model getters, three of them with the root's Context,
 * and writes all four texts together. There are no observable fields, so a change inside the model
 * shows only after setOffer or invalidateAll runs again.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferBindingModel;

public class DeclinedShiftOfferBindingImpl extends DeclinedShiftOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header state, separator and chevron have ids but no expressions; they take slots 5 to 7,
        // which is why mapBindings gets 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_state, 5);
        sViewsWithIds.put(R.id.header_state_separator, 6);
        sViewsWithIds.put(R.id.header_chevron, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DeclinedShiftOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeclinedShiftOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then views from their slots: chevron 7, recipient 2, state
        // 5, separator 6, days 4, stats 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.headerRecipient.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a TextView with no public field; it receives the offer state date.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.offerDays.setTag(null);
        this.offerStats.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so a full invalidate rewrites all four texts.
     */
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
        // Only variable id 62, the offer, is accepted; any other id returns false, and a wrong
        // type fails the cast.
        if (62 == variableId) {
            setOffer((com.mitatia.careprovider.offers.declined.DeclinedShiftOfferBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable DeclinedShiftOfferBindingModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
        java.lang.String offerGetOfferDaysGetRootGetContextOfferJavaLangObjectNull = null;
        com.mitatia.careprovider.offers.declined.DeclinedShiftOfferBindingModel offer = null;
        java.lang.String offerGetOfferStateDateOfferJavaLangObjectNull = null;
        boolean offerJavaLangObjectNull = false;
        java.lang.String offerGetRecipientGetRootGetContextOfferJavaLangObjectNull = null;
        java.lang.String offerGetOfferStatsGetRootGetContextOfferJavaLangObjectNull = null;

        // The offer field is read on every pass, but it is used only when a bit in 0x3 is set.
        offer = mOffer;

        // A null offer makes all four values null, so every text is cleared rather than left
        // showing a previous offer.
        if ((dirtyFlags & 0x3L) != 0) {



                // read offer != null
                offerJavaLangObjectNull = (offer) != (null);


                // read offer != null ? offer.getOfferDays(getRoot().getContext()) : null
                offerGetOfferDaysGetRootGetContextOfferJavaLangObjectNull = ((offerJavaLangObjectNull) ? (offer.getOfferDays(getRoot().getContext())) : (null));
                // read offer != null ? offer.getOfferStateDate() : null
                offerGetOfferStateDateOfferJavaLangObjectNull = ((offerJavaLangObjectNull) ? (offer.getOfferStateDate()) : (null));
                // read offer != null ? offer.getRecipient(getRoot().getContext()) : null
                offerGetRecipientGetRootGetContextOfferJavaLangObjectNull = ((offerJavaLangObjectNull) ? (offer.getRecipient(getRoot().getContext())) : (null));
                // read offer != null ? offer.getOfferStats(getRoot().getContext()) : null
                offerGetOfferStatsGetRootGetContextOfferJavaLangObjectNull = ((offerJavaLangObjectNull) ? (offer.getOfferStats(getRoot().getContext())) : (null));
        }
        // All four texts share one mask, so each setOffer call rewrites every one of them even if
        // only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRecipient, offerGetRecipientGetRootGetContextOfferJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerGetOfferStateDateOfferJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDays, offerGetOfferDaysGetRootGetContextOfferJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerStats, offerGetOfferStatsGetRootGetContextOfferJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
