/*
 * Binds a visit tile layout to an AppointmentBindingModel and a disabled flag, keeping six views
 * in step with them. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears the flags under the lock, recomputes only the
 * values whose bits are set, and pushes them to the views. The visit and three observable fields
 * inside it use listener slots 0 to 3, so a change to any of them marks its own bit. Bit 0x20, set
 * by invalidateAll, is part of every mask and forces a full refresh.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.AppointmentBindingModel;
import com.mitatia.careprovider.ui.DataBindingsKt;
import com.mitatia.thrift.common.User;

public class VisitTileBindingImpl extends VisitTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mVisitOnShowDetailAndroidViewViewOnClickListener;
    /**
     * Starts as all ones so hasPendingBindings is true before the constructor's invalidateAll
     * runs. The bits are 0x1 for showNeedsReviewText, 0x2 for the visit, 0x4 for stateLabel, 0x8
     * for stateColor, 0x10 for disabled and 0x20 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public VisitTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 7 bound views into an array, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VisitTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later used by updateRegistration (0 to 3). Each view
        // cast must match its index in the mapped array.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared here.
        this.cardContent.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.needsReviewPill.setTag(null);
        this.prepPill.setTag(null);
        this.recipientName.setTag(null);
        this.startTime.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings, so each group of views is refreshed.
                mDirtyFlags = 0x20L;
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
        // Any other id makes the method return false, so the caller can tell the variable does not
        // belong to this layout.
        if (117 == variableId) {
            setVisit((AppointmentBindingModel) variable);
        }
        else if (26 == variableId) {
            // The variable must be a non-null Boolean, because it is unboxed for setDisabled.
            setDisabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(@Nullable AppointmentBindingModel Visit) {
        // Slot 1 listens to the model itself, so its property changes reach onChangeVisit.
        // updateRegistration also drops the listener on whatever model was in slot 1 before.
        updateRegistration(1, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler reacts only to
        // fieldId 0 and sets the bit for its source; returning true makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitShowNeedsReviewText((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisit((AppointmentBindingModel) object, fieldId);
            case 2 :
                return onChangeVisitStateLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVisitStateColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitShowNeedsReviewText(ObservableBoolean VisitShowNeedsReviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisit(AppointmentBindingModel Visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitStateLabel(ObservableField<String> VisitStateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitStateColor(ObservableInt VisitStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentBindingModel visit = mVisit;
        boolean disabled = mDisabled;
        int needsReviewPillVisibility = 0;
        int stateColor = 0;
        OnClickListenerImpl visitOnShowDetail = null;
        String visitStateLabelValue = null;
        String visitToEndTime = null;
        boolean visitRequiresAction = false;
        String visitRecipientName = null;
        int prepPillVisibility = 0;
        String visitStartTime = null;
        int startTimeColor = 0;
        int recipientNameColor = 0;

        // 0x2f covers the visit, its three observables and a full refresh. Each inner block then
        // tests only the bits its own values depend on.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Values read through the visit's getters change only when the visit is replaced or
            // everything is invalidated (0x22), not when its observable fields change.
            if ((dirtyFlags & 0x22L) != 0) {
                boolean visitHasOpenShiftCoverageRequest = false;
                User visitRecipient = null;
                if (visit != null) {
                    visitToEndTime = visit.getToEndTime();
                    visitRequiresAction = visit.requiresAction();
                    visitHasOpenShiftCoverageRequest = visit.hasOpenShiftCoverageRequest();
                    // read visit.OnShowDetail
                    if (mVisitOnShowDetailAndroidViewViewOnClickListener == null) {
                        mVisitOnShowDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    visitOnShowDetail = mVisitOnShowDetailAndroidViewViewOnClickListener.setValue(visit);
                    visitRecipient = visit.getRecipient();
                    visitStartTime = visit.getStartTime();
                }
                if (visitHasOpenShiftCoverageRequest) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Example: a visit with an open shift coverage request gets VISIBLE. A null visit
                // leaves the flag false, so the pill is GONE.
                needsReviewPillVisibility = visitHasOpenShiftCoverageRequest ? View.VISIBLE : View.GONE;
                visitRecipientName = (visitRecipient != null) ? visitRecipient.getName() : null;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableBoolean visitShowNeedsReviewText = null;
                if (visit != null) {
                    visitShowNeedsReviewText = visit.showNeedsReviewText;
                }
                // Registering slot 0 again on every pass follows the current visit's observable,
                // so an old visit's field no longer triggers updates. A null value unregisters the
                // slot.
                updateRegistration(0, visitShowNeedsReviewText);
                // read visit.showNeedsReviewText.get()
                boolean visitShowNeedsReviewTextValue = (visitShowNeedsReviewText != null) ? visitShowNeedsReviewText.get() : false;

                if (visitShowNeedsReviewTextValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read visit.showNeedsReviewText.get() ? View.VISIBLE : View.GONE
                prepPillVisibility = visitShowNeedsReviewTextValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<String> visitStateLabel = null;
                if (visit != null) {
                    visitStateLabel = visit.stateLabel;
                }
                updateRegistration(2, visitStateLabel);
                // With no visit or no label the value stays null, and the state text shows empty.
                if (visitStateLabel != null) {
                    // read visit.stateLabel.get()
                    visitStateLabelValue = visitStateLabel.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableInt visitStateColor = null;
                if (visit != null) {
                    visitStateColor = visit.stateColor;
                }
                updateRegistration(3, visitStateColor);
                // With no visit or no color the value stays 0, which setTextColor applies as fully
                // transparent.
                if (visitStateColor != null) {
                    // read visit.stateColor.get()
                    stateColor = visitStateColor.get();
                }
            }
        }

        // Runs on a disabled change or a full refresh. Each color is resolved from its own view's
        // resources.
        if ((dirtyFlags & 0x30L) != 0) {
            if(disabled) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }

                // read disabled ? @color/text_light : @color/text
                startTimeColor = ((disabled) ? (getColorFromResource(startTime, R.color.text_light)) : (getColorFromResource(startTime, R.color.text)));
                // read disabled ? @color/text_light : @color/text
                recipientNameColor = ((disabled) ? (getColorFromResource(recipientName, R.color.text_light)) : (getColorFromResource(recipientName, R.color.text)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // visitOnShowDetail is still null when there is no visit, so this removes any click
            // handler from the card.
            this.cardContent.setOnClickListener(visitOnShowDetail);
            TextViewBindingAdapter.setText(this.mboundView2, visitToEndTime);
            this.needsReviewPill.setVisibility(needsReviewPillVisibility);
            TextViewBindingAdapter.setText(this.recipientName, visitRecipientName);
            TextViewBindingAdapter.setText(this.startTime, visitStartTime);
            DataBindingsKt.setTextStyleBold(this.state, visitRequiresAction);
        }
        // The prep pill depends only on showNeedsReviewText, the visit and a full refresh, so a
        // state label or color change does not touch it.
        if ((dirtyFlags & 0x23L) != 0) {
            this.prepPill.setVisibility(prepPillVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recipientName.setTextColor(recipientNameColor);
            this.startTime.setTextColor(startTimeColor);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.state, visitStateLabelValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.state.setTextColor(stateColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AppointmentBindingModel value;
        public OnClickListenerImpl setValue(AppointmentBindingModel value) {
            this.value = value;
            // A null model gives back null, so the view gets no listener. onClick relies on the
            // value having been set to a non-null visit.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the current visit's onShowDetail.
            this.value.onShowDetail(arg0);
        }
    }
}
