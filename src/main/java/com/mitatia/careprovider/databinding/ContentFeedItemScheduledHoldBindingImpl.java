/*
 * Binds a scheduled hold feed card to its model. Four views are mapped: the root card, the body
 * text, the action text and a title found by id. Setting the model marks bit 0x1 and invalidateAll
 * marks 0x2, and both request a rebind. executeBindings snapshots the flags under the lock, then
 * reads the body and a click listener using the root view's context, along with the read state. It
 * applies the body text, read-state colours and that listener to both the card and the action
 * text.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class ContentFeedItemScheduledHoldBindingImpl extends ContentFeedItemScheduledHoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so it takes slot 3 after the bound views at 0 to 2.
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView cardView;
    @NonNull
    private final android.widget.TextView actionText;
    private long mDirtyFlags = -1L;

    public ContentFeedItemScheduledHoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array for indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentFeedItemScheduledHoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the body and index 3 is the title; the card at 0 and the action text at 2
        // stay in this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The title's tag is not cleared because the title is located by id rather than by a
        // binding tag.
        this.body.setTag(null);
        this.cardView = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.cardView.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 requests a full rebind, which the 0x3 mask catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, counts as pending.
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
            setBindingModel((com.mitatia.careprovider.home.content.scheduled_hold.ScheduledHoldBindingModel) variable);
        } else {
            // Ids other than 7 are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.scheduled_hold.ScheduledHoldBindingModel BindingModel) {
        // The field is written before the dirty bit is set, so the scheduled bind reads the new
        // model.
        this.mBindingModel = BindingModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing under the lock lets changes made during the bind set new bits instead of
            // being cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = 0;
        android.view.View.OnClickListener bindingModelGetOnClickListenerGetRootContext = null;
        java.lang.String bodyBindingModelGetBodyGetRootContextJavaLangStringNullJavaLangStringBindingModelGetBodyGetRootContext = null;
        // The model is read once so the body, listener and colours all come from the same
        // instance.
        com.mitatia.careprovider.home.content.scheduled_hold.ScheduledHoldBindingModel bindingModel = mBindingModel;
        boolean bindingModelIsRead = false;
        int bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, the body and listener stay null and isRead stays false, which
            // gives the unread colours.
            if (bindingModel != null) {
                // read bindingModel::body(getRoot().getContext())
                bodyBindingModelGetBodyGetRootContextJavaLangStringNullJavaLangStringBindingModelGetBodyGetRootContext = bindingModel.getBody(getRoot().getContext());
                // read bindingModel::onClickListener(getRoot().getContext())
                bindingModelGetOnClickListenerGetRootContext = bindingModel.getOnClickListener(getRoot().getContext());
                // read bindingModel::isRead
                bindingModelIsRead = bindingModel.isRead();
            }
            // The branch bits only record which read-state colours were chosen and are not checked
            // later here.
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
            // card_unread_background with content_feed_card_unread_border. Both are resolved to
            // colour ints through the card view.
            bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = bindingModelIsRead ? R.color.neutral_fill : R.color.card_unread_background;
            bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground = ViewDataBinding.getColorFromResource(cardView, bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground);
            bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = bindingModelIsRead ? R.color.transparent : R.color.content_feed_card_unread_border;
            bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent = ViewDataBinding.getColorFromResource(cardView, bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyBindingModelGetBodyGetRootContextJavaLangStringNullJavaLangStringBindingModelGetBodyGetRootContext);
            // The card and the action text get the same listener, so tapping either does the same
            // thing. A null model sets both to null and removes their click handling.
            this.cardView.setOnClickListener(bindingModelGetOnClickListenerGetRootContext);
            this.cardView.setCardBackgroundColor(bindingModelIsReadCardBackgroundCardColorAndroidColorTransparentCardBackgroundCardColorAndroidColorCardUnreadBackground);
            this.cardView.setCardBorderColor(bindingModelIsReadCardBorderColorAndroidColorContentFeedCardUnreadBorderCardBorderColorAndroidColorTransparent);
            this.actionText.setOnClickListener(bindingModelGetOnClickListenerGetRootContext);
        }
    }
}
