/*
 * Binds a StaticContentFeedItemBindingModel to a feed card. It sets the card's colours, focus and
 * click handling, the icon, title, timestamp and HTML body, plus an included block-quote view that
 * shows an optional custom message. setBindingModel and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads each model value once, pushes the values into the views, then flushes the included quote
 * binding. The constructor must run mapBindings first, because every view field is cast from the
 * array it returns.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mitatia.careprovider.R;

public class ContentFeedItemStaticBindingImpl extends ContentFeedItemStaticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are reserved for views: view 1, the LinearLayout, contains the included
        // block_quote_text layout, and that layout's binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"block_quote_text"},
            new int[] {6},
            new int[] {com.mitatia.careprovider.R.layout.block_quote_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title anchor is located by id rather than by tag and lands in slot 7.
        sViewsWithIds.put(com.mitatia.careprovider.R.id.content_feed_item_title_anchor, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mitatia.common.databinding.BlockQuoteTextBinding mboundView11;

    public ContentFeedItemStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-slot array by tag, include
        // and id. The private constructor then casts each slot to a fixed type, so slot numbers
        // here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitatia.common.ui.HonorCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These calls clear the tags that mapBindings used to find these views; the anchor in slot
        // 7 was found by id and is left alone.
        this.contentFeedItem.setTag(null);
        this.contentFeedItemBody.setTag(null);
        this.contentFeedItemIcon.setTag(null);
        this.contentFeedItemTitle.setTag(null);
        this.feedItemTimestamp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mitatia.common.databinding.BlockQuoteTextBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        // setRootTag stores this binding on the root view, which is how a later bind call on the
        // same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits with 0x2, and executeBindings treats 0x2
                // like a model change because it tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included quote binding is invalidated too, so hasPendingBindings stays true until it
        // has also rebound.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings
        // flushes it at the end of each pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for bindingModel, the same id later passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type at id 7 fails the cast.
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.StaticContentFeedItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then uses the defaults, giving an unread-coloured
     * card that is not clickable, with null texts and the custom message hidden.
     */
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.StaticContentFeedItemBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so nothing inside the model
     * triggers a rebind; a changed model must be set again or invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelIsReadViewConstraintColorContentFeedItemContextString = 0;
        int bindingModelIsReadViewBackgroundColorContentFeedItemContextString = 0;
        int customMessageVisibility = 0;
        com.mitatia.careprovider.home.content.StaticContentFeedItemBindingModel bindingModel = mBindingModel;
        java.lang.String bindingModelContent = null;
        int bindingModelIcon = 0;
        java.lang.String bindingModelFormattedRelativeTimeContentFeedItemContext = null;
        boolean bindingModelCardIsClickable = false;
        java.lang.String bindingModelCustomMessage = null;
        android.view.View.OnClickListener bindingModelOnClickListenerContentFeedItemContext = null;
        boolean bindingModelIsRead = false;
        android.text.Spanned bindingModelContentFromHtml = null;
        boolean stringValueIsEmptyBoolean = false;
        java.lang.String bindingModelTitle = null;

        // Either bit, 0x1 from setBindingModel or 0x2 from invalidateAll, triggers a full read and
        // write of every bound value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass; with a null model every value stays at its
                // default above.
                if (bindingModel != null) {
                    // read bindingModel.cardIsClickable
                    bindingModelCardIsClickable = bindingModel.getCardIsClickable();
                    // read bindingModel.customMessage
                    bindingModelCustomMessage = bindingModel.getCustomMessage();
                    // read bindingModel.getOnClickListener(getRoot().getContext())
                    bindingModelOnClickListenerContentFeedItemContext = bindingModel.getOnClickListener(getRoot().getContext());
                    // read bindingModel.title
                    bindingModelTitle = bindingModel.getTitle();
                    // read bindingModel.content
                    bindingModelContent = bindingModel.getContent();
                    // read bindingModel.icon
                    bindingModelIcon = bindingModel.getIcon();
                    // read bindingModel.formattedRelativeTime(getRoot().getContext())
                    bindingModelFormattedRelativeTimeContentFeedItemContext = bindingModel.formattedRelativeTime(getRoot().getContext());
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


                // read Strings.isNullOrEmpty(bindingModelCustomMessage)
                stringValueIsEmptyBoolean = com.google.common.base.Strings.isNullOrEmpty(bindingModelCustomMessage);
                // read Html.fromHtml(bindingModelContent)
                bindingModelContentFromHtml = bindingModelContent != null ? android.text.Html.fromHtml(bindingModelContent) : null;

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


                // read Strings.isNullOrEmpty(bindingModelCustomMessage) ? View.GONE : View.VISIBLE
                customMessageVisibility = ((stringValueIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when a rebind was requested. Read cards get a transparent border
        // on neutral fill, and unread ones get the unread border and background colours, resolved
        // through the card's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            // Focusability follows cardIsClickable, and setOnClick attaches the listener and sets
            // clickable from the same flag.
            this.contentFeedItem.setFocusable(bindingModelCardIsClickable);
            this.contentFeedItem.setCardBackgroundColor(bindingModelIsReadViewBackgroundColorContentFeedItemContextString);
            this.contentFeedItem.setCardBorderColor(bindingModelIsReadViewConstraintColorContentFeedItemContextString);
            ViewBindingAdapter.setOnClick(this.contentFeedItem, bindingModelOnClickListenerContentFeedItemContext, bindingModelCardIsClickable);
            // The body is the content parsed by Html.fromHtml, so markup becomes styled spans;
            // null content stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentFeedItemBody, bindingModelContentFromHtml);
            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.contentFeedItemIcon, bindingModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentFeedItemTitle, bindingModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTimestamp, bindingModelFormattedRelativeTimeContentFeedItemContext);
            // The custom message goes into the included quote view, whose root is hidden when
            // Strings.isNullOrEmpty is true: null or "" gives GONE, while "Call back" gives
            // VISIBLE.
            this.mboundView11.setText(bindingModelCustomMessage);
            this.mboundView11.getRoot().setVisibility(customMessageVisibility);
        }
        // This runs the included binding's pending work now, so the quote text set above is
        // applied in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
