/*
 * Fills the weekly offer stack card from a WeeklyOfferStackCardBindingModel and wires one click
 * listener to the card body and the view button. Each setter sets its own dirty bit (model 0x1,
 * listener 0x2) and invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * lock and redoes only the groups of views whose bits are set. Model values that need resources
 * are computed with the root view's Context.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class WeeklyOfferStackCardBindingImpl extends WeeklyOfferStackCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider and the two interest buttons are found by resource id at slots 9, 10 and 11;
        // slots 0 to 8 come from view tags, giving 12 slots in all.
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.not_interested_button, 10);
        sViewsWithIds.put(R.id.interested_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WeeklyOfferStackCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeeklyOfferStackCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1, the inner ConstraintLayout, has no public field and is kept in mboundView1
        // because it still receives the click listener.
        super(bindingComponent, root, 0
            , (com.mitatia.careprovider.ui.CompactCalendarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        // divider and the interest buttons keep their tags because they were found by id rather
        // than by tag.
        this.calendar.setTag(null);
        this.cardView.setTag(null);
        this.highlights.setTag(null);
        this.location.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.payRate.setTag(null);
        this.recipientName.setTag(null);
        this.shiftDetails.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are nonzero),
                // so texts, calendar, highlights and listeners are all rebound.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 7 and 70, leaving state unchanged; a value of the
        // wrong type for either id throws ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the bindingModel variable, 70 of onClickListener
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackCardBindingModel) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackCardBindingModel BindingModel) {
        // Null is allowed: the next bind sets every text to null, hands the calendar null time
        // slots and passes 0 as the highlights' maximum line count.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only bit 0x2 is dirtied, so the model-driven views are left untouched on the pass this
        // triggers.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so a setter that runs during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackCardBindingModel bindingModel = mBindingModel;
        java.lang.Iterable<com.mitatia.thrift.common.TimeSlot> bindingModelTimeSlots = null;
        int bindingModelMaxHighlightLines = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String bindingModelLocationBindingModelBindingContextGetRootCont = null;
        java.lang.String bindingModelPayRateBindingModelBindingContextGetRootCo = null;
        java.lang.String bindingModelRecipientName = null;
        java.lang.String bindingModelShiftDetailsBindingModelBindingContextGetRo = null;

        // Example: a new model alone gives 0x1, and 0x1 & 0x5 = 0x1 reruns this block; a new
        // listener alone gives 0x2, and 0x2 & 0x5 = 0, so the model is not read again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bindingModel != null) {
                bindingModelRecipientName = bindingModel.getRecipientName();
                // The Context comes from the root view and is handed to the model for the values
                // it formats.
                bindingModelShiftDetailsBindingModelBindingContextGetRo = bindingModel.getShiftDetails(getRoot().getContext());
                bindingModelPayRateBindingModelBindingContextGetRootCo = bindingModel.getPayRate(getRoot().getContext());
                bindingModelLocationBindingModelBindingContextGetRootCont = bindingModel.getLocation(getRoot().getContext());
                bindingModelTimeSlots = bindingModel.getTimeSlots();
                bindingModelMaxHighlightLines = bindingModel.getMaxHighlightLines();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Time slots go through the bindTimeSlotsToCompactCalendar adapter function rather
            // than a setter on the view.
            com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferCalendarAdapterKt.bindTimeSlotsToCompactCalendar(this.calendar, bindingModelTimeSlots);
            this.highlights.setMaxLine(bindingModelMaxHighlightLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, bindingModelLocationBindingModelBindingContextGetRootCont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRate, bindingModelPayRateBindingModelBindingContextGetRootCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientName, bindingModelRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDetails, bindingModelShiftDetailsBindingModelBindingContextGetRo);
        }
        // Mask 0x6 means a new listener or a full invalidate; the same listener, null included,
        // goes to both the card body and the view button, while the two interest buttons get none
        // here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.viewButton.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
