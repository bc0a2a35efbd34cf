/*
 * Binds a thank-you content feed card to an open shift coverage model. The public constructor maps
 * the inflated layout's seven views into an array, and the private one hands them to the
 * superclass and to local fields. invalidateAll then schedules the first bind. Setting the model
 * through setBindingModel or setVariable marks bit 0x1 dirty and requests a rebind.
 * executeBindings snapshots and clears the dirty bits under the lock, reads the model once, and
 * pushes the title, timestamp, HTML content and read-state colours into the views. Button clicks
 * go through _internalCallbackOnClick to the model's onSendThankYouNote.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.generated.callback.OnClickListener;

public class ContentFeedItemOpenShiftCoverageThankingBindingImpl extends ContentFeedItemOpenShiftCoverageThankingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots after the bound views. The
        // icon takes index 5 and the title anchor takes 6, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.feed_item_icon, 5);
        sViewsWithIds.put(R.id.feed_title_anchor, 6);
    }

    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView cardView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.Button sendThankYouButton;
    @Nullable
    private final android.view.View.OnClickListener thankYouCallback;
    private long mDirtyFlags = -1L;

    public ContentFeedItemOpenShiftCoverageThankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the size of the bindings array: indices 0 to 4 hold the bound views,
        // and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentFeedItemOpenShiftCoverageThankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no observable fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Each bound view's tag is cleared once the view has been located, so the lookup tags do
        // not stay on the views.
        this.feedItemTimestamp.setTag(null);
        this.feedItemTitle.setTag(null);
        this.cardView = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.sendThankYouButton = (android.widget.Button) bindings[4];
        this.sendThankYouButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        thankYouCallback = new OnClickListener(this, 1);
        // This must run last, so every final field, including the click callback, is assigned
        // before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags: 0x2 alone stands for a full refresh, which
            // executeBindings treats as matching both the 0x3 mask and the listener branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 and any branch bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the bindingModel variable
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingBindingModel) variable);
        } else {
            // Any other id is rejected with false, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingBindingModel BindingModel) {
        // The field is written before the dirty bit is set, so a bind triggered by the flag sees
        // the new model.
        this.mBindingModel = BindingModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 7, the same id that setVariable matches.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not needing a
        // rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setBindingModel that runs during
        // this bind sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = 0;
        android.text.Spanned contentAndroidTextHtmlFromHtmlContentJavaLangStringFlagsInt0 = null;
        int bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = 0;
        // The model is read into a local once, so every view below is filled from the same
        // instance even if the field is reassigned mid-bind.
        com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingBindingModel bindingModel = mBindingModel;
        java.lang.String feedItemTimestampGetRootContextBindingModelFormattedRelativeTimeGetRootContext = null;
        String feedItemTitleGetBindingModelGetTitle = null;
        boolean bindingModelIsRead = false;
        java.lang.String contentGetBindingModelGetContent = null;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, every value keeps its default: texts stay null and isRead stays
            // false, so the card shows the unread colours.
            if (bindingModel != null) {
                // read bindingModel::formattedRelativeTime(getRoot().getContext())
                feedItemTimestampGetRootContextBindingModelFormattedRelativeTimeGetRootContext = bindingModel.formattedRelativeTime(getRoot().getContext());
                // read bindingModel.getTitle()
                feedItemTitleGetBindingModelGetTitle = bindingModel.getTitle();
                // read bindingModel.getContent()
                contentGetBindingModelGetContent = bindingModel.getContent();
                // read bindingModel.isRead()
                bindingModelIsRead = bindingModel.isRead();
            }
            // Bits 0x4/0x8 and 0x10/0x20 record which side of each read-state choice was taken;
            // nothing later in this method tests them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingModelIsRead) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // Content is parsed as HTML into a Spanned; null content stays null and never reaches
            // Html.fromHtml.
            contentAndroidTextHtmlFromHtmlContentJavaLangStringFlagsInt0 = contentGetBindingModelGetContent != null ? android.text.Html.fromHtml(contentGetBindingModelGetContent) : null;

            // Example: when isRead is true, the background is neutral_fill and the border is
            // transparent; when it is false, they are card_unread_background and
            // content_feed_card_unread_border. Each resource id is then resolved to a colour int
            // through the card view.
            bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = bindingModelIsRead ? R.color.neutral_fill : R.color.card_unread_background;
            bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = ViewDataBinding.getColorFromResource(cardView, bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground);
            bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = bindingModelIsRead ? R.color.transparent : R.color.content_feed_card_unread_border;
            bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = ViewDataBinding.getColorFromResource(cardView, bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTimestamp, feedItemTimestampGetRootContextBindingModelFormattedRelativeTimeGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTitle, feedItemTitleGetBindingModelGetTitle);
            this.cardView.setCardBackgroundColor(bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground);
            this.cardView.setCardBorderColor(bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentAndroidTextHtmlFromHtmlContentJavaLangStringFlagsInt0);
        }
        // Only a full invalidation attaches the listener. A plain model change (0x1) keeps the
        // existing callback, which reads mBindingModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendThankYouButton.setOnClickListener(this.thankYouCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingBindingModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;


        // The model is read at click time, so a click after setBindingModel(null) does nothing.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            bindingModel.onSendThankYouNote();
        }
    }
}
