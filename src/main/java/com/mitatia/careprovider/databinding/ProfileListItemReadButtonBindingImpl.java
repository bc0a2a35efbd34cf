/*
 * Binds the read-button row: a LinearLayout root, a Button and a TextView. The Button is visible
 * while the model's isUnread is true and uses the model's click listener. The TextView is visible
 * while showReadIndicator is true. Both booleans are ObservableBoolean values watched in local
 * field slots 0 and 1, so flipping either one refreshes its view on the next pass without the
 * model being set again. The dirty bits are 0x1 for isUnread, 0x2 for showReadIndicator, 0x4 for
 * the model and 0x8 for a full refresh. executeBindings adds 0xc to one of the first two bits to
 * pick which properties to rewrite.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class ProfileListItemReadButtonBindingImpl extends ProfileListItemReadButtonBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProfileListItemReadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileListItemReadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for isUnread and 1 for showReadIndicator, matching the indexes
        // passed to updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used later (0xc, 0xd and 0xe), so a full refresh
                // rewrites the listener and both visibilities.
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
        if (BR.bindingModel == variableId) {
            setBindingModel((com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, because a new model may bring a different
            // listener and different observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. Slot 0 is the isUnread observable and slot 1 is
        // showReadIndicator, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsUnread((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingModelShowReadIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsUnread(androidx.databinding.ObservableBoolean BindingModelIsUnread, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true to request a rebind. Other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelShowReadIndicator(androidx.databinding.ObservableBoolean BindingModelShowReadIndicator, int fieldId) {
        // Same rule for showReadIndicator, using bit 0x2.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel bindingModel = mBindingModel;
        androidx.databinding.ObservableBoolean bindingModelIsUnread = null;
        boolean bindingModelIsUnreadGet = false;
        int bindingModelIsUnreadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean bindingModelShowReadIndicator = null;
        boolean bindingModelShowReadIndicatorGet = false;
        int bindingModelShowReadIndicatorViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener bindingModelOnClickListener = null;

        // 0xf is the union of all four change bits, so this block runs on any change. Each inner
        // mask then narrows the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isUnread plus the model plus full refresh. A change only to
            // showReadIndicator (flags 0x2) gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isUnread
                        bindingModelIsUnread = bindingModel.isUnread();
                    }
                    // Called with null as well when there is no model, so slot 0 always follows
                    // the current model's isUnread.
                    updateRegistration(0, bindingModelIsUnread);


                    if (bindingModelIsUnread != null) {
                        // read bindingModel.isUnread.get()
                        bindingModelIsUnreadGet = bindingModelIsUnread.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(bindingModelIsUnreadGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bindingModel.isUnread.get() ? View.VISIBLE : View.GONE
                    bindingModelIsUnreadViewVISIBLEViewGONE = ((bindingModelIsUnreadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe combines showReadIndicator, the model and full refresh. For example, flags
            // of 0x2 after the indicator flips give 0x2 & 0xe = 2, so only this block and the
            // TextView visibility run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.showReadIndicator
                        bindingModelShowReadIndicator = bindingModel.getShowReadIndicator();
                    }
                    updateRegistration(1, bindingModelShowReadIndicator);


                    if (bindingModelShowReadIndicator != null) {
                        // read bindingModel.showReadIndicator.get()
                        bindingModelShowReadIndicatorGet = bindingModelShowReadIndicator.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(bindingModelShowReadIndicatorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read bindingModel.showReadIndicator.get() ? View.VISIBLE : View.GONE
                    bindingModelShowReadIndicatorViewVISIBLEViewGONE = ((bindingModelShowReadIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener is a plain value, not an observable, so it is read again only for
            // a new model or a full refresh (0xc), never for a boolean flip.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.onClickListener
                        bindingModelOnClickListener = bindingModel.getOnClickListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(bindingModelOnClickListener);
        }
        // The Button's visibility is written apart from its listener, so a flip of isUnread
        // changes only the visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(bindingModelIsUnreadViewVISIBLEViewGONE);
        }
        // With no model both booleans keep their false default, so the Button and the TextView
        // both end up GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(bindingModelShowReadIndicatorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isUnread
        flag 1 (0x2L): bindingModel.showReadIndicator
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
        flag 4 (0x10L): bindingModel.isUnread.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bindingModel.isUnread.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bindingModel.showReadIndicator.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bindingModel.showReadIndicator.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
