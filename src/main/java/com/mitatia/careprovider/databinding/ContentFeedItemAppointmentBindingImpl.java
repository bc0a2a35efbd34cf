/*
 * Binds one appointment card in a content feed to an AppointmentFeedItemBindingModel and turns
 * taps on its buttons into calls back on that model. setBindingModel (or setVariable with id 7)
 * stores the model and marks it dirty, and each observable the model exposes reports changes
 * through onFieldChange, which sets one bit in mDirtyFlags per field. executeBindings takes and
 * clears those bits under the object lock, re-reads only the model parts whose bits are set, and
 * pushes the results into the views and the included speech-bubble binding. Seven click listeners
 * route through _internalCallbackOnClick, which reads the current model at tap time and does
 * nothing while it is null.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.BR;
import com.mitatia.careprovider.R;
import com.mitatia.thrift.common.ContentFeedVisitAction;

/**
 * Implementing the callback Listener lets each click listener created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ContentFeedItemAppointmentBindingImpl extends ContentFeedItemAppointmentBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout so that mapBindings can create its binding while it walks
     * the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 binding slots this layout uses: slots 0 to 17 for views and slot 18 for
        // the included layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The speech-bubble include sits inside the LinearLayout in slot 1, and its binding is
        // stored in slot 18, which the constructor casts into mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"honor_speech_bubble"},
            new int[] {18},
            new int[] {R.layout.honor_speech_bubble});
        // Null means no view is found by id alone; every bound view is located through its binding
        // tag or as an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row shown only while ctaState is INITIAL_PROMPT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the included speech bubble, taken from slot 18; its text and visibility follow
     * actionMessage.
     */
    @NonNull
    private final com.mitatia.careprovider.databinding.HonorSpeechBubbleBinding mboundView11;
    /**
     * Row shown only while ctaState is LATE_PROMPT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Clock-in button, shown only while ctaState is CLOCK_IN_PROMPT; a tap calls onClockInClick.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Card body; a tap calls the model's onClick with the root view's context.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Visible when ctaState is anything other than NO_CURRENT_ACTION, or when either pill flag is
     * true; see the end of executeBindings.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Shown or hidden by showVisitPrepNeededPill alone.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source ids map to views as follows: 1 card body, 2 running late, 3 on time, 4 late above 15,
     * 5 late below 15, 6 not late, 7 clock in. _internalCallbackOnClick switches on the same ids.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree under root and fills a 19-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes the views from that array.
     */
    public ContentFeedItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8, which match the cases of
        // onFieldChange and the low nine dirty bits. The superclass receives, in order, slots 14,
        // 15, 16, 12 and 11 as the buttons, slot 0 as the card and slots 3, 8, 5, 4 and 6 as text
        // views.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.mitatia.common.ui.HonorCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, leaving them free for other
        // use.
        this.buttonLateAbove15.setTag(null);
        this.buttonLateBelow15.setTag(null);
        this.buttonNotLate.setTag(null);
        this.buttonOnTime.setTag(null);
        this.buttonRunningLate.setTag(null);
        this.contentFeedItem.setTag(null);
        this.date.setTag(null);
        this.infoPill.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The include's binding is not a view, so it gets no tag reset; setContainedBinding ties
        // it to this binding as a child.
        this.mboundView11 = (com.mitatia.careprovider.databinding.HonorSpeechBubbleBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recipient.setTag(null);
        this.timeRange.setTag(null);
        this.viewLink.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 7);
        // Each listener keeps this binding and a fixed source id, so one callback method serves
        // all seven clickable views.
        mCallback30 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind; this pass also attaches the click listeners, which
        // happens only on a full invalidation.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing, because the full-invalidation bit already
     * passes every mask in executeBindings. The included binding is invalidated as well, since it
     * rebinds on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when any of this binding's bits are set or when the included binding has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and the value is cast to the appointment model, so an object
     * of another type fails with ClassCastException. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which passes every mask in executeBindings, so every model-derived view is
     * recomputed on the next pass. The listeners are not reattached, because they read
     * mBindingModel when a tap happens.
     */
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id that was passed
     * to updateRegistration. An unknown id returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelActionText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelActionMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindingModelShowVisitPrepNeededPill((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBindingModelCardBindingModel((com.mitatia.careprovider.appointment.AppointmentCardBindingModel) object, fieldId);
            case 4 :
                return onChangeBindingModelCtaState((androidx.databinding.ObservableField<com.mitatia.careprovider.home.AppointmentCallToActionState>) object, fieldId);
            case 5 :
                return onChangeBindingModelShowAppointmentTimingPill((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBindingModelCardBindingModelStateColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBindingModelCardBindingModelStateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBindingModelCardBindingModelStateBackgroundRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all) and sets that field's bit;
     * a notification for any other property id returns false and causes no rebind. Here actionText
     * maps to bit 0x1.
     */
    private boolean onChangeBindingModelActionText(androidx.databinding.ObservableField<java.lang.Integer> BindingModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for actionMessage.
     */
    private boolean onChangeBindingModelActionMessage(androidx.databinding.ObservableField<java.lang.String> BindingModelActionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for showVisitPrepNeededPill.
     */
    private boolean onChangeBindingModelShowVisitPrepNeededPill(androidx.databinding.ObservableBoolean BindingModelShowVisitPrepNeededPill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the card binding model itself; it is included in every mask that reads one of
     * the card's three observable fields.
     */
    private boolean onChangeBindingModelCardBindingModel(com.mitatia.careprovider.appointment.AppointmentCardBindingModel BindingModelCardBindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for ctaState.
     */
    private boolean onChangeBindingModelCtaState(androidx.databinding.ObservableField<com.mitatia.careprovider.home.AppointmentCallToActionState> BindingModelCtaState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for showAppointmentTimingPill.
     */
    private boolean onChangeBindingModelShowAppointmentTimingPill(androidx.databinding.ObservableBoolean BindingModelShowAppointmentTimingPill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40, 0x80 and 0x100 cover the card's stateColor, stateLabel and stateBackgroundRes,
     * the fields with local ids 6 to 8.
     */
    private boolean onChangeBindingModelCardBindingModelStateColor(androidx.databinding.ObservableInt BindingModelCardBindingModelStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCardBindingModelStateLabel(androidx.databinding.ObservableField<java.lang.String> BindingModelCardBindingModelStateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCardBindingModelStateBackgroundRes(androidx.databinding.ObservableInt BindingModelCardBindingModelStateBackgroundRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model and writes the views in two phases, so each view setter runs only when one
     * of its inputs is dirty. A mask such as 0x601 means field bit 0x1, or a newly set model
     * (0x200), or a full invalidation (0x400).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> BindingModelActionText = null;
        java.lang.String bindingModelActionMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> BindingModelActionMessage = null;
        java.lang.String bindingModelRecipientName = null;
        java.lang.String recipientWithRecipientBindingModelRecipientName = null;
        androidx.databinding.ObservableBoolean bindingModelShowVisitPrepNeededPill = null;
        boolean bindingModelShowVisitPrepNeededPillGet = false;
        com.mitatia.careprovider.home.AppointmentCallToActionState bindingModelCtaStateGet = null;
        androidx.databinding.ObservableBoolean bindingModelShowAppointmentTimingPill = null;
        boolean bindingModelShowAppointmentTimingPillGet = false;
        int bindingModelCardBindingModelStateColorGet = 0;
        int bindingModelActionTextGetValue = 0;
        int contentFeedItemCardBackgroundColor = 0;
        // Read once into a local, so a model swapped from another thread partway through cannot
        // mix two models in one pass.
        com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<com.mitatia.careprovider.home.AppointmentCallToActionState> BindingModelCtaState = null;
        androidx.databinding.ObservableField<java.lang.String> BindingModelCardBindingModelStateLabel = null;
        androidx.databinding.ObservableInt BindingModelCardBindingModelStateBackgroundRes = null;
        androidx.databinding.ObservableInt BindingModelCardBindingModelStateColor = null;
        int bindingModelActionMessageGetIsEmptyViewGONEViewVISIBLE = 0;
        int bindingModelShowVisitPrepNeededPillViewVISIBLEViewGONE = 0;
        java.lang.String bindingModelCardBindingModelStateLabelGet = null;
        int bindingModelShowAppointmentTimingPillViewVISIBLEViewGONE = 0;
        java.lang.String bindingModelFormatDate = null;
        java.lang.String bindingModelFormatTimeRange = null;
        com.mitatia.careprovider.visits.VisitBindingModel bindingModelCardBindingModel = null;
        int contentFeedItemCardBorderColor = 0;
        int bindingModelCardBindingModelStateBackgroundResGet = 0;
        boolean bindingModelIsRead = false;
        int bindingModelCtaStateClockInPromptViewVISIBLEViewGONE = 0;
        int bindingModelCtaStateLatePromptViewVISIBLEViewGONE = 0;
        boolean bindingModelCtaStateNotNoCurrentAction = false;
        int bindingModelCtaStateInitialPromptViewVISIBLEViewGONE = 0;
        boolean bindingModelCtaStateNotNoCurrentActionOrTimingPill = false;
        int mboundView7Visibility = 0;

        // 0x7ff covers bits 0 to 10, which is every bit that mDirtyFlags can hold after
        // invalidateAll.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // safeUnbox turns a null Integer, from a missing model or an unset field, into 0.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read bindingModel.actionText
                    BindingModelActionText = (bindingModel != null) ? bindingModel.getActionText() : null;
                    // updateRegistration moves the listener for local id 0 onto the current
                    // observable and drops the one on any previous observable; passing null simply
                    // unregisters.
                    updateRegistration(0, BindingModelActionText);

                    // read bindingModel.actionText.get()
                    bindingModelActionTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox((BindingModelActionText != null) ? BindingModelActionText.get() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read bindingModel.actionMessage
                    BindingModelActionMessage = (bindingModel != null) ? bindingModel.getActionMessage() : null;
                    updateRegistration(1, BindingModelActionMessage);

                    if (BindingModelActionMessage != null) {
                        // read bindingModel.actionMessage.get()
                        bindingModelActionMessageGet = BindingModelActionMessage.get();
                    }

                    // read TextUtils.isEmpty(bindingModel.actionMessage.get()) ? View.GONE : View.VISIBLE
                    bindingModelActionMessageGetIsEmptyViewGONEViewVISIBLE = (android.text.TextUtils.isEmpty(bindingModelActionMessageGet)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // These values are plain getters with no observable behind them, so they change only
            // when the model is replaced or everything is invalidated. With a null model, isRead
            // stays false and the card gets the unread border and background.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (bindingModel != null) {
                        // read bindingModel.formatTimeRange(context)
                        bindingModelFormatTimeRange = bindingModel.formatTimeRange(getRoot().getContext());
                        // read bindingModel.formatDate(context)
                        bindingModelFormatDate = bindingModel.formatDate(getRoot().getContext());
                        // read bindingModel.isRead()
                        bindingModelIsRead = bindingModel.isRead();
                        // read bindingModel.getRecipientName()
                        bindingModelRecipientName = bindingModel.getRecipientName();
                    }

                    // read bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
                    contentFeedItemCardBorderColor = androidx.databinding.ViewDataBinding.getColorFromResource(contentFeedItem, (bindingModelIsRead) ? R.color.transparent : R.color.content_feed_card_unread_border);
                    // read bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
                    contentFeedItemCardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(contentFeedItem, (bindingModelIsRead) ? R.color.neutral_fill : R.color.card_unread_background);
                    // read @string/with_recipient
                    recipientWithRecipientBindingModelRecipientName = recipient.getResources().getString(R.string.with_recipient, bindingModelRecipientName);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read bindingModel.showVisitPrepNeededPill
                    bindingModelShowVisitPrepNeededPill = (bindingModel != null) ? bindingModel.getShowVisitPrepNeededPill() : null;
                    updateRegistration(2, bindingModelShowVisitPrepNeededPill);

                    if (bindingModelShowVisitPrepNeededPill != null) {
                        // read bindingModel.showVisitPrepNeededPill.get()
                        bindingModelShowVisitPrepNeededPillGet = bindingModelShowVisitPrepNeededPill.get();
                    }

                    // read bindingModel.showVisitPrepNeededPill ? View.VISIBLE : View.GONE
                    bindingModelShowVisitPrepNeededPillViewVISIBLEViewGONE = (bindingModelShowVisitPrepNeededPillGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The card model is re-read when it changes or when any one of its three fields
            // changes; for example, a stateLabel change (0x80) passes this mask and 0x688 but not
            // 0x648 or 0x708, so only the pill text is rewritten.
            if ((dirtyFlags & 0x7c8L) != 0) {
                    // read bindingModel.cardBindingModel
                    bindingModelCardBindingModel = (bindingModel != null) ? bindingModel.getCardBindingModel() : null;
                    updateRegistration(3, bindingModelCardBindingModel);

                // A null card model or stateColor leaves the color as 0.
                if ((dirtyFlags & 0x648L) != 0) {
                        // read bindingModel.cardBindingModel.stateColor
                        BindingModelCardBindingModelStateColor = (bindingModelCardBindingModel != null) ? bindingModelCardBindingModel.stateColor : null;
                        updateRegistration(6, BindingModelCardBindingModelStateColor);

                        if (BindingModelCardBindingModelStateColor != null) {
                            // read bindingModel.cardBindingModel.stateColor.get()
                            bindingModelCardBindingModelStateColorGet = BindingModelCardBindingModelStateColor.get();
                        }
                }
                // A null card model or stateLabel leaves the label null.
                if ((dirtyFlags & 0x688L) != 0) {
                        // read bindingModel.cardBindingModel.stateLabel
                        BindingModelCardBindingModelStateLabel = (bindingModelCardBindingModel != null) ? bindingModelCardBindingModel.stateLabel : null;
                        updateRegistration(7, BindingModelCardBindingModelStateLabel);

                        if (BindingModelCardBindingModelStateLabel != null) {
                            // read bindingModel.cardBindingModel.stateLabel.get()
                            bindingModelCardBindingModelStateLabelGet = BindingModelCardBindingModelStateLabel.get();
                        }
                }
                // A null card model or stateBackgroundRes leaves the resource id as 0.
                if ((dirtyFlags & 0x708L) != 0) {
                        // read bindingModel.cardBindingModel.stateBackgroundRes
                        BindingModelCardBindingModelStateBackgroundRes = (bindingModelCardBindingModel != null) ? bindingModelCardBindingModel.stateBackgroundRes : null;
                        updateRegistration(8, BindingModelCardBindingModelStateBackgroundRes);

                        if (BindingModelCardBindingModelStateBackgroundRes != null) {
                            // read bindingModel.cardBindingModel.stateBackgroundRes.get()
                            bindingModelCardBindingModelStateBackgroundResGet = BindingModelCardBindingModelStateBackgroundRes.get();
                        }
                }
            }
            // The mask also includes the two pill bits, because the combined visibility of
            // mboundView7 needs ctaState even when only a pill flag changed.
            if ((dirtyFlags & 0x634L) != 0) {
                    // read bindingModel.ctaState
                    BindingModelCtaState = (bindingModel != null) ? bindingModel.getCtaState() : null;
                    updateRegistration(4, BindingModelCtaState);

                    if (BindingModelCtaState != null) {
                        // read bindingModel.ctaState.get()
                        bindingModelCtaStateGet = BindingModelCtaState.get();
                    }

                // At most one of the three prompt rows is visible. A null ctaState, including the
                // case of a null model, matches none of them and hides all three.
                if ((dirtyFlags & 0x610L) != 0) {
                        // read bindingModel.ctaState == AppointmentCallToActionState.LATE_PROMPT ? View.VISIBLE : View.GONE
                        bindingModelCtaStateLatePromptViewVISIBLEViewGONE = ((bindingModelCtaStateGet) == (com.mitatia.careprovider.home.AppointmentCallToActionState.LATE_PROMPT)) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read bindingModel.ctaState == AppointmentCallToActionState.CLOCK_IN_PROMPT ? View.VISIBLE : View.GONE
                        bindingModelCtaStateClockInPromptViewVISIBLEViewGONE = ((bindingModelCtaStateGet) == (com.mitatia.careprovider.home.AppointmentCallToActionState.CLOCK_IN_PROMPT)) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read bindingModel.ctaState == AppointmentCallToActionState.INITIAL_PROMPT ? View.VISIBLE : View.GONE
                        bindingModelCtaStateInitialPromptViewVISIBLEViewGONE = ((bindingModelCtaStateGet) == (com.mitatia.careprovider.home.AppointmentCallToActionState.INITIAL_PROMPT)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                    // read bindingModel.ctaState != AppointmentCallToActionState.NO_CURRENT_ACTION
                    bindingModelCtaStateNotNoCurrentAction = (bindingModelCtaStateGet) != (com.mitatia.careprovider.home.AppointmentCallToActionState.NO_CURRENT_ACTION);
                    // Bits 0x400000 and 0x200000 exist only in this local copy and lie above bit
                    // 10, so they cannot collide with field bits. They record which side of the
                    // short-circuit below needs the timing pill.
                    if (bindingModelCtaStateNotNoCurrentAction) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
            }
            // Feeds the infoPill visibility directly, apart from the combined visibility below.
            if ((dirtyFlags & 0x620L) != 0) {
                    // read bindingModel.showAppointmentTimingPill
                    bindingModelShowAppointmentTimingPill = (bindingModel != null) ? bindingModel.getShowAppointmentTimingPill() : null;
                    updateRegistration(5, bindingModelShowAppointmentTimingPill);

                    if (bindingModelShowAppointmentTimingPill != null) {
                        // read bindingModel.showAppointmentTimingPill.get()
                        bindingModelShowAppointmentTimingPillGet = bindingModelShowAppointmentTimingPill.get();
                    }

                    // read bindingModel.showAppointmentTimingPill ? View.VISIBLE : View.GONE
                    bindingModelShowAppointmentTimingPillViewVISIBLEViewGONE = (bindingModelShowAppointmentTimingPillGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // the timing pill is only consulted when the call to action state is NO_CURRENT_ACTION
        if ((dirtyFlags & 0x200000L) != 0) {
                // read bindingModel.showAppointmentTimingPill
                bindingModelShowAppointmentTimingPill = (bindingModel != null) ? bindingModel.getShowAppointmentTimingPill() : null;
                // Re-registering local id 5 for the same observable, when both blocks run, leaves
                // a single listener in place.
                updateRegistration(5, bindingModelShowAppointmentTimingPill);

                if (bindingModelShowAppointmentTimingPill != null) {
                    // read bindingModel.showAppointmentTimingPill.get()
                    bindingModelShowAppointmentTimingPillGet = bindingModelShowAppointmentTimingPill.get();
                }
        }
        // For example, ctaState LATE_PROMPT gives true without reading either pill, while
        // NO_CURRENT_ACTION with the timing pill off gives false and sends the decision on to the
        // prep pill.
        if ((dirtyFlags & 0x634L) != 0) {
                bindingModelCtaStateNotNoCurrentActionOrTimingPill = bindingModelCtaStateNotNoCurrentAction || bindingModelShowAppointmentTimingPillGet;
                if (bindingModelCtaStateNotNoCurrentActionOrTimingPill) {
                    // Bits 0x4000000 and 0x2000000 are local too; only the false side needs the
                    // prep pill's value.
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
        }
        // the visit prep pill is only consulted when neither of the above is set
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read bindingModel.showVisitPrepNeededPill
                bindingModelShowVisitPrepNeededPill = (bindingModel != null) ? bindingModel.getShowVisitPrepNeededPill() : null;
                // This reads the same observable as the 0x604 block, so the value used here always
                // matches the one that drives mboundView9.
                updateRegistration(2, bindingModelShowVisitPrepNeededPill);

                if (bindingModelShowVisitPrepNeededPill != null) {
                    // read bindingModel.showVisitPrepNeededPill.get()
                    bindingModelShowVisitPrepNeededPillGet = bindingModelShowVisitPrepNeededPill.get();
                }
        }
        if ((dirtyFlags & 0x634L) != 0) {
                // Visible if any of the three conditions hold, so the view is hidden only when
                // ctaState is NO_CURRENT_ACTION and both pills are off.
                mboundView7Visibility = (bindingModelCtaStateNotNoCurrentActionOrTimingPill || bindingModelShowVisitPrepNeededPillGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on a full invalidation; the constructor's invalidateAll
        // makes that happen on the first pass. A later model swap does not need them again,
        // because each tap looks up mBindingModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonLateAbove15.setOnClickListener(mCallback32);
            this.buttonLateBelow15.setOnClickListener(mCallback33);
            this.buttonNotLate.setOnClickListener(mCallback34);
            this.buttonOnTime.setOnClickListener(mCallback31);
            this.buttonRunningLate.setOnClickListener(mCallback30);
            this.mboundView17.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Read and unread styling share bit 0x600 with the date, recipient and time text,
            // because all of them come from plain getters.
            this.contentFeedItem.setCardBackgroundColor(contentFeedItemCardBackgroundColor);
            this.contentFeedItem.setCardBorderColor(contentFeedItemCardBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, bindingModelFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipient, recipientWithRecipientBindingModelRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange, bindingModelFormatTimeRange);
        }
        if ((dirtyFlags & 0x688L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoPill, bindingModelCardBindingModelStateLabelGet);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            // setTextColor takes a color value, not a resource id, so stateColor must already hold
            // a resolved color.
            this.infoPill.setTextColor(bindingModelCardBindingModelStateColorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // infoPill shows the card's state but appears only when showAppointmentTimingPill is
            // true, whatever its label.
            this.infoPill.setVisibility(bindingModelShowAppointmentTimingPillViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x708L) != 0) {
            // A background resource id of 0, from a missing card model, is passed through
            // unchanged.
            this.infoPill.setBackgroundResource(bindingModelCardBindingModelStateBackgroundResGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView10.setVisibility(bindingModelCtaStateInitialPromptViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(bindingModelCtaStateLatePromptViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(bindingModelCtaStateClockInPromptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The bubble's root view visibility is set here, and its text goes through the
            // included binding's own setter, which binds on the executeBindingsOn call at the end.
            this.mboundView11.getRoot().setVisibility(bindingModelActionMessageGetIsEmptyViewGONEViewVISIBLE);
            this.mboundView11.setText(bindingModelActionMessageGet);
        }
        if ((dirtyFlags & 0x634L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView9.setVisibility(bindingModelShowVisitPrepNeededPillViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The integer goes to the viewLink setText overload that takes an int, which treats
            // actionText's value as a resource id.
            this.viewLink.setText(bindingModelActionTextGetValue);
        }
        // Runs the included binding's pending work in this same pass, so its text and visibility
        // show up together with this card's.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case takes the model into a local first and skips the call when it is null, so a
        // tap before a model is set, or after it is cleared, does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    // Only the card body (id 1) and clock-in (id 7) pass a Context; the other
                    // buttons report a fixed ContentFeedVisitAction.
                    bindingModel.onClockInClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // Source id 2, the running-late button.
                    bindingModel.onActionSelected(ContentFeedVisitAction.LATE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // Source id 4, the late-above-15 button.
                    bindingModel.onActionSelected(ContentFeedVisitAction.MORE_THAN_15_MIN_LATE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // Source id 3, the on-time button.
                    bindingModel.onActionSelected(ContentFeedVisitAction.ON_TIME);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // Source id 5, the late-below-15 button.
                    bindingModel.onActionSelected(ContentFeedVisitAction.LESS_THAN_15_MIN_LATE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // Source id 1, the card body.
                    bindingModel.onClick(getRoot().getContext());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // Source id 6, the not-late button.
                    bindingModel.onActionSelected(ContentFeedVisitAction.NEVER_MIND_ON_TIME);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-8 follow the observed fields by local field id,
    // 0x200 the binding model variable, 0x400 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
