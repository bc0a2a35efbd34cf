/*
 * Binds the job offer detail screen to a JobOfferActionListener and a JobOfferDetailBindingModel.
 * The model's boolean getters decide which action buttons are visible and what the apply button's
 * text is; the listener receives clicks. Four buttons use fixed callbacks that forward a source id
 * to _internalCallbackOnClick, which reads mListener at click time. The post-approval button
 * instead gets an OnClickListenerImpl holding the listener captured during executeBindings.
 * Setters set dirty bits and request a rebind; executeBindings consumes the bits, updates only the
 * affected views, and then runs the included app bar's pending bindings.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJobOfferDetailBindingImpl extends FragmentJobOfferDetailBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 6 are buttons bound by expressions, 7 is the included
        // app bar, and 8 to 11 are the tabs, pager, divider and button container, found only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {7},
            new int[] {com.mitatia.careprovider.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.tabs, 8);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.pager, 9);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.pager_divider, 10);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.button_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button postApprovalButton;
    @NonNull
    private final android.widget.Button clearOfferButton;
    // listeners
    @Nullable
    private OnClickListenerImpl mPostApprovalClickListener;
    /**
     * Each final callback carries a source id; a click forwards that id to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener deleteApplicationCallback;
    @NonNull
    private final android.view.View.OnClickListener requestNewTimeCallback;
    @NonNull
    private final android.view.View.OnClickListener clearOfferCallback;
    @NonNull
    private final android.view.View.OnClickListener editRequestCallback;

    public FragmentJobOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJobOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the app bar, which onFieldChange handles as case 0.
        // Array slots map as follows: 7 app bar, 2 apply, 11 container, 5 delete, 6 edit, 9 pager,
        // 10 divider, 1 request new time and 8 tabs.
        super(bindingComponent, root, 1
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[7], (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[11], (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6], (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[10], (android.widget.Button) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        setContainedBinding(this.appBarInclude);
        this.applyButton.setTag(null);
        this.deleteApplicationButton.setTag(null);
        this.editRequestButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postApprovalButton = (android.widget.Button) bindings[3];
        this.postApprovalButton.setTag(null);
        this.clearOfferButton = (android.widget.Button) bindings[4];
        this.clearOfferButton.setTag(null);
        this.requestNewTimeButton.setTag(null);
        setRootTag(root);
        // listeners
        deleteApplicationCallback = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        // Source ids are 3 for delete, 1 for request new time, 2 for clear offer and 4 for edit;
        // they must match the cases in _internalCallbackOnClick.
        requestNewTimeCallback = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        clearOfferCallback = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        editRequestCallback = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 4);
        // The initial invalidate-all bit makes the first pass attach the four fixed callbacks and
        // set the title position.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x8 is part of every mask tested
                // in executeBindings (0xa, 0xc and 0x8), so on its own it selects every block.
                mDirtyFlags = 0x8L;
        }
        appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own bits are clear, pending work in the app bar still counts as
        // pending.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 57 sets the listener and id 7 sets the binding model; any other id returns
        // false, and a value of the wrong type for a known id fails the cast.
        if (57 == variableId) {
            setListener((com.mitatia.careprovider.offers.job.JobOfferActionListener) variable);
        }
        else if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.offers.job.JobOfferDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.mitatia.careprovider.offers.job.JobOfferActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, which rebuilds the post-approval click listener.
            // The four fixed callbacks need no rebind because they read mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.offers.job.JobOfferDetailBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, which re-reads every getter of the model and
            // resets the button text and all visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the app bar, is observed; bit 0x1 is in none of the tested masks, so an app
        // bar change only leads to a pass that runs the app bar's own bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(com.mitatia.design_system.databinding.AppBarBinding AppBarInclude, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under one lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.offers.job.JobOfferActionListener listener = mListener;
        com.mitatia.careprovider.offers.job.JobOfferDetailBindingModel bindingModel = mBindingModel;
        OnClickListenerImpl listenerOnPostApprovalAction = null;
        java.lang.String bindingModelActionButtonText = null;
        boolean bindingModelAdjustmentRequestEnabled = false;
        boolean bindingModelApplicationSubmitted = false;
        boolean bindingModelApplicationApproved = false;
        boolean bindingModelIsRejected = false;
        boolean bindingModelApplicationWithdrawable = false;
        boolean bindingModelApplicationEditable = false;
        int bindingModelAdjustmentRequestEnabledViewVISIBLEViewGONE = 0;
        int bindingModelApplicationSubmittedViewGONEViewVISIBLE = 0;
        int bindingModelApplicationApprovedViewVISIBLEViewGONE = 0;
        int bindingModelIsRejectedViewVISIBLEViewGONE = 0;
        int bindingModelApplicationWithdrawableViewVISIBLEViewGONE = 0;
        int bindingModelApplicationEditableViewVISIBLEViewGONE = 0;

        // 0xa covers invalidate all or a listener change. With a null listener nothing is
        // assigned, so the post-approval button ends up with a null click listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (listener != null) {
                    // read listener::onPostApprovalAction
                    if (mPostApprovalClickListener == null) {
                        mPostApprovalClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null value; the value is non-null here, so
                    // the shared instance itself comes back.
                    listenerOnPostApprovalAction = mPostApprovalClickListener.setValue(listener);
                }
        }
        // 0xc covers invalidate all or a model change. With a null model every boolean stays
        // false, so the apply button is shown with null text and the other five buttons are gone.
        if ((dirtyFlags & 0xcL) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.isAdjustmentRequestEnabled()
                    bindingModelAdjustmentRequestEnabled = bindingModel.isAdjustmentRequestEnabled();
                    // read bindingModel.isApplicationSubmitted()
                    bindingModelApplicationSubmitted = bindingModel.isApplicationSubmitted();
                    // read bindingModel.getActionButtonText()
                    bindingModelActionButtonText = bindingModel.getActionButtonText();
                    // read bindingModel.isApplicationApproved()
                    bindingModelApplicationApproved = bindingModel.isApplicationApproved();
                    // read bindingModel.isRejected()
                    bindingModelIsRejected = bindingModel.isRejected();
                    // read bindingModel.isApplicationWithdrawable()
                    bindingModelApplicationWithdrawable = bindingModel.isApplicationWithdrawable();
                    // read bindingModel.isApplicationEditable()
                    bindingModelApplicationEditable = bindingModel.isApplicationEditable();
                }
            // Each check ORs one bit of a pair into the local copy to record which branch the
            // boolean took; for example, an approved application adds 0x20 and otherwise 0x10.
            // These bits stay local and never reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingModelAdjustmentRequestEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingModelApplicationSubmitted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingModelApplicationApproved) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingModelIsRejected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingModelApplicationWithdrawable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingModelApplicationEditable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read bindingModel.isAdjustmentRequestEnabled() ? View.VISIBLE : View.GONE
                bindingModelAdjustmentRequestEnabledViewVISIBLEViewGONE = ((bindingModelAdjustmentRequestEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bindingModel.isApplicationSubmitted() ? View.GONE : View.VISIBLE
                bindingModelApplicationSubmittedViewGONEViewVISIBLE = ((bindingModelApplicationSubmitted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bindingModel.isApplicationApproved() ? View.VISIBLE : View.GONE
                bindingModelApplicationApprovedViewVISIBLEViewGONE = ((bindingModelApplicationApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bindingModel.isRejected() ? View.VISIBLE : View.GONE
                bindingModelIsRejectedViewVISIBLEViewGONE = ((bindingModelIsRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bindingModel.isApplicationWithdrawable() ? View.VISIBLE : View.GONE
                bindingModelApplicationWithdrawableViewVISIBLEViewGONE = ((bindingModelApplicationWithdrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bindingModel.isApplicationEditable() ? View.VISIBLE : View.GONE
                bindingModelApplicationEditableViewVISIBLEViewGONE = ((bindingModelApplicationEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title position and the four fixed callbacks are applied only under invalidate all;
        // because the callbacks are final and read mListener when clicked, a listener change needs
        // no update here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appBarInclude.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
            this.deleteApplicationButton.setOnClickListener(deleteApplicationCallback);
            this.editRequestButton.setOnClickListener(editRequestCallback);
            this.clearOfferButton.setOnClickListener(clearOfferCallback);
            this.requestNewTimeButton.setOnClickListener(requestNewTimeCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter leaves the button alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, bindingModelActionButtonText);
            // Apply is inverted compared with the others: it stays visible until the application
            // is submitted, while the rest appear only when their condition holds.
            this.applyButton.setVisibility(bindingModelApplicationSubmittedViewGONEViewVISIBLE);
            this.deleteApplicationButton.setVisibility(bindingModelApplicationWithdrawableViewVISIBLEViewGONE);
            this.editRequestButton.setVisibility(bindingModelApplicationEditableViewVISIBLEViewGONE);
            this.postApprovalButton.setVisibility(bindingModelApplicationApprovedViewVISIBLEViewGONE);
            this.clearOfferButton.setVisibility(bindingModelIsRejectedViewVISIBLEViewGONE);
            this.requestNewTimeButton.setVisibility(bindingModelAdjustmentRequestEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives either the shared wrapper bound to the current listener or null when there
            // is no listener.
            this.postApprovalButton.setOnClickListener(listenerOnPostApprovalAction);
        }
        // The app bar runs last and on every pass, after this binding's own views have been
        // updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarInclude);
    }
    /**
     * Adapts a JobOfferActionListener to View.OnClickListener; executeBindings attaches it only
     * after setValue has received a non-null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mitatia.careprovider.offers.job.JobOfferActionListener value;
        public OnClickListenerImpl setValue(com.mitatia.careprovider.offers.job.JobOfferActionListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller attach no click handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the listener stored by the most recent setValue; the instance is shared across
            // passes, so a new listener replaces the old one for this button.
            this.value.onPostApprovalAction(view); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener at click time, so after setListener a click reaches the new listener
        // even before a rebind; a null listener turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // listener
                com.mitatia.careprovider.offers.job.JobOfferActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDeleteApplication();
                }
                break;
            }
            case 1: {
                // listener
                com.mitatia.careprovider.offers.job.JobOfferActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRequestNewTime();
                }
                break;
            }
            // Clearing an offer needs both the listener and the binding model; the offer id is
            // read from the model at click time and passed on, and nothing happens if either one
            // is null.
            case 2: {
                // listener
                com.mitatia.careprovider.offers.job.JobOfferActionListener listener = mListener;
                // bindingModel.getOfferId()
                com.mitatia.foundation.data_id.DataId bindingModelOfferId = null;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // bindingModel
                com.mitatia.careprovider.offers.job.JobOfferDetailBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean BindingModelJavaLangObjectNull = (bindingModel) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {

                    // bindingModel != null
                    if (BindingModelJavaLangObjectNull) {

                        // bindingModel.getOfferId()
                        bindingModelOfferId = bindingModel.getOfferId();

                        listener.onOfferClearedFromList(
                            bindingModelOfferId);
                    }
                }
                break;
            }
            case 4: {
                // listener
                com.mitatia.careprovider.offers.job.JobOfferActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEditRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): listener
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): bindingModel.isApplicationApproved() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bindingModel.isApplicationApproved() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bindingModel.isApplicationWithdrawable() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bindingModel.isApplicationWithdrawable() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bindingModel.isRejected() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): bindingModel.isRejected() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): bindingModel.isAdjustmentRequestEnabled() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): bindingModel.isAdjustmentRequestEnabled() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): bindingModel.isApplicationSubmitted() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): bindingModel.isApplicationSubmitted() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): bindingModel.isApplicationEditable() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): bindingModel.isApplicationEditable() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
