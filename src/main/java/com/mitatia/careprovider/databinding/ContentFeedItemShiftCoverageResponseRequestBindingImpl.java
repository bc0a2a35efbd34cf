/*
 * Binds a shift-coverage response model onto a card with accept and decline buttons and an
 * embedded note section. A shared dirty mask records child changes (0x1), model changes (0x2) and
 * full invalidation (0x4). executeBindings picks read or unread card colors from the model, hands
 * the same model to the note section, then runs that section's bindings. Button clicks go through
 * two listener objects that call _internalCallbackOnClick with a source id, which reads the
 * current model at click time.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class ContentFeedItemShiftCoverageResponseRequestBindingImpl extends ContentFeedItemShiftCoverageResponseRequestBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content layout (slot 1) includes the note layout, and its binding is stored in slot
        // 4 of the five-slot array. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_feed_item_shift_coverage_note_include"},
            new int[] {4},
            new int[] {com.mitatia.careprovider.R.layout.content_feed_item_shift_coverage_note_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentFeedItemShiftCoverageResponseRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemShiftCoverageResponseRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 accept, 2 decline and 4 note include; slots 0 and 1 are the card and
        // content layout, kept privately. Local field count 1 reserves field 0 for the note
        // include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageNoteIncludeBinding) bindings[4]
            );
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.cardView = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.noteInclude);
        setRootTag(root);
        // listeners
        mCallback2 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x4, so the first pass also attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4, dropping other bits, and invalidates the note include as well. 0x4 is the only
     * bit that reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noteInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or the note include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noteInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the card takes the unread colors and clicks do nothing.
     */
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoteInclude((com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageNoteIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the note include raises 0x1; other ids are ignored.
     */
    private boolean onChangeNoteInclude(com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageNoteIncludeBinding NoteInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes arriving mid-pass raise new bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestBindingModel bindingModel = mBindingModel;
        int cardBackgroundColor = 0;
        int cardBorderColor = 0;
        boolean bindingModelIsRead = false;

        // A null model reads as not read, which selects the unread colors.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.isRead()
                    bindingModelIsRead = bindingModel.isRead();
                }

            // These branch bits go only into the local copy; the stored mask is already cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(bindingModelIsRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(bindingModelIsRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // When read, the card gets a neutral_fill background with a transparent border; when
            // unread, it gets card_unread_background with content_feed_card_unread_border. Colors
            // are resolved through the card view.
            if (bindingModelIsRead) {
                    // read @color/neutral_fill
                    cardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.neutral_fill);
                    // read @color/transparent
                    cardBorderColor = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.transparent);
            } else {
                    // read @color/card_unread_background
                    cardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.card_unread_background);
                    // read @color/content_feed_card_unread_border
                    cardBorderColor = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, R.color.content_feed_card_unread_border);
            }
        }
        // The listeners never change with the model, so they are set only on full invalidation;
        // clicks read the model when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptButton.setOnClickListener(mCallback1);
            this.declineButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.cardView.setCardBorderColor(cardBorderColor);
            // This call compiles only because the response model type is assignable to the note
            // binding's model type. The note binding then raises its own model bit.
            this.noteInclude.setBindingModel(bindingModel);
        }
        // Runs the note include's bindings in this same pass, so the model just handed over is
        // bound now rather than in a later pass.
        executeBindingsOn(noteInclude);
    }
    /**
     * Reads mBindingModel once into a local, so the null check and the call use the same reference
     * even if the model is swapped meanwhile. For example, a tap on decline arrives as sourceId 1
     * and calls onDisplayDeclineNoteEntry, while sourceId 2 from accept calls
     * onDisplayPickUpShiftDialog. A null model or any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestBindingModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    bindingModel.onDisplayDeclineNoteEntry();
                }
                break;
            }
            case 2: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    bindingModel.onDisplayPickUpShiftDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteInclude
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
        flag 4 (0x10L): bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
        flag 5 (0x20L): bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
        flag 6 (0x40L): bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
    flag mapping end*/
}
