/*
 * Binds an interested-offer header model to a list item header: recipient, state text with its
 * color and icon, and the offer-state date. setOfferHeader stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2. Either bit makes executeBindings read every value from the model, using
 * the root view's context where a getter needs one, and then write all six view properties. The
 * model is not observed, so later changes inside it appear only after another setOfferHeader or
 * invalidateAll.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class InterestedListItemHeaderBindingImpl extends InterestedListItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator and the chevron carry no bound expressions. They are found by these ids at
        // indexes 5 and 6.
        sViewsWithIds.put(com.mitatia.careprovider.R.id.header_state_separator, 5);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.header_chevron, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InterestedListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: the root at index 0, bound views at 1 to 4, and the two id-mapped views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InterestedListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so field changes inside the model never reach onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views located through them. The two id-mapped views are not
        // touched.
        this.headerRecipient.setTag(null);
        this.headerState.setTag(null);
        this.headerStateIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // mboundView4 shows the offer-state date.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone. The only mask tested, 0x3, includes it.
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
        // BR.offerHeader is the only variable accepted. Other ids return false.
        if (BR.offerHeader == variableId) {
            setOfferHeader((com.mitatia.careprovider.offers.interested.InterestedOfferHeaderBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferHeader(@Nullable com.mitatia.careprovider.offers.interested.InterestedOfferHeaderBindingModel OfferHeader) {
        this.mOfferHeader = OfferHeader;
        synchronized(this) {
            // Bit 0x1 reaches the single 0x3 mask, so a new model rewrites all six properties at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps its default: null texts, text color 0, icon resource
        // 0, and icon visibility 0, which equals View.VISIBLE.
        com.mitatia.careprovider.offers.interested.InterestedOfferHeaderBindingModel offerHeader = mOfferHeader;
        java.lang.String offerHeaderGetRecipientGetRootContext = null;
        java.lang.String offerHeaderGetOfferStateDateGetRootContext = null;
        int offerHeaderGetIcon = 0;
        int offerHeaderGetIconVisibility = 0;
        int offerHeaderGetStateTextColorGetRootContext = 0;
        java.lang.String offerHeaderJavaLangObjectNullHeaderStateResourcesGetStringOfferHeaderStateTextJavaLangObjectNull = null;

        // Mask 0x3 means a new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called on each pass, with the root view's context where one is
                // needed.
                if (offerHeader != null) {
                    // read offerHeader.getRecipient(getRoot().getContext())
                    offerHeaderGetRecipientGetRootContext = offerHeader.getRecipient(getRoot().getContext());
                    // read offerHeader.getOfferStateDate(getRoot().getContext())
                    offerHeaderGetOfferStateDateGetRootContext = offerHeader.getOfferStateDate(getRoot().getContext());
                    // read offerHeader.getIcon()
                    offerHeaderGetIcon = offerHeader.getIcon();
                    // read offerHeader.getIconVisibility()
                    offerHeaderGetIconVisibility = offerHeader.getIconVisibility();
                    // read offerHeader.getStateTextColor(getRoot().getContext())
                    offerHeaderGetStateTextColorGetRootContext = offerHeader.getStateTextColor(getRoot().getContext());
                    // read headerState.getResources().getString(offerHeader.getStateText())
                    offerHeaderJavaLangObjectNullHeaderStateResourcesGetStringOfferHeaderStateTextJavaLangObjectNull = headerState.getResources().getString(offerHeader.getStateText());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRecipient, offerHeaderGetRecipientGetRootContext);
            // The state text is getStateText() taken as a string resource id and resolved through
            // headerState's resources. It must name an existing string, or getString throws
            // Resources.NotFoundException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerState, offerHeaderJavaLangObjectNullHeaderStateResourcesGetStringOfferHeaderStateTextJavaLangObjectNull);
            // The state color comes from the model for the root context and is applied as an ARGB
            // text color.
            this.headerState.setTextColor(offerHeaderGetStateTextColorGetRootContext);
            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.headerStateIcon, offerHeaderGetIcon);
            // The icon's visibility is whatever int the model returns, applied unchanged.
            this.headerStateIcon.setVisibility(offerHeaderGetIconVisibility);
            // The offer-state date goes into mboundView4 as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offerHeaderGetOfferStateDateGetRootContext);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
