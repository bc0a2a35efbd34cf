/*
 * Binds a schedule update feed card to its model. The public constructor maps seven views into an
 * array, and the private one passes six of them to the superclass and keeps the root card view
 * locally. setBindingModel marks bit 0x1 dirty and invalidateAll sets 0x2, and either one requests
 * a rebind. executeBindings snapshots the flags under the lock, reads title, icon, schedule
 * updates, read state, relative time and content from the model, then writes all of them to the
 * views in one block. The card's colours depend only on the read state.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class ContentFeedItemScheduleUpdateBindingImpl extends ContentFeedItemScheduleUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it takes slot 6 after the bound views at
        // indices 0 to 5.
        sViewsWithIds.put(R.id.feed_divider, 6);
    }

    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView cardView;
    private long mDirtyFlags = -1L;

    public ContentFeedItemScheduleUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the bindings array for indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentFeedItemScheduleUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable fields are watched. Index 0 is the root
        // card and is kept in this class rather than passed up.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Bound views have their lookup tags cleared; the divider keeps its tag because it is
        // located by id.
        this.feedCaption.setTag(null);
        this.feedItemIcon.setTag(null);
        this.feedItemList.setTag(null);
        this.feedItemTimestamp.setTag(null);
        this.feedItemTitle.setTag(null);
        this.cardView = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned so the first scheduled bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 requests a full rebind, which the 0x3 mask in executeBindings catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a bind is still pending.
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
            setBindingModel((com.mitatia.careprovider.home.content.schedule_updates.ScheduleContentFeedBindingModel) variable);
        } else {
            // Ids other than 7 are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.schedule_updates.ScheduleContentFeedBindingModel BindingModel) {
        // The model is stored before the dirty bit is set, so the bind that the flag triggers
        // reads the new model.
        this.mBindingModel = BindingModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never cause a rebind from here.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing under the lock lets a model set during this bind raise new bits
        // and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedItemTitleBindingModelGetTitleBindingModelGetTitleJavaLangStringNullJavaLangStringBindingModelGetTitle = null;
        java.util.List<com.mitatia.careprovider.home.content.schedule_updates.ScheduleUpdateBindingModel> bindingModelGetScheduleUpdates = null;
        int bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = 0;
        java.lang.String feedItemTimestampBindingModelFormattedRelativeTimeGetRootContextBindingModelFormattedRelativeTimeGetRootContextJavaLangStringNullJavaLangStringBindingModelFormattedRelativeTimeGetRootContext = null;
        java.lang.String feedCaptionBindingModelGetContentBindingModelGetContentJavaLangStringNullJavaLangStringBindingModelGetContent = null;
        int bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = 0;
        // A single read of the field keeps every view bound from one instance.
        com.mitatia.careprovider.home.content.schedule_updates.ScheduleContentFeedBindingModel bindingModel = mBindingModel;
        boolean bindingModelIsRead = false;
        int bindingModelIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // If the model is null, the texts and list stay null, the icon id stays 0, and isRead
            // stays false, which gives the unread colours.
            if (bindingModel != null) {
                // read bindingModel::title
                feedItemTitleBindingModelGetTitleBindingModelGetTitleJavaLangStringNullJavaLangStringBindingModelGetTitle = bindingModel.getTitle();
                // read bindingModel::scheduleUpdates
                bindingModelGetScheduleUpdates = bindingModel.getScheduleUpdates();
                // read bindingModel::icon
                bindingModelIcon = bindingModel.getIcon();
                // read bindingModel::isRead
                bindingModelIsRead = bindingModel.isRead();
                // read bindingModel::formattedRelativeTime(getRoot().getContext())
                feedItemTimestampBindingModelFormattedRelativeTimeGetRootContextBindingModelFormattedRelativeTimeGetRootContextJavaLangStringNullJavaLangStringBindingModelFormattedRelativeTimeGetRootContext = bindingModel.formattedRelativeTime(getRoot().getContext());
                // read bindingModel::content
                feedCaptionBindingModelGetContentBindingModelGetContentJavaLangStringNullJavaLangStringBindingModelGetContent = bindingModel.getContent();
            }
            // These branch bits only record the read-state choice and are not tested again in this
            // method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingModelIsRead) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: isRead true gives neutral_fill with a transparent border; false gives
            // card_unread_background with content_feed_card_unread_border. Both ids are resolved
            // to colour ints through the card view.
            bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = bindingModelIsRead ? R.color.neutral_fill : R.color.card_unread_background;
            bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = ViewDataBinding.getColorFromResource(cardView, bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground);
            bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = bindingModelIsRead ? R.color.transparent : R.color.content_feed_card_unread_border;
            bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = ViewDataBinding.getColorFromResource(cardView, bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both a model change and a full invalidation fall under 0x3, so every view is
            // rewritten on each bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCaption, feedCaptionBindingModelGetContentBindingModelGetContentJavaLangStringNullJavaLangStringBindingModelGetContent);
            // The icon is passed as a resource id, which is 0 when the model is null.
            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.feedItemIcon, bindingModelIcon);
            // The possibly null list of schedule updates is handed to the container through the
            // adapter.
            com.mitatia.careprovider.home.content.schedule_updates.BindingAdaptersKt.populateWithScheduleUpdateFeedItems(this.feedItemList, bindingModelGetScheduleUpdates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTimestamp, feedItemTimestampBindingModelFormattedRelativeTimeGetRootContextBindingModelFormattedRelativeTimeGetRootContextJavaLangStringNullJavaLangStringBindingModelFormattedRelativeTimeGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTitle, feedItemTitleBindingModelGetTitleBindingModelGetTitleJavaLangStringNullJavaLangStringBindingModelGetTitle);
            this.cardView.setCardBackgroundColor(bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground);
            this.cardView.setCardBorderColor(bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent);
        }
    }
}
