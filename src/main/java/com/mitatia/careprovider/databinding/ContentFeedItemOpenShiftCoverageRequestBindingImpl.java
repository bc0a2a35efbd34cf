/*
 * Binds an OpenShiftCoverageRequestBindingModel to the coverage request card. Shift time, date and
 * expiry text come from three ObservableField<String> values, the card colors come from isRead,
 * and one click listener covers the whole card. Each observable is registered as its own local
 * field. A change to one value therefore sets only its own dirty bit, and the next executeBindings
 * pass re-reads and rewrites only that view. A click calls onViewShiftCoverageRequest on the
 * current model, if one is set.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.home.OpenShiftCoverageRequestBindingModel;

public class ContentFeedItemOpenShiftCoverageRequestBindingImpl extends ContentFeedItemOpenShiftCoverageRequestBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The title, cta and divider have no expressions and get
        // fixed slots 4 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_item_title, 4);
        sViewsWithIds.put(R.id.cta, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.mitatia.common.ui.HonorCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public ContentFeedItemOpenShiftCoverageRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemOpenShiftCoverageRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are timeRange (0), date (1) and expiresIn (2). Slot order follows the
        // superclass parameters: cta 5, divider 6, expirationPill 3, feedItemTitle 4, shiftDate 2,
        // shiftTime 1.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.expirationPill.setTag(null);
        this.mboundView0 = (com.mitatia.common.ui.HonorCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftDate.setTag(null);
        this.shiftTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setup bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so a full invalidate refreshes every view and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so this binding's own flags decide the answer.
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
        // 7 is the variable id of bindingModel
        if (7 == variableId) {
            setBindingModel((OpenShiftCoverageRequestBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable OpenShiftCoverageRequestBindingModel BindingModel) {
        // The model bit 0x8 is also in every field mask. A new model therefore re-fetches and
        // re-registers all three observables and recomputes the colors.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are timeRange, date and expiresIn. Field id 0 means the
        // observable's value changed, and that marks bit 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelTimeRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindingModelExpiresIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelTimeRange(androidx.databinding.ObservableField<java.lang.String> BindingModelTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelDate(androidx.databinding.ObservableField<java.lang.String> BindingModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelExpiresIn(androidx.databinding.ObservableField<java.lang.String> BindingModelExpiresIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> bindingModelTimeRange = null;
        androidx.databinding.ObservableField<java.lang.String> bindingModelDate = null;
        java.lang.String bindingModelTimeRangeGet = null;
        com.mitatia.careprovider.home.OpenShiftCoverageRequestBindingModel bindingModel = mBindingModel;
        java.lang.String bindingModelExpiresInGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindingModelExpiresIn = null;
        int backgroundColor = 0;
        boolean bindingModelIsRead = false;
        int borderColor = 0;
        java.lang.String bindingModelDateGet = null;

        // 0x1f covers every bit set so far. Skipping this block when the mask is zero leaves all
        // the locals at their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines timeRange 0x1, model 0x8 and setup 0x10. For example, if only the date
            // value changes, the flags are 0x2 and only the 0x1a blocks pass, so shiftDate is
            // rewritten and shiftTime is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.timeRange
                    bindingModelTimeRange = bindingModel.getTimeRange();
                }
                // Moves observation to the current model's timeRange. Registering null drops the
                // listener on the previous field, so a replaced model's field no longer triggers
                // rebinds.
                updateRegistration(0, bindingModelTimeRange);


                // A model without a timeRange field leaves the text null.
                if (bindingModelTimeRange != null) {
                    // read bindingModel.timeRange.get()
                    bindingModelTimeRangeGet = bindingModelTimeRange.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.date
                    bindingModelDate = bindingModel.getDate();
                }
                updateRegistration(1, bindingModelDate);


                if (bindingModelDate != null) {
                    // read bindingModel.date.get()
                    bindingModelDateGet = bindingModelDate.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.expiresIn
                    bindingModelExpiresIn = bindingModel.getExpiresIn();
                }
                updateRegistration(2, bindingModelExpiresIn);


                if (bindingModelExpiresIn != null) {
                    // read bindingModel.expiresIn.get()
                    bindingModelExpiresInGet = bindingModelExpiresIn.get();
                }
            }
            // isRead is read only when the model or setup bit is set. It is a plain method rather
            // than an observable, so a change to it alone does not recolor the card until a model
            // is set again or the binding is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isRead()
                        bindingModelIsRead = bindingModel.isRead();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(bindingModelIsRead) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read bindingModel.isRead() ? @color/neutral_fill : @color/card_unread_background
                    backgroundColor = getColorFromResource(mboundView0, bindingModelIsRead ? R.color.neutral_fill : R.color.card_unread_background);
                    // read bindingModel.isRead() ? @color/transparent : @color/content_feed_card_unread_border
                    borderColor = getColorFromResource(mboundView0, bindingModelIsRead ? R.color.transparent : R.color.content_feed_card_unread_border);
            }
        }
        // Each view write uses the same mask as the read that computed its value, so a view only
        // receives a value fetched in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationPill, bindingModelExpiresInGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The single listener goes on the whole card, and it is attached only on setup passes.
            this.mboundView0.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setCardBackgroundColor(backgroundColor);
            this.mboundView0.setCardBorderColor(borderColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDate, bindingModelDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTime, bindingModelTimeRangeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        com.mitatia.careprovider.home.OpenShiftCoverageRequestBindingModel bindingModel = mBindingModel;


        // The model is read into a local once. With no model set, a click does nothing.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {



            bindingModel.onViewShiftCoverageRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.timeRange
        flag 1 (0x2L): bindingModel.date
        flag 2 (0x4L): bindingModel.expiresIn
        flag 3 (0x8L): bindingModel
        flag 4 (0x10L): null
        flag 5 (0x20L): bindingModel.isRead() is false
        flag 6 (0x40L): bindingModel.isRead() is true
        flag 7 (0x80L): bindingModel.isRead() is false
        flag 8 (0x100L): bindingModel.isRead() is true
    flag mapping end*/
}
