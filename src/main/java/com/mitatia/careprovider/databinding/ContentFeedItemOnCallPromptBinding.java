/*
 * Declares the view fields and the model slot for an on-call prompt feed item bound to an
 * OnCallPromptBindingModel. It holds accept and decline buttons, date, recipient and cancellation
 * text, and three nested speech-bubble layouts. The model can be read back, unlike in the sibling
 * feed-item bindings.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.OnCallPromptBindingModel;

public abstract class ContentFeedItemOnCallPromptBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptOnCall;
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final Button declineOnCall;
    @NonNull
    public final View divider;
    /**
     * The three speech bubbles are nested HonorSpeechBubbleBinding objects rather than plain
     * views, so each brings its own layout binding and fields.
     */
    @NonNull
    public final HonorSpeechBubbleBinding honorCustomMessage;
    @NonNull
    public final HonorSpeechBubbleBinding honorDeclineConfirmationBubble;
    @NonNull
    public final HonorSpeechBubbleBinding honorSpeechBubble;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final TextView visitCanceled;

    /**
     * Holds whatever was last given to setBindingModel, including null; getBindingModel returns
     * this field directly.
     */
    protected OnCallPromptBindingModel mBindingModel;

    /**
     * All views and nested bindings are passed in already resolved and are only stored, each once,
     * in the final fields.
     */
    protected ContentFeedItemOnCallPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button acceptOnCall
        , TextView dateTime
        , Button declineOnCall
        , View divider
        , HonorSpeechBubbleBinding honorCustomMessage
        , HonorSpeechBubbleBinding honorDeclineConfirmationBubble
        , HonorSpeechBubbleBinding honorSpeechBubble
        , TextView recipientName
        , TextView visitCanceled
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptOnCall = acceptOnCall;
        this.dateTime = dateTime;
        this.declineOnCall = declineOnCall;
        this.divider = divider;
        this.honorCustomMessage = honorCustomMessage;
        this.honorDeclineConfirmationBubble = honorDeclineConfirmationBubble;
        this.honorSpeechBubble = honorSpeechBubble;
        this.recipientName = recipientName;
        this.visitCanceled = visitCanceled;
    }
    /**
     * Subclasses store the model in mBindingModel, which is the field getBindingModel reads.
     */
    public abstract void setBindingModel(@Nullable OnCallPromptBindingModel bindingModel);
    @Nullable
    public OnCallPromptBindingModel getBindingModel() {
        return mBindingModel;
    }
}
