/*
 * Binds an UpcomingOnCallShiftBindingModel to an on-call shift feed card. The card shows an icon,
 * title, date, time range and read/unread card colors, plus an info pill whose text, color,
 * background and visibility come from observables, a divider, and an included speech-bubble
 * layout. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the values whose
 * bits are set and writes just the affected views. Observables are attached with
 * updateRegistration under local ids 0, 1, 3, 4 and 5, and report back through onFieldChange.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

/**
 * Implements the click Listener so the OnClickListener built in the constructor with source id 1
 * can call back into _internalCallbackOnClick.
 */
public class ContentFeedItemUpcomingOnCallBindingImpl extends ContentFeedItemUpcomingOnCallBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every view the binding tracks. The include entry says the
        // honor_speech_bubble layout inside the slot-1 view is bound as a child binding and stored
        // in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"honor_speech_bubble"},
            new int[] {8},
            new int[] {R.layout.honor_speech_bubble});
        // Views that carry an id but no binding expression are still looked up and stored: the
        // feed title anchor in slot 9 and the info call-to-action in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_title_anchor, 9);
        sViewsWithIds.put(R.id.info_cta, 10);
    }
    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ContentFeedItemUpcomingOnCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 11 entries. The slot numbers
        // used in the casts below must match those in sIncludes, sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemUpcomingOnCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of local observable fields, matching ids 0 to 5 in onFieldChange.
        // The views follow, taken from their slots: divider 6, icon 2, title 3, anchor 9, speech
        // bubble 8, call-to-action 10, pill 7, date 4, time 5.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.mitatia.careprovider.databinding.HonorSpeechBubbleBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for lookup, now that the view is held in a field.
        this.divider.setTag(null);
        this.feedItemIcon.setTag(null);
        this.feedItemTitle.setTag(null);
        // Links the included speech-bubble binding to this one as a child; its pending work is run
        // from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.honorSpeechBubble);
        this.infoPill.setTag(null);
        this.mboundView0 = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shiftDate.setTag(null);
        this.shiftTime.setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-invalidate bit. The first pass
        // then binds everything, including the click listener and confirmation text, which only
        // that bit sets.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. That is enough because every mask checked in executeBindings
     * contains 0x80: 0xfb, 0xc0, 0xc1, 0xc2, 0xc8, 0xd0, 0xe0 and 0xe1. The included binding is
     * invalidated too, so its views are rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        honorSpeechBubble.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included speech-bubble binding still has
     * some. Its own flags are checked under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (honorSpeechBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7, the binding model. Any other id returns false, so the caller can
     * tell the variable does not belong to this layout; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.UpcomingOnCallShiftBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40, so the next pass re-reads every getter and moves each
     * observable registration to the new model's fields. A null model leaves defaults: null texts,
     * icon 0, unread colors, and pill, speech bubble and divider all GONE.
     */
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.UpcomingOnCallShiftBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Maps a local field id from updateRegistration to the matching handler; id 2 is the included
     * speech-bubble binding. A true result marks the change as relevant so a rebind follows, while
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelShowTimingPill((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingModelTimingTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHonorSpeechBubble((com.mitatia.careprovider.databinding.HonorSpeechBubbleBinding) object, fieldId);
            case 3 :
                return onChangeBindingModelTimingString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindingModelTimingPillBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBindingModelShowConfirmationText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the observable's whole value, sets the bit;
     * notifications with other property ids are ignored. The same pattern holds in the handlers
     * below, each with its own bit.
     */
    private boolean onChangeBindingModelShowTimingPill(androidx.databinding.ObservableBoolean BindingModelShowTimingPill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTimingTextColor(androidx.databinding.ObservableInt BindingModelTimingTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0xfb read mask in executeBindings. A change in the included
     * binding alone therefore reads nothing from the model and only reaches executeBindingsOn.
     */
    private boolean onChangeHonorSpeechBubble(com.mitatia.careprovider.databinding.HonorSpeechBubbleBinding HonorSpeechBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTimingString(androidx.databinding.ObservableField<java.lang.String> BindingModelTimingString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTimingPillBackground(androidx.databinding.ObservableInt BindingModelTimingPillBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelShowConfirmationText(androidx.databinding.ObservableBoolean BindingModelShowConfirmationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading. A change that arrives while
     * views are being written then sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelDate = null;
        boolean bindingModelIsRead = false;
        boolean bindingModelShowTimingPillGet = false;
        int bindingModelTimingTextColorGet = 0;
        int mboundView0CardBorderColor = 0;
        java.lang.String bindingModelTitle = null;
        int mboundView0CardBackgroundColor = 0;
        java.lang.String bindingModelTime = null;
        int honorSpeechBubbleVisibility = 0;
        int bindingModelTimingPillBackgroundGet = 0;
        int infoPillVisibility = 0;
        int bindingModelIconRes = 0;
        int dividerVisibility = 0;
        com.mitatia.careprovider.home.UpcomingOnCallShiftBindingModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<java.lang.String> bindingModelTimingString = null;
        java.lang.String bindingModelTimingStringGet = null;
        androidx.databinding.ObservableBoolean bindingModelShowTimingPill = null;
        androidx.databinding.ObservableBoolean bindingModelShowConfirmationText = null;
        boolean bindingModelShowConfirmationTextGet = false;
        boolean showConfirmationTextOrShowTimingPill = false;
        androidx.databinding.ObservableInt bindingModelTimingTextColor = null;
        androidx.databinding.ObservableInt bindingModelTimingPillBackground = null;

        // 0xfb is every bit from 0x1 to 0x80 except 0x4. Later code ORs extra bits into this local
        // copy only, so they never persist between passes.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Plain getters are re-read only when the model was replaced (0x40) or everything was
            // invalidated (0x80). With a null model isRead stays false, so the card gets the
            // unread border and background.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.getDate(getRoot().getContext())
                        bindingModelDate = bindingModel.getDate(getRoot().getContext());
                        // read bindingModel.getTitle()
                        bindingModelTitle = bindingModel.getTitle();
                        // read bindingModel.getIcon()
                        bindingModelIconRes = bindingModel.getIcon();
                        // read bindingModel.getTimeRange(getRoot().getContext())
                        bindingModelTime = bindingModel.getTimeRange(getRoot().getContext());
                        // read bindingModel.isRead()
                        bindingModelIsRead = bindingModel.isRead();
                    }
                // Records the chosen isRead branch in high bits of the local copy; the colors
                // below are picked directly from bindingModelIsRead.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(bindingModelIsRead) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
                    mboundView0CardBorderColor = bindingModelIsRead ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.content_feed_card_unread_border);
                    // read bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
                    mboundView0CardBackgroundColor = bindingModelIsRead ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.neutral_fill) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.card_unread_background);
            }

            // Runs when showTimingPill fired (0x1) or the model changed. A null model or null
            // observable leaves the flag false, so the pill is GONE.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.getShowTimingPill()
                        bindingModelShowTimingPill = bindingModel.getShowTimingPill();
                    }
                    // Moves the listener for local id 0 to the current observable, or drops it
                    // when null. Later set() calls on it then reach
                    // onChangeBindingModelShowTimingPill and not an older model's field.
                    updateRegistration(0, bindingModelShowTimingPill);


                    if (bindingModelShowTimingPill != null) {
                        // read bindingModel.getShowTimingPill().get()
                        bindingModelShowTimingPillGet = bindingModelShowTimingPill.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(bindingModelShowTimingPillGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read bindingModel.getShowTimingPill().get() ? View.VISIBLE : View.GONE
                    infoPillVisibility = ((bindingModelShowTimingPillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Text color is read from the observable on bit 0x2. If the model or observable is
            // null the color stays 0 and is still applied at the setTextColor call.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.getTimingTextColor()
                        bindingModelTimingTextColor = bindingModel.getTimingTextColor();
                    }
                    updateRegistration(1, bindingModelTimingTextColor);


                    if (bindingModelTimingTextColor != null) {
                        // read bindingModel.getTimingTextColor().get()
                        bindingModelTimingTextColorGet = bindingModelTimingTextColor.get();
                    }
            }

            // Pill text is re-read on bit 0x8; a null model or observable gives null text.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.getTimingString()
                        bindingModelTimingString = bindingModel.getTimingString();
                    }
                    updateRegistration(3, bindingModelTimingString);


                    if (bindingModelTimingString != null) {
                        // read bindingModel.getTimingString().get()
                        bindingModelTimingStringGet = bindingModelTimingString.get();
                    }
            }

            // The background resource is re-read on bit 0x10; a null model or observable gives 0,
            // which is still passed to setBackgroundResource.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.getTimingPillBackground()
                        bindingModelTimingPillBackground = bindingModel.getTimingPillBackground();
                    }
                    updateRegistration(4, bindingModelTimingPillBackground);


                    if (bindingModelTimingPillBackground != null) {
                        // read bindingModel.getTimingPillBackground().get()
                        bindingModelTimingPillBackgroundGet = bindingModelTimingPillBackground.get();
                    }
            }

            // Mask 0xe1 includes the showTimingPill bit because the divider depends on both flags,
            // while the speech-bubble visibility uses 0xe0. Example: only showTimingPill fires
            // (0x1), so the confirmation flag is re-read for the divider, but 0x1 & 0xe0 is 0 and
            // the bubble visibility is neither recomputed nor written.
            if ((dirtyFlags & 0xe1L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.getShowConfirmationText()
                        bindingModelShowConfirmationText = bindingModel.getShowConfirmationText();
                    }
                    updateRegistration(5, bindingModelShowConfirmationText);


                    if (bindingModelShowConfirmationText != null) {
                        // read bindingModel.getShowConfirmationText().get()
                        bindingModelShowConfirmationTextGet = bindingModelShowConfirmationText.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(bindingModelShowConfirmationTextGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x40000 is set when the confirmation text is off, and it gates the following
                // block that reads the pill flag for the divider.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(bindingModelShowConfirmationTextGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                if((dirtyFlags & 0xe0L) != 0) {

                    // read bindingModel.getShowConfirmationText().get() ? View.VISIBLE : View.GONE
                    honorSpeechBubbleVisibility = ((bindingModelShowConfirmationTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // the timing pill state is only needed when there is no confirmation text
            if ((dirtyFlags & 0x40000L) != 0) {


                // Example: only the confirmation flag fired (0x20) and it is now false. The 0xc1
                // block was skipped because 0x20 & 0xc1 is 0, so this is where the pill flag is
                // read and registered for the divider.
                if (bindingModel != null) {
                    // read bindingModel.getShowTimingPill()
                    bindingModelShowTimingPill = bindingModel.getShowTimingPill();
                }
                updateRegistration(0, bindingModelShowTimingPill);


                if (bindingModelShowTimingPill != null) {
                    // read bindingModel.getShowTimingPill().get()
                    bindingModelShowTimingPillGet = bindingModelShowTimingPill.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(bindingModelShowTimingPillGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            }
            // Example: confirmation false and pill true gives true, so the divider is VISIBLE;
            // both false gives GONE. When confirmation is true the pill flag is not consulted.
            if ((dirtyFlags & 0xe1L) != 0) {

                    // read bindingModel.getShowConfirmationText().get() || bindingModel.getShowTimingPill().get()
                    showConfirmationTextOrShowTimingPill = bindingModelShowConfirmationTextGet ? true : bindingModelShowTimingPillGet;
                    // Records the chosen branch in the local copy only.
                    dirtyFlags |= showConfirmationTextOrShowTimingPill ? 0x8000L : 0x4000L;
                    // the divider is shown when either the confirmation text or the timing pill is shown
                    dividerVisibility = ((showConfirmationTextOrShowTimingPill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The divider is written whenever either flag or the model changed, using the value just
        // computed.
        if ((dirtyFlags & 0xe1L) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
        // A replaced model or a full invalidate rewrites the icon, title, both card colors, date
        // and time together; setSrcRes is the app's adapter taking the icon resource id.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.feedItemIcon, bindingModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTitle, bindingModelTitle);
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
            this.mboundView0.setCardBorderColor(mboundView0CardBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDate, bindingModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTime, bindingModelTime);
        }
        // Visibility goes on the included layout's root view, not on a view of this layout.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.honorSpeechBubble.getRoot().setVisibility(honorSpeechBubbleVisibility);
        }
        // Only a full invalidate writes the fixed confirmation string and the click listener,
        // since neither depends on the model; setBindingModel alone (0x40) leaves them as they
        // were.
        if ((dirtyFlags & 0x80L) != 0) {

            this.honorSpeechBubble.setText(getRoot().getResources().getString(R.string.feed_upcoming_on_call_confirmation_message));
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoPill, bindingModelTimingStringGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.infoPill.setTextColor(bindingModelTimingTextColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.infoPill.setVisibility(infoPillVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.infoPill.setBackgroundResource(bindingModelTimingPillBackgroundGet);
        }
        // Runs the included binding's pending work after this binding's, so the text given to it
        // above reaches its views in the same pass.
        executeBindingsOn(honorSpeechBubble);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bindingModel
        com.mitatia.careprovider.home.UpcomingOnCallShiftBindingModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before any model is set, or after it is set
        // to null, does nothing.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




            bindingModel.onOpenOnCallInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.showTimingPill
        flag 1 (0x2L): bindingModel.timingTextColor
        flag 2 (0x4L): honorSpeechBubble
        flag 3 (0x8L): bindingModel.timingString
        flag 4 (0x10L): bindingModel.timingPillBackground
        flag 5 (0x20L): bindingModel.showConfirmationText
        flag 6 (0x40L): bindingModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): bindingModel.isRead() is false
        flag 9 (0x200L): bindingModel.isRead() is true
        flag 10 (0x400L): bindingModel.showConfirmationText.get() is false (speech bubble visibility)
        flag 11 (0x800L): bindingModel.showConfirmationText.get() is true (speech bubble visibility)
        flag 12 (0x1000L): bindingModel.showTimingPill.get() is false
        flag 13 (0x2000L): bindingModel.showTimingPill.get() is true
        flag 14 (0x4000L): showConfirmationText.get() || showTimingPill.get() is false
        flag 15 (0x8000L): showConfirmationText.get() || showTimingPill.get() is true
        flag 16 (0x10000L): bindingModel.isRead() is false
        flag 17 (0x20000L): bindingModel.isRead() is true
        flag 18 (0x40000L): bindingModel.showConfirmationText.get() is false (divider visibility)
        flag 19 (0x80000L): bindingModel.showConfirmationText.get() is true (divider visibility)
    flag mapping end*/
}
