/*
 * Binds an AnnouncementFeedItemBindingModel onto a card of five views: the card itself, a title
 * with a leading icon, a status line, body text and an action button. A caller passes the model in
 * through setBindingModel or setVariable, which store it, set a dirty bit and ask the data binding
 * framework for a rebind. The framework later calls executeBindings, which reads the model once
 * and writes every value to the views. mDirtyFlags is the state these paths share, and it is only
 * touched under the object's lock. The read state picks the card's border and fill colours, and a
 * null call-to-action hides the button.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;

public class ContentFeedItemAnnouncementBindingImpl extends ContentFeedItemAnnouncementBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ContentFeedItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five slots, one per tagged view, which
        // the private constructor then splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentFeedItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to report. Slots 0 and 2 go to the base class's public fields.
        super(bindingComponent, root, 0
                , (com.mitatia.common.ui.HonorCardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags used to find each view once it has been mapped, leaving the views' tags
        // free for other use.
        this.contentFeedItem.setTag(null);
        this.feedItemTimestamp.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled before any model is set; with no model
        // they show empty text and the unread colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 falls inside the 0x3 mask, so executeBindings
                // still redoes every view.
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
        // 7 is the id of the bindingModel variable
        if (7 == variableId) {
            // A value of any other type makes this cast throw ClassCastException; null passes the
            // cast and clears the model.
            setBindingModel((com.mitatia.careprovider.home.content.announcements.AnnouncementFeedItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.content.announcements.AnnouncementFeedItemBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 7 changed before the rebind is queued.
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
            // Snapshots and resets the flags under the lock. A model set while the views are being
            // written sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelTitle = null;
        java.lang.String bindingModelContent = null;
        java.lang.String bindingModelStatusTextGetRootContext = null;
        com.mitatia.careprovider.home.content.announcements.AnnouncementFeedItemBindingModel bindingModel = mBindingModel;
        android.view.View.OnClickListener bindingModelOnClickListener = null;
        java.lang.String bindingModelCta = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBindingModelIconGetRootContext = null;
        int bindingModelIsReadViewAllAttrColorR_attr_neutralBackgroundAndroidColorWhite = 0;
        int mboundView4VisibilityJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int bindingModelIconAndroidColorWhite = 0;
        int bindingModelIconAndroidColorWhiteGetRootContextBindingModelIsReadViewAllAttrColorR_attr_neutralBackgroundAndroidColorWhite = 0;
        boolean bindingModelIsRead = false;

        // Only the two low bits come from outside, and either one leads to a full re-read of the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts and listener, icon
                // 0, cta null and isRead false. The button is then hidden and the card shows the
                // unread colours.
                if (bindingModel != null) {
                    // read bindingModel.title
                    bindingModelTitle = bindingModel.getTitle();
                    // read bindingModel.content
                    bindingModelContent = bindingModel.getContent();
                    // read bindingModel.statusText(getRoot().getContext())
                    bindingModelStatusTextGetRootContext = bindingModel.statusText(getRoot().getContext());
                    // read bindingModel.icon
                    bindingModelIconAndroidColorWhite = bindingModel.getIcon();
                    // read bindingModel.cta
                    bindingModelCta = bindingModel.getCta();
                    // read bindingModel.onClickListener
                    bindingModelOnClickListener = bindingModel.getOnClickListener();
                    // read bindingModel.isRead
                    bindingModelIsRead = bindingModel.isRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x20 record in the local copy which isRead branch applies; they
                // never reach mDirtyFlags.
                if(bindingModelIsRead) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read the icon drawable with getRoot().getContext()
                mboundView1AndroidDrawableBindingModelIconGetRootContext = (bindingModelIconAndroidColorWhite != 0) ? ContextCompat.getDrawable(getRoot().getContext(), bindingModelIconAndroidColorWhite) : null;
            // read bindingModel.cta == null
            boolean bindingModelCtaJavaLangObjectNull = (null) == (bindingModelCta);
            // read bindingModel.isRead ? R.color.transparent : R.color.content_feed_card_unread_border
            bindingModelIsReadViewAllAttrColorR_attr_neutralBackgroundAndroidColorWhite = ((bindingModelIsRead) ? (ViewDataBinding.getColorFromResource(contentFeedItem, R.color.transparent)) : (ViewDataBinding.getColorFromResource(contentFeedItem, R.color.content_feed_card_unread_border)));
            // read bindingModel.isRead ? R.color.neutral_fill : R.color.card_unread_background
            bindingModelIconAndroidColorWhiteGetRootContextBindingModelIsReadViewAllAttrColorR_attr_neutralBackgroundAndroidColorWhite = ((bindingModelIsRead) ? (ViewDataBinding.getColorFromResource(contentFeedItem, R.color.neutral_fill)) : (ViewDataBinding.getColorFromResource(contentFeedItem, R.color.card_unread_background)));


            // Bits 0x40 and 0x80 record the same kind of choice for whether cta is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingModelCtaJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (bindingModel.cta == null) ? android.view.View.GONE : android.view.View.VISIBLE
            mboundView4VisibilityJavaLangObjectNullViewGONEViewVISIBLE = ((bindingModelCtaJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when 0x1 or 0x2 was set. The card and the button get the same
        // click listener, so tapping either runs one handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentFeedItem.setOnClickListener(bindingModelOnClickListener);
            // Colours are resolved against contentFeedItem's resources. For example, isRead true
            // gives a neutral_fill fill and a transparent border, while false gives
            // card_unread_background and content_feed_card_unread_border.
            this.contentFeedItem.setCardBackgroundColor(bindingModelIconAndroidColorWhiteGetRootContextBindingModelIsReadViewAllAttrColorR_attr_neutralBackgroundAndroidColorWhite);
            this.contentFeedItem.setCardBorderColor(bindingModelIsReadViewAllAttrColorR_attr_neutralBackgroundAndroidColorWhite);
            TextViewBindingAdapter.setText(this.feedItemTimestamp, bindingModelStatusTextGetRootContext);
            // An icon of 0 yields a null drawable, which removes the start drawable instead of
            // looking up resource 0.
            TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1AndroidDrawableBindingModelIconGetRootContext);
            TextViewBindingAdapter.setText(this.mboundView1, bindingModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, bindingModelContent);
            this.mboundView4.setOnClickListener(bindingModelOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, bindingModelCta);
            // A cta of "Reply" shows the button with that text; a null cta gives GONE, so the
            // button takes no layout space.
            this.mboundView4.setVisibility(mboundView4VisibilityJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
}
