/*
 * Binds an OnCallPromptBindingModel to an on-call prompt feed card: a card view, a layout holding
 * three included speech-bubble bindings, accept and decline buttons, and date and recipient text.
 * Setters and child-binding change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the model once, and pushes visibility,
 * text and colors only for the groups whose bits are set. Click listeners pass a source id to
 * _internalCallbackOnClick, which calls the model's info, accept or decline handler. The three
 * included bindings are invalidated, checked and executed together with this one so they stay in
 * step.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.home.OnCallPromptBindingModel;

public class ContentFeedItemOnCallPromptBindingImpl extends ContentFeedItemOnCallPromptBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 11 matches the 11 slots passed to mapBindings. The three bubble layouts are
        // included inside the view at slot 1 (the constraint layout) and fill slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"honor_speech_bubble", "honor_speech_bubble", "honor_speech_bubble"},
            new int[] {6, 7, 8},
            new int[] {R.layout.honor_speech_bubble,
                R.layout.honor_speech_bubble,
                R.layout.honor_speech_bubble});
        // Views that have ids but no binding expressions get fixed slots, 9 and 10, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.visit_canceled, 9);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.divider, 10);
    }
    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener carries a source id (mCallback41 is 1, mCallback42 is 2, mCallback43 is 3),
     * and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;

    public ContentFeedItemOnCallPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 11-slot array indexed as laid out
        // in sIncludes and sViewsWithIds. The private constructor then casts each slot by its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemOnCallPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included bubble binding,
        // matching localFieldId 0 to 2 in onFieldChange. The slot order must follow the superclass
        // parameter order: slot 6 is honorCustomMessage, 8 is honorDeclineConfirmationBubble and 7
        // is honorSpeechBubble.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (HonorSpeechBubbleBinding) bindings[6]
            , (HonorSpeechBubbleBinding) bindings[8]
            , (HonorSpeechBubbleBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.acceptOnCall.setTag(null);
        this.dateTime.setTag(null);
        this.declineOnCall.setTag(null);
        // Registers each included binding as a child of this one, which lets a change inside it
        // reach onFieldChange here.
        setContainedBinding(this.honorCustomMessage);
        setContainedBinding(this.honorDeclineConfirmationBubble);
        setContainedBinding(this.honorSpeechBubble);
        this.mboundView0 = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recipientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so that the first executeBindings pass has them
        // available when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the setup bit for listeners and fixed
                // strings, and it also falls inside the 0x18 mask, so a full pass re-reads every
                // model property as well.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because executeBindings runs their bindings at its end
        // and they must redraw fully along with the parent.
        honorCustomMessage.invalidateAll();
        honorSpeechBubble.invalidateAll();
        honorDeclineConfirmationBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change counts if this binding has any bit set, or if any included child
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (honorCustomMessage.hasPendingBindings()) {
            return true;
        }
        if (honorSpeechBubble.hasPendingBindings()) {
            return true;
        }
        if (honorDeclineConfirmationBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of bindingModel
        if (7 == variableId) {
            // A non-matching id returns false, telling the caller this binding has no such
            // variable. A value of the wrong type fails on the cast.
            setBindingModel((OnCallPromptBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable OnCallPromptBindingModel BindingModel) {
        // The model is stored before the 0x8 bit is set, so the next pass reads the new model.
        // Passing null is allowed: executeBindings then keeps its defaults, which hide the prompt
        // buttons and all three bubbles and apply the unread colors.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the decline bubble, the speech bubble and the custom
        // message. A change marks bit 0x1, 0x2 or 0x4 respectively. These bits lie outside 0x18,
        // so they schedule a pass without re-reading the model.
        switch (localFieldId) {
            case 0 :
                return onChangeHonorDeclineConfirmationBubble((HonorSpeechBubbleBinding) object, fieldId);
            case 1 :
                return onChangeHonorSpeechBubble((HonorSpeechBubbleBinding) object, fieldId);
            case 2 :
                return onChangeHonorCustomMessage((HonorSpeechBubbleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHonorDeclineConfirmationBubble(HonorSpeechBubbleBinding HonorDeclineConfirmationBubble, int fieldId) {
        // Only field id 0 is treated as a change. Any other id returns false and adds no dirty
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHonorSpeechBubble(HonorSpeechBubbleBinding HonorSpeechBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHonorCustomMessage(HonorSpeechBubbleBinding HonorCustomMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass, rather than being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelGetDateTimeGetRootContext = null;
        java.lang.String recipientNameResourcesGetStringFeedOnCallPromptWithRecipientBindingModelGetAbbreviatedRecipientName = null;
        int honorSpeechBubbleRootVisibility = 0;
        int declineConfirmationVisibility = 0;
        int backgroundColor = 0;
        int bindingModelDisplayCustomMessageViewVISIBLEViewGONE = 0;
        int borderColor = 0;
        // The model is read into a local once, so a setBindingModel call during this pass cannot
        // mix values from two models.
        com.mitatia.careprovider.home.OnCallPromptBindingModel bindingModel = mBindingModel;
        boolean bindingModelDisplayCustomMessage = false;
        java.lang.String bindingModelCustomMessage = null;
        java.lang.String bindingModelAbbreviatedRecipientName = null;
        boolean bindingModelDisplayPrompt = false;
        boolean bindingModelIsRead = false;
        boolean bindingModelDisplayDeclineConfirmation = false;

        // 0x18 combines the model bit 0x8 with the setup bit 0x10. Either a new model or a full
        // invalidate therefore re-reads every model property, while a child-only change such as
        // 0x2 skips this block.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model the defaults stay in place: all flags false and all strings
                // null.
                if (bindingModel != null) {
                    // read bindingModel.displayCustomMessage
                    bindingModelDisplayCustomMessage = bindingModel.getDisplayCustomMessage();
                    // read bindingModel.customMessage
                    bindingModelCustomMessage = bindingModel.getCustomMessage();
                    // read bindingModel.abbreviatedRecipientName
                    bindingModelAbbreviatedRecipientName = bindingModel.getAbbreviatedRecipientName();
                    // read bindingModel.displayPrompt
                    bindingModelDisplayPrompt = bindingModel.getDisplayPrompt();
                    // read bindingModel.getDateTime(getRoot().getContext())
                    bindingModelGetDateTimeGetRootContext = bindingModel.getDateTime(getRoot().getContext());
                    // read bindingModel.displayDeclineConfirmation
                    bindingModelDisplayDeclineConfirmation = bindingModel.getDisplayDeclineConfirmation();
                    // read bindingModel.isRead()
                    bindingModelIsRead = bindingModel.isRead();
                }
            // These branch bits are set only on the local copy of the flags and record which side
            // each condition took. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelDisplayCustomMessage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelDisplayPrompt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelDisplayDeclineConfirmation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelIsRead) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read bindingModel.displayCustomMessage ? View.VISIBLE : View.GONE
                bindingModelDisplayCustomMessageViewVISIBLEViewGONE = ((bindingModelDisplayCustomMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/feed_on_call_prompt_with_recipient, bindingModel.abbreviatedRecipientName
            recipientNameResourcesGetStringFeedOnCallPromptWithRecipientBindingModelGetAbbreviatedRecipientName = recipientName.getResources().getString(R.string.feed_on_call_prompt_with_recipient, bindingModelAbbreviatedRecipientName);
                // read bindingModel.displayPrompt ? View.VISIBLE : View.GONE
                honorSpeechBubbleRootVisibility = ((bindingModelDisplayPrompt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bindingModel.displayDeclineConfirmation ? View.VISIBLE : View.GONE
                declineConfirmationVisibility = ((bindingModelDisplayDeclineConfirmation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
            borderColor = getColorFromResource(mboundView0, bindingModelIsRead ? R.color.transparent : R.color.content_feed_card_unread_border);
            // read bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
            backgroundColor = getColorFromResource(mboundView0, bindingModelIsRead ? R.color.neutral_fill : R.color.card_unread_background);
        }
        // The setup bit is present only on the first pass and after invalidateAll. Listeners and
        // resource strings are therefore applied then, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.acceptOnCall.setOnClickListener(mCallback42);
            this.declineOnCall.setOnClickListener(mCallback43);
            // The decline and info bubbles take fixed resource text. The custom-message bubble
            // instead gets its text from the model further down.
            this.honorDeclineConfirmationBubble.setText(getRoot().getResources().getString(R.string.feed_on_call_prompt_decline_message));
            this.honorSpeechBubble.setClickListener(mCallback41);
            this.honorSpeechBubble.setCtaText(getRoot().getResources().getString(R.string.feed_on_call_prompt_info_cta));
            this.honorSpeechBubble.setText(getRoot().getResources().getString(R.string.feed_on_call_prompt_honor_message));
        }
        // One visibility value drives the accept button, the decline button and the speech bubble.
        // For example, displayPrompt true makes all three VISIBLE, and false makes all three GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.acceptOnCall.setVisibility(honorSpeechBubbleRootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, bindingModelGetDateTimeGetRootContext);
            this.declineOnCall.setVisibility(honorSpeechBubbleRootVisibility);
            this.honorCustomMessage.getRoot().setVisibility(bindingModelDisplayCustomMessageViewVISIBLEViewGONE);
            this.honorCustomMessage.setText(bindingModelCustomMessage);
            this.honorDeclineConfirmationBubble.getRoot().setVisibility(declineConfirmationVisibility);
            this.honorSpeechBubble.getRoot().setVisibility(honorSpeechBubbleRootVisibility);
            // When isRead is true the card gets the neutral fill and a transparent border. When it
            // is false it gets the unread background and the unread border color.
            this.mboundView0.setCardBackgroundColor(backgroundColor);
            this.mboundView0.setCardBorderColor(borderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientName, recipientNameResourcesGetStringFeedOnCallPromptWithRecipientBindingModelGetAbbreviatedRecipientName);
        }
        // The children run after the setters above, so text, visibility and the click listener
        // just given to them are applied in this same pass.
        executeBindingsOn(honorCustomMessage);
        executeBindingsOn(honorSpeechBubble);
        executeBindingsOn(honorDeclineConfirmationBubble);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // Source 1 is the speech-bubble call to action, 2 is accept and 3 is decline. Each case
        // reads the model into a local once and does nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // bindingModel
                com.mitatia.careprovider.home.OnCallPromptBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.onOpenOnCallInfo();
                }
                break;
            }
            case 2: {
                // bindingModel
                com.mitatia.careprovider.home.OnCallPromptBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.onAcceptOnCallShift();
                }
                break;
            }
            case 3: {
                // bindingModel
                com.mitatia.careprovider.home.OnCallPromptBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.onDeclineOnCallShift();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): honorDeclineConfirmationBubble
        flag 1 (0x2L): honorSpeechBubble
        flag 2 (0x4L): honorCustomMessage
        flag 3 (0x8L): bindingModel
        flag 4 (0x10L): null
        flag 5 (0x20L): bindingModel.displayDeclineConfirmation is false
        flag 6 (0x40L): bindingModel.displayDeclineConfirmation is true
        flag 7 (0x80L): bindingModel.displayPrompt is false
        flag 8 (0x100L): bindingModel.displayPrompt is true
        flag 9 (0x200L): bindingModel.isRead() is false
        flag 10 (0x400L): bindingModel.isRead() is true
        flag 11 (0x800L): bindingModel.displayCustomMessage is false
        flag 12 (0x1000L): bindingModel.displayCustomMessage is true
        flag 13 (0x2000L): bindingModel.isRead() is false
        flag 14 (0x4000L): bindingModel.isRead() is true
    flag mapping end*/
}
