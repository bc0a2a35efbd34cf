/*
 * Binds a check-in question model and a wellness check-in view model to a layout with an
 * illustration, a question label and a contextual measurement label. The question model is
 * observed as a whole in slot 1. The check-in view model itself is not observed; only its
 * recipient ObservableField is, in slot 0, and that field is registered during each bind. Setters
 * and field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings reads and
 * clears them. The labels are recomputed whenever any input changes, while the icon and label
 * visibility change only when the question model changes or a full refresh runs.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentCheckInQuestionBindingImpl extends FragmentCheckInQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the toolbar and control container are located by
        // id, at slots 4 and 5; slots 0 to 3 are the root and the three bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.control, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCheckInQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the recipient field and 1 for the question
        // model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mitatia.design_systems.toolbar.HonorToolbar) bindings[4]
            );
        this.contextMeasurementLabel.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks 0xf and 0xa include, forcing every view to
                // be rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // Id 84 sets the question model and id 15 the check-in view model; any other id returns
        // false.
        if (84 == variableId) {
            setQuestionModel((com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel) variable);
        }
        else if (15 == variableId) {
            setCheckInViewModel((com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel QuestionModel) {
        // Swaps the listener in slot 1 to the new question model, so its later changes arrive in
        // onChangeQuestionModel.
        updateRegistration(1, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCheckInViewModel(@Nullable com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel CheckInViewModel) {
        // No registration happens here, so later changes to this object are not observed directly;
        // its recipient field is picked up in executeBindings because bit 0x4 falls within 0xf.
        this.mCheckInViewModel = CheckInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInViewModelRecipient((androidx.databinding.ObservableField<com.mitatia.thrift.common.User>) object, fieldId);
            case 1 :
                return onChangeQuestionModel((com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in the 0xf mask, so a recipient change rewrites the two labels but leaves
     * the icon and visibility alone.
     */
    private boolean onChangeCheckInViewModelRecipient(androidx.databinding.ObservableField<com.mitatia.thrift.common.User> CheckInViewModelRecipient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionModel(com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel QuestionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change made while binding sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.appointment.wellness.CheckInQuestionBindingModel questionModel = mQuestionModel;
        int questionModelShowContextualMeasurementViewVISIBLEViewGONE = 0;
        com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel checkInViewModel = mCheckInViewModel;
        java.lang.String questionModelQuestionLabel = null;
        android.graphics.drawable.Drawable questionModelIllustrationIcon = null;
        java.lang.String questionModelContextMeasurementLabel = null;
        com.mitatia.thrift.common.User checkInViewModelRecipient = null;
        boolean questionModelShowContextualMeasurement = false;
        androidx.databinding.ObservableField<com.mitatia.thrift.common.User> checkInViewModelRecipient1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The icon and visibility depend only on the question model, so they are recomputed
            // only for bits 0x2 or 0x8; a null model yields no icon and View.GONE.
            if((dirtyFlags & 0xaL) != 0) {

                if (questionModel != null) {
                    // read questionModel.showContextualMeasurement()
                    questionModelShowContextualMeasurement = questionModel.showContextualMeasurement();
                    // read questionModel.getIllustrationIcon(getRoot().getContext())
                    questionModelIllustrationIcon = questionModel.getIllustrationIcon(getRoot().getContext());
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(questionModelShowContextualMeasurement) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read questionModel.showContextualMeasurement() ? View.VISIBLE : View.GONE
                questionModelShowContextualMeasurementViewVISIBLEViewGONE = ((questionModelShowContextualMeasurement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (checkInViewModel != null) {
                    // read checkInViewModel.recipient
                    checkInViewModelRecipient1 = checkInViewModel.recipient;
                }
                // Called on every pass within 0xf, so slot 0 follows the recipient field of the
                // current view model; a null view model registers null and the recipient stays
                // null.
                updateRegistration(0, checkInViewModelRecipient1);


                if (checkInViewModelRecipient1 != null) {
                    // read checkInViewModel.recipient.get()
                    checkInViewModelRecipient = checkInViewModelRecipient1.get();
                }


                // Both labels take the current recipient as an argument, which is why they are
                // rebuilt on any dirty bit, including a recipient change with an unchanged
                // question model; with a null question model both stay null.
                if (questionModel != null) {
                    // read questionModel.getQuestionLabel(getRoot().getContext(), checkInViewModel.recipient.get())
                    questionModelQuestionLabel = questionModel.getQuestionLabel(getRoot().getContext(), checkInViewModelRecipient);
                    // read questionModel.getContextMeasurementLabel(getRoot().getContext(), checkInViewModel.recipient.get())
                    questionModelContextMeasurementLabel = questionModel.getContextMeasurementLabel(getRoot().getContext(), checkInViewModelRecipient);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextMeasurementLabel, questionModelContextMeasurementLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionLabel, questionModelQuestionLabel);
        }
        // Example: after setQuestionModel the flags are 0x2, so 0x2 & 0xf and 0x2 & 0xa are both
        // nonzero and all four view updates run.
        if ((dirtyFlags & 0xaL) != 0) {

            this.contextMeasurementLabel.setVisibility(questionModelShowContextualMeasurementViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.illustration, questionModelIllustrationIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInViewModel.recipient
        flag 1 (0x2L): questionModel
        flag 2 (0x4L): checkInViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): questionModel.showContextualMeasurement() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): questionModel.showContextualMeasurement() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
