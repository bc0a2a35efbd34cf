/*
 * Drives one HonorCardComposeView from a FlexibleCardFeedItemBindingModel: click listener, card
 * model, and background and border colors chosen by read state. setBindingModel and invalidateAll
 * mark bits in mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears
 * those bits, then reads the model and pushes all four values to the view whenever bit 0x1 or 0x2
 * is set. Every rebind resolves the colors again from resources through the root view.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.home.content.flexiblecard.FlexibleCardFeedItemBindingModel;

public class ContentFeedItemFlexibleCardBindingImpl extends ContentFeedItemFlexibleCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mitatia.careprovider.home.content.flexiblecard.HonorCardComposeView mboundView0;

    public ContentFeedItemFlexibleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and slot 0 is the root card view, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemFlexibleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.mitatia.careprovider.home.content.flexiblecard.HonorCardComposeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Seeds the full-rebind bit so the card gets colors and a null model on the first frame,
        // before any binding model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x1 need not survive because the 0x3 mask
                // already treats 0x2 as a reason to re-read the model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to setBindingModel; every other id leaves the binding untouched and
        // returns false.
        if (7 == variableId) {
            setBindingModel((FlexibleCardFeedItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable FlexibleCardFeedItemBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Setting bit 0x1 before requestRebind is what makes the next executeBindings re-read
            // the model; without it the card keeps its old values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot-and-clear under the lock keeps a model set mid-rebind queued for another
            // pass.
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.home.content.flexiblecard.FlexibleCardFeedItemBindingModel bindingModel = mBindingModel;
        int bindingModelIsReadInt0Int1ViewColorTransparentViewColorContentFeedCardUnreadBorder = 0;
        int bindingModelIsReadInt1ViewColorNeutralFillViewColorCardUnreadBackground = 0;
        boolean bindingModelIsRead = false;
        com.mitatia.careprovider.home.content.flexiblecard.FlexibleCardModel bindingModelFlexibleCardModel = null;
        android.view.View.OnClickListener bindingModelGetOnClickListenerRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener and card model null and isRead false, so a
                // cleared card shows the unread colors.
                if (bindingModel != null) {
                    // read content.flexiblecard.FlexibleCardFeedItemBindingModel.getOnClickListener(android.content.Context)
                    bindingModelGetOnClickListenerRootGetContext = bindingModel.getOnClickListener(getRoot().getContext());
                    // read content.flexiblecard.FlexibleCardFeedItemBindingModel.flexibleCardModel
                    bindingModelFlexibleCardModel = bindingModel.getFlexibleCardModel();
                    // read content.flexiblecard.FlexibleCardFeedItemBindingModel.isRead
                    bindingModelIsRead = bindingModel.isRead();
                }
                // Records in the local copy of the flags which color pair was chosen, 0x8 and 0x20
                // for read, 0x4 and 0x10 for unread; the colors themselves come from the two
                // ternaries below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindingModelIsRead) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read bindingModel.isRead ? @color/transparent : @color/content_feed_card_unread_border
                bindingModelIsReadInt0Int1ViewColorTransparentViewColorContentFeedCardUnreadBorder = ((bindingModelIsRead) ? (getColorFromResource(mboundView0, R.color.transparent)) : (getColorFromResource(mboundView0, R.color.content_feed_card_unread_border)));
                // read bindingModel.isRead ? @color/neutral_fill : @color/card_unread_background
                bindingModelIsReadInt1ViewColorNeutralFillViewColorCardUnreadBackground = ((bindingModelIsRead) ? (getColorFromResource(mboundView0, R.color.neutral_fill)) : (getColorFromResource(mboundView0, R.color.card_unread_background)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four setters run together under the same mask, so the listener, content and
            // colors always come from one model snapshot.
            this.mboundView0.setOnClickListener(bindingModelGetOnClickListenerRootGetContext);
            this.mboundView0.setFlexibleCardModel(bindingModelFlexibleCardModel);
            this.mboundView0.setCardBackgroundColor(bindingModelIsReadInt1ViewColorNeutralFillViewColorCardUnreadBackground);
            this.mboundView0.setCardBorderColor(bindingModelIsReadInt0Int1ViewColorTransparentViewColorContentFeedCardUnreadBorder);
        }
    }
    /**
     * Replaced by invalidateAll during construction, so this all-ones value never reaches
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
