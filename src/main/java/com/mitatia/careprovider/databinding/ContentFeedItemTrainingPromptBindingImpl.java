/*
 * Binds a TrainingPromptFeedItemBindingModel to a prompt card with a title, a body and an action
 * button. One click listener from the model, built with the root view's context, is attached to
 * both the card and the button. The button shows buttonText and is hidden when that text is null
 * or empty, and the read state picks the card's border and background colours. setBindingModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind, which
 * executeBindings consumes.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class ContentFeedItemTrainingPromptBindingImpl extends ContentFeedItemTrainingPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the barrier are found by id into slots 4 and 5; slots 0 to 3 (card, title,
        // body, button) come from tags.
        sViewsWithIds.put(com.mitatia.careprovider.R.id.content_feed_item_image, 4);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.barrier, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;

    public ContentFeedItemTrainingPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array that the private constructor casts in a fixed order,
        // so slot numbers must match the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemTrainingPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.mitatia.common.ui.HonorCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on tag-mapped views; the image and barrier found by id are left
        // alone.
        this.contentFeedItem.setTag(null);
        this.contentFeedItemBody.setTag(null);
        this.contentFeedItemTitle.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation: flags become 0x2 and a rebind is queued.
        invalidateAll();
    }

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
        // 7 is the variable id for bindingModel; any other id returns false, and a value of the
        // wrong type at id 7 fails the cast.
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.training_prompts.TrainingPromptFeedItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then passes a null listener to the card and button and hides
     * the button, since a null buttonText counts as empty.
     */
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.training_prompts.TrainingPromptFeedItemBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the model appear only after
     * setBindingModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets bits set during this pass trigger a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelIsReadViewConstraintColorContentFeedItemContextString = 0;
        int bindingModelIsReadViewBackgroundColorContentFeedItemContextString = 0;
        java.lang.String bindingModelButtonText = null;
        java.lang.CharSequence bindingModelContent = null;
        com.mitatia.careprovider.home.content.training_prompts.TrainingPromptFeedItemBindingModel bindingModel = mBindingModel;
        java.lang.String bindingModelTitle = null;
        android.view.View.OnClickListener bindingModelOnClickListenerContentFeedItemContext = null;
        boolean stringValueIsEmptyBoolean = false;
        boolean bindingModelIsRead = false;
        int stringValueIsEmptyViewGONEViewVISIBLE = 0;

        // Either bit 0x1 or 0x2 rereads every value, and getOnClickListener is called with the
        // root's context on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.buttonText
                    bindingModelButtonText = bindingModel.getButtonText();
                    // read bindingModel.getOnClickListener(getRoot().getContext())
                    bindingModelOnClickListenerContentFeedItemContext = bindingModel.getOnClickListener(getRoot().getContext());
                    // read bindingModel.title
                    bindingModelTitle = bindingModel.getTitle();
                    // read bindingModel.content
                    bindingModelContent = bindingModel.getContent();
                    // read bindingModel.isRead
                    bindingModelIsRead = bindingModel.isRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingModelIsRead) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read Strings.isNullOrEmpty(bindingModelButtonText)
                stringValueIsEmptyBoolean = com.google.common.base.Strings.isNullOrEmpty(bindingModelButtonText);

                // read bindingModel.isRead ? @color/transparent : @color/content_feed_card_unread_border
                bindingModelIsReadViewConstraintColorContentFeedItemContextString = androidx.databinding.ViewDataBinding.getColorFromResource(contentFeedItem, bindingModelIsRead ? R.color.transparent : R.color.content_feed_card_unread_border);
                // read bindingModel.isRead ? @color/neutral_fill : @color/card_unread_background
                bindingModelIsReadViewBackgroundColorContentFeedItemContextString = androidx.databinding.ViewDataBinding.getColorFromResource(contentFeedItem, bindingModelIsRead ? R.color.neutral_fill : R.color.card_unread_background);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValueIsEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Strings.isNullOrEmpty(bindingModelButtonText) ? View.GONE : View.VISIBLE
                stringValueIsEmptyViewGONEViewVISIBLE = ((stringValueIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: buttonText "Start" shows the button with that label, while null or "" sets it
        // GONE, though the listener is still attached to it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The card and the button share the one listener instance from this pass, so both
            // trigger the same action.
            this.contentFeedItem.setOnClickListener(bindingModelOnClickListenerContentFeedItemContext);
            // Read cards get a transparent border on neutral fill, and unread ones use the unread
            // border and background colours.
            this.contentFeedItem.setCardBackgroundColor(bindingModelIsReadViewBackgroundColorContentFeedItemContextString);
            this.contentFeedItem.setCardBorderColor(bindingModelIsReadViewConstraintColorContentFeedItemContextString);
            // content is a CharSequence and is set without parsing, unlike the HTML body of the
            // static item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentFeedItemBody, bindingModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentFeedItemTitle, bindingModelTitle);
            this.mboundView3.setOnClickListener(bindingModelOnClickListenerContentFeedItemContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingModelButtonText);
            this.mboundView3.setVisibility(stringValueIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
