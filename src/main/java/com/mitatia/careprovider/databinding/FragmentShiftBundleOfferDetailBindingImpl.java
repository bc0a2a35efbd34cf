/*
 * Binds the shift bundle offer detail screen to a binding model and two listener objects, showing
 * or hiding the footer buttons from the model's state and sending clicks back to the listeners.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings then takes
 * the dirty bits under the lock, reads the model once, applies visibility and text, and pushes
 * pending bindings into the included app bar and the two footer bindings. The fixed wiring (title
 * position, button texts, click callbacks) runs only on the full-rebind bit 0x10. Each click
 * callback carries a numeric id that _internalCallbackOnClick switches on to choose the listener
 * method.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class FragmentShiftBundleOfferDetailBindingImpl extends FragmentShiftBundleOfferDetailBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the binding slots 0 to 9 that the constructor reads. Slot 0 (the
        // root) includes app_bar into slot 4. Slot 1 (the frame layout) includes footer_two_button
        // twice, into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {com.mitatia.careprovider.R.layout.app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"footer_two_button", "footer_two_button"},
            new int[] {5, 6},
            new int[] {com.mitatia.careprovider.R.layout.footer_two_button,
                com.mitatia.careprovider.R.layout.footer_two_button});
        // Views that only need an id lookup get the fixed slots 7 to 9 so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.tabs, 7);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.pager, 8);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.pager_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.mitatia.careprovider.databinding.FooterTwoButtonBinding mboundView11;
    @NonNull
    private final com.mitatia.careprovider.databinding.FooterTwoButtonBinding mboundView12;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShiftBundleOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 10 entries indexed by the slot
        // numbers above. The private constructor casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShiftBundleOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the app bar include is the single observed field, and
        // onFieldChange handles it as local field 0.
        super(bindingComponent, root, 1
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        setContainedBinding(this.appBarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mitatia.careprovider.databinding.FooterTwoButtonBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.mitatia.careprovider.databinding.FooterTwoButtonBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets it be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass wires the fixed texts and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. The bits
                // are 0x1 app bar changed, 0x2 listener, 0x4 interestListener, 0x8 bindingModel
                // and 0x10 full rebind. Because executeBindings tests the mask 0x18, setting 0x10
                // also forces the model to be read again.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn rebinds them in the
        // same pass.
        appBarInclude.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or if any of the three
            // included bindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids that the setters pass to notifyPropertyChanged onto the
        // typed setters. Any other id returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (57 == variableId) {
            setListener((com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener) variable);
        }
        else if (47 == variableId) {
            setInterestListener((com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferInterestActionListener) variable);
        }
        else if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 on its own. The listener is read when a click
            // happens, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setInterestListener(@Nullable com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferInterestActionListener InterestListener) {
        this.mInterestListener = InterestListener;
        synchronized(this) {
            // Like the listener, interestListener is read when a click happens rather than during
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setBindingModel(@Nullable com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask, so the next executeBindings reads every model
            // property again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar include, is observed here. Any other local field reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(com.mitatia.design_system.databinding.AppBarBinding AppBarInclude, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelShiftSelectionActionButtonText = null;
        int bindingModelShouldShowEditButtonsVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelIsApplicationSubmittedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelIsApplicationApprovedViewGONEViewVISIBLE = 0;
        com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailBindingModel bindingModel = mBindingModel;
        boolean bindingModelIsApplicationSubmitted = false;
        boolean bindingModelShouldShowEditButtons = false;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelIsRejectedViewGONEViewVISIBLE = 0;
        boolean bindingModelIsRejected = false;
        boolean bindingModelIsApplicationApproved = false;

        // 0x18 means the model changed (0x8) or a full rebind was requested (0x10). With a null
        // model every boolean stays false: the interest footer is VISIBLE, the edit footer and
        // both buttons are GONE, and the edit footer text is null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.isApplicationSubmitted()
                    bindingModelIsApplicationSubmitted = bindingModel.isApplicationSubmitted();
                    // read bindingModel.shouldShowEditButtons
                    bindingModelShouldShowEditButtons = bindingModel.getShouldShowEditButtons();
                    // read bindingModel.isApplicationApproved()
                    bindingModelIsApplicationApproved = bindingModel.isApplicationApproved();
                    // read bindingModel.getShiftSelectionActionButtonText(getRoot().getContext())
                    bindingModelShiftSelectionActionButtonText = bindingModel.getShiftSelectionActionButtonText(getRoot().getContext());
                    // read bindingModel.isRejected()
                    bindingModelIsRejected = bindingModel.isRejected();
                }
            // The bits 0x20 to 0x1000 record which branch each condition took. They are only ORed
            // into the local copy and are not read again in this method.
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelIsApplicationSubmitted) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelShouldShowEditButtons) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelIsApplicationApproved) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bindingModelIsRejected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The interest footer is hidden once an application is submitted: submitted true
                // gives GONE, false gives VISIBLE. The other three visibilities follow their flag
                // directly, so true gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxBindingModelIsApplicationSubmittedViewGONEViewVISIBLE = bindingModelIsApplicationSubmitted ? View.GONE : View.VISIBLE;
                bindingModelShouldShowEditButtonsVisibility = bindingModelShouldShowEditButtons ? View.VISIBLE : View.GONE;
                androidxDatabindingViewDataBindingSafeUnboxBindingModelIsApplicationApprovedViewGONEViewVISIBLE = bindingModelIsApplicationApproved ? View.VISIBLE : View.GONE;
                androidxDatabindingViewDataBindingSafeUnboxBindingModelIsRejectedViewGONEViewVISIBLE = bindingModelIsRejected ? View.VISIBLE : View.GONE;
        }
        // These values never change after the first pass, so they are applied only when the
        // full-rebind bit is set. The button texts come from the root view's resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBarInclude.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
            this.mboundView11.setPrimaryButtonListener(mCallback1);
            this.mboundView11.setPrimaryButtonText(getRoot().getResources().getString(R.string.bundle_action_interested));
            this.mboundView11.setSecondaryButtonListener(mCallback2);
            this.mboundView11.setSecondaryButtonText(getRoot().getResources().getString(R.string.button_no_thanks));
            this.mboundView12.setPrimaryButtonListener(mCallback3);
            this.mboundView12.setSecondaryButtonListener(mCallback4);
            this.mboundView12.setSecondaryButtonText(getRoot().getResources().getString(R.string.bundle_action_remove_interest));
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The edit footer's primary text comes from the model, which is given the root view's
            // context to resolve it.
            this.mboundView11.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxBindingModelIsApplicationSubmittedViewGONEViewVISIBLE);
            this.mboundView12.getRoot().setVisibility(bindingModelShouldShowEditButtonsVisibility);
            this.mboundView12.setPrimaryButtonText(bindingModelShiftSelectionActionButtonText);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBindingModelIsApplicationApprovedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBindingModelIsRejectedViewGONEViewVISIBLE);
        }
        // The included bindings run their own pending work on every pass, even when this binding
        // had no dirty bits.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener listener = null;
        // interestListener
        com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferInterestActionListener interestListener = mInterestListener;
        // bindingModel
        com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailBindingModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // interestListener != null
        boolean interestListenerJavaLangObjectNull = false;



        // Both listeners are read from the fields at click time. Each case does nothing when its
        // listener is null.
        switch(sourceId) {
            case 6: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // bindingModel != null
                    bindingModelJavaLangObjectNull = (bindingModel) != (null);
                    // Clearing an offer also needs the model for its offer id, so no call is made
                    // while the model is null.
                    if (bindingModelJavaLangObjectNull) {

                        listener.onOfferClearedFromList(bindingModel.getOfferId());
                    }
                }
                break;
            }
            case 4: {
                // interestListener
                interestListener = mInterestListener;

                interestListenerJavaLangObjectNull = (interestListener) != (null);
                if (interestListenerJavaLangObjectNull) {


                    interestListener.removeInterest();
                }
                break;
            }
            case 2: {
                // interestListener
                interestListener = mInterestListener;

                interestListenerJavaLangObjectNull = (interestListener) != (null);
                if (interestListenerJavaLangObjectNull) {


                    interestListener.declineOffer();
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewSchedule();
                }
                break;
            }
            case 3: {
                // interestListener
                interestListener = mInterestListener;

                interestListenerJavaLangObjectNull = (interestListener) != (null);
                if (interestListenerJavaLangObjectNull) {


                    interestListener.updateShiftPreference();
                }
                break;
            }
            case 1: {
                // interestListener
                interestListener = mInterestListener;

                interestListenerJavaLangObjectNull = (interestListener) != (null);
                if (interestListenerJavaLangObjectNull) {


                    interestListener.addInterest();
                }
                break;
            }
        }
    }

}
