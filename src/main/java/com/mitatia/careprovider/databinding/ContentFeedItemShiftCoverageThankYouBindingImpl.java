/*
 * Binds a shift-coverage thank-you model onto a card by choosing read or unread background and
 * border colors, and passes the same model to an embedded note section. The dirty mask uses 0x1
 * for model changes and 0x2 for full invalidation. No local fields are observed, so changes inside
 * the note section never raise a bit here. The section's pending work is still checked and
 * executed on every pass.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class ContentFeedItemShiftCoverageThankYouBindingImpl extends ContentFeedItemShiftCoverageThankYouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root card (slot 0) includes the note layout, and its binding is stored in slot 1 of
        // a two-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_feed_item_shift_coverage_note_include"},
            new int[] {1},
            new int[] {com.mitatia.careprovider.R.layout.content_feed_item_shift_coverage_note_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView cardView;
    /**
     * Held privately and not exposed on the base type. It is registered as a contained binding so
     * that invalidation and rebinds reach it.
     */
    private final com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageNoteIncludeBinding mboundView1;

    public ContentFeedItemShiftCoverageThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemShiftCoverageThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.cardView = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageNoteIncludeBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Replaces the all-ones mask with 0x2 for the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2, dropping other bits, and also invalidates the note section, so one rebind
     * refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or the note section has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7; other ids return false and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageThankYouBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, notifies property 7 and schedules a rebind. Null is allowed and selects the
     * unread colors.
     */
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageThankYouBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Always returns false, because no local fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a model set mid-pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardBackgroundColor = 0;
        int cardBorderColor = 0;
        com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageThankYouBindingModel bindingModel = mBindingModel;
        boolean bindingModelIsRead = false;

        // Mask 0x3 covers a model change or full invalidation, and either one recomputes both
        // colors.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.isRead()
                    bindingModelIsRead = bindingModel.isRead();
                }

            // These branch bits go only into the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingModelIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(bindingModelIsRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (bindingModel.read) ? @color/transparent : @color/content_feed_card_unread_border
                cardBorderColor = (bindingModelIsRead) ? (androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.content_feed_card_unread_border));

                // read (bindingModel.read) ? @color/neutral_fill : @color/card_unread_background
                cardBackgroundColor = (bindingModelIsRead) ? (androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.neutral_fill)) : (androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.card_unread_background));
        }
        // For example, isRead() true gives neutral_fill with a transparent border, while false or
        // a null model gives card_unread_background with content_feed_card_unread_border. The note
        // section then receives the same model, which must be assignable to its model type.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.cardView.setCardBorderColor(cardBorderColor);
            this.mboundView1.setBindingModel(bindingModel);
        }
        // Runs the note section's pending bindings in this pass, even when nothing on this card
        // was dirty.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
        flag 2 (0x4L): bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
        flag 3 (0x8L): bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
        flag 4 (0x10L): bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
        flag 5 (0x20L): bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
    flag mapping end*/
}
