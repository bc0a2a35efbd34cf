/*
 * Renders a high-risk visit prompt card from a HighRiskVisitPromptBindingModel and forwards its
 * three click targets back to the model. executeBindings copies title, icon, HTML content,
 * read-state colors and the confirmed flag into the views whenever bit 0x1 or 0x2 is dirty. The
 * three click listeners are attached only on the full-rebind bit 0x2. Each one carries a source
 * id, and _internalCallbackOnClick routes that id to a model method, reading mBindingModel at
 * click time rather than at bind time.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.home.content.high_risk_visits.HighRiskVisitPromptBindingModel;

public class ContentFeedItemHighRiskVisitPromptBindingImpl extends ContentFeedItemHighRiskVisitPromptBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no bound expressions; they are mapped into slots 6 to 8
        // only so the base class gets its header, anchor and divider fields.
        sViewsWithIds.put(R.id.header_container, 6);
        sViewsWithIds.put(R.id.feed_title_anchor, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;

    public ContentFeedItemHighRiskVisitPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root card, 1 to 5 are the bound icon, title, content, cancel and
        // affirmative views, and 6 to 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemHighRiskVisitPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are cleared only on the views found by binding tag; the id-only views at 6 to 8
        // keep theirs.
        this.affirmativeCta.setTag(null);
        this.cancelVisit.setTag(null);
        this.content.setTag(null);
        this.feedItemIcon.setTag(null);
        this.feedItemTitle.setTag(null);
        this.mboundView0 = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first rebind attaches non-null callbacks through
        // its 0x2 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still reapplies model values, because the model branch tests
                // mask 0x3, and it also re-attaches the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is recognised; any other id returns false and changes nothing.
        if (7 == variableId) {
            setBindingModel((HighRiskVisitPromptBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable HighRiskVisitPromptBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a model swap refreshes text, icon and colors but leaves the
            // listeners in place; they reach the new model through mBindingModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a model set during this pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelTitle = null;
        int bindingModelIcon = 0;
        int bindingModelIsReadInt0Int1ViewColorTransparentViewColorContentFeedCardUnreadBorder = 0;
        int bindingModelIsReadInt1ViewColorNeutralFillViewColorCardUnreadBackground = 0;
        boolean bindingModelHasConfirmed = false;
        java.lang.String bindingModelContent = null;
        com.mitatia.careprovider.home.content.high_risk_visits.HighRiskVisitPromptBindingModel bindingModel = mBindingModel;
        boolean bindingModelIsRead = false;
        android.text.Spanned contentAndroidHtmlFromHtmlBindingModelContent = null;
        boolean bindingModelHasConfirmedBindingModelHasConfirmed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays at its default: null title and content, icon
                // 0, hasConfirmed false and isRead false. The card then shows unread colors and an
                // enabled affirmative button.
                if (bindingModel != null) {
                    // read content.high_risk_visits.HighRiskVisitPromptBindingModel.title
                    bindingModelTitle = bindingModel.getTitle();
                    // read content.high_risk_visits.HighRiskVisitPromptBindingModel.content
                    bindingModelContent = bindingModel.getContent();
                    // read content.high_risk_visits.HighRiskVisitPromptBindingModel.icon
                    bindingModelIcon = bindingModel.getIcon();
                    // read content.high_risk_visits.HighRiskVisitPromptBindingModel.hasConfirmed
                    bindingModelHasConfirmed = bindingModel.getHasConfirmed();
                    // read content.high_risk_visits.HighRiskVisitPromptBindingModel.isRead
                    bindingModelIsRead = bindingModel.isRead();
                }
                // The branch marks the chosen color pair in the local flags copy only, with 0x8
                // and 0x20 for read and 0x4 and 0x10 for unread; the ternaries below do the actual
                // color choice.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindingModelIsRead) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }



                // read android.text.Html.fromHtml(bindingModel.content)
                contentAndroidHtmlFromHtmlBindingModelContent = bindingModelContent != null ? android.text.Html.fromHtml(bindingModelContent) : null;

                // the CTA stays enabled until the visit has been confirmed
                bindingModelHasConfirmedBindingModelHasConfirmed = !bindingModelHasConfirmed;
                // read bindingModel.isRead ? @color/transparent : @color/content_feed_card_unread_border
                bindingModelIsReadInt0Int1ViewColorTransparentViewColorContentFeedCardUnreadBorder = ((bindingModelIsRead) ? (getColorFromResource(mboundView0, R.color.transparent)) : (getColorFromResource(mboundView0, R.color.content_feed_card_unread_border)));
                // read bindingModel.isRead ? @color/neutral_fill : @color/card_unread_background
                bindingModelIsReadInt1ViewColorNeutralFillViewColorCardUnreadBackground = ((bindingModelIsRead) ? (getColorFromResource(mboundView0, R.color.neutral_fill)) : (getColorFromResource(mboundView0, R.color.card_unread_background)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.affirmativeCta.setEnabled(bindingModelHasConfirmedBindingModelHasConfirmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentAndroidHtmlFromHtmlBindingModelContent);
            // The icon goes through the app's setSrcRes adapter with the raw resource id; a null
            // model passes 0.
            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.feedItemIcon, bindingModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemTitle, bindingModelTitle);
            this.mboundView0.setCardBackgroundColor(bindingModelIsReadInt1ViewColorNeutralFillViewColorCardUnreadBackground);
            this.mboundView0.setCardBorderColor(bindingModelIsReadInt0Int1ViewColorTransparentViewColorContentFeedCardUnreadBorder);
        }
        // Listeners are tied to the full-rebind bit only, so they are attached on the first pass
        // and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.affirmativeCta.setOnClickListener(mCallback38);
            this.cancelVisit.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    /**
     * Each shared listener reports its source id here, and the id picks which model method to
     * call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitatia.careprovider.home.content.high_risk_visits.HighRiskVisitPromptBindingModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3 is the affirmativeCta button and calls onCtaClick; that button is enabled
            // only while hasConfirmed is false.
            case 3: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    bindingModel.onCtaClick();
                }
                break;
            }
            // Source 2 is the cancelVisit button, and it calls onContactHonor on the model.
            case 2: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    bindingModel.onContactHonor();
                }
                break;
            }
            // Source 1 is the whole card's root view and calls onCardClick; in every case a click
            // with no model set does nothing.
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    bindingModel.onCardClick();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
