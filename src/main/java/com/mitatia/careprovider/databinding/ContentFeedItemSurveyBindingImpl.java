/*
 * Binds a SurveyItemBindingModel to a survey card. Only the read state is pushed into views,
 * choosing the card's border and background colours; the icon, title and message views are located
 * but given no values here. Clicks on the inner ConstraintLayout and on the button go through two
 * callback objects with ids 1 and 2, which route to _internalCallbackOnClick, and that method
 * reads mBindingModel when the click happens. setBindingModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind, which executeBindings consumes.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

/**
 * Acting as the listener for its own callback objects lets one method serve both click sources,
 * told apart by the id each callback was built with.
 */
public class ContentFeedItemSurveyBindingImpl extends ContentFeedItemSurveyBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon, title and message are found by id into slots 3 to 5; slots 0 to 2 (card, inner
        // layout, button) come from tags.
        sViewsWithIds.put(com.mitatia.careprovider.R.id.icon, 3);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.title, 4);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.message, 5);
    }
    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public ContentFeedItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with no included layouts, and the private
        // constructor casts each slot in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-mapped views have their tags cleared; the id-mapped views in slots 3 to 5
        // go to the base class unchanged.
        this.mboundView0 = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Callbacks are built once per binding and keep their identity; ids 1 and 2 are the
        // sourceId values switched on in _internalCallbackOnClick.
        mCallback53 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and it is the only bit that reattaches the click
                // listeners.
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
        // 7 is the variable id for bindingModel; any other id returns false and changes nothing.
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.home.SurveyItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: colours fall back to the unread pair, and clicks do nothing until a
     * model is set.
     */
    public void setBindingModel(@Nullable com.mitatia.careprovider.home.SurveyItemBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, a change to isRead inside the model shows only after
     * setBindingModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so bits set during this pass start a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelIsReadViewConstraintColorMboundView0ContextString = 0;
        int bindingModelIsReadViewBackgroundColorMboundView0ContextString = 0;
        com.mitatia.careprovider.home.SurveyItemBindingModel bindingModel = mBindingModel;
        boolean bindingModelIsRead = false;

        // Example: isRead true gives a transparent border on neutral fill; false, or a null model,
        // gives the unread border and unread background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.isRead
                    bindingModelIsRead = bindingModel.isRead();
                }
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


                // read bindingModel.isRead ? @color/transparent : @color/content_feed_card_unread_border
                bindingModelIsReadViewConstraintColorMboundView0ContextString = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, bindingModelIsRead ? R.color.transparent : R.color.content_feed_card_unread_border);
                // read bindingModel.isRead ? @color/neutral_fill : @color/card_unread_background
                bindingModelIsReadViewBackgroundColorMboundView0ContextString = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, bindingModelIsRead ? R.color.neutral_fill : R.color.card_unread_background);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardBackgroundColor(bindingModelIsReadViewBackgroundColorMboundView0ContextString);
            this.mboundView0.setCardBorderColor(bindingModelIsReadViewConstraintColorMboundView0ContextString);
        }
        // The listeners depend only on the callback objects, not on the model, so they are set on
        // a full invalidation but not when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bindingModel
        com.mitatia.careprovider.home.SurveyItemBindingModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // Both sources open the survey. The model is read at click time, so a model set later is
        // used without reattaching listeners, and a click while the model is null is ignored.
        switch(sourceId) {
            case 1: {
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    bindingModel.openSurvey();
                }
                break;
            }
            case 2: {
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    bindingModel.openSurvey();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
