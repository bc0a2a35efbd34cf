/*
 * Implements the two-button footer binding by recording changed bindable values in a bit mask and
 * applying only those on the next rebind. Each setter stores its value, sets its own bit under the
 * object lock, announces the change by variable id and requests a rebind. executeBindings then
 * takes and clears the mask and updates only the views whose masks intersect it. Bit 0x20 stands
 * for a full refresh and is part of every view mask, so invalidateAll reapplies every value.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FooterTwoButtonBindingImpl extends FooterTwoButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with layout ids are listed here; slots 0 to 2 hold the root and the two
        // buttons, giving the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.middle_divider, 4);
        sViewsWithIds.put(R.id.bottom_spacing, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FooterTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FooterTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle. Slot mapping: 5
        // bottom spacing, 2 primary button, 1 secondary button, 4 middle divider, 3 top divider.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // Clears the tags that the mapping step used to find the buttons and the root view.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every button value, including the default enabled state,
        // is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already satisfies every view check
                // in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by variable id to its setter, and each setter reports the same id to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (87 == variableId) {
            setSecondaryButtonListener((View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setPrimaryButtonEnabled((Boolean) variable);
        }
        else if (88 == variableId) {
            setSecondaryButtonText((String) variable);
        }
        else if (82 == variableId) {
            setPrimaryButtonText((String) variable);
        }
        else if (81 == variableId) {
            setPrimaryButtonListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryButtonListener(@Nullable View.OnClickListener SecondaryButtonListener) {
        this.mSecondaryButtonListener = SecondaryButtonListener;
        synchronized(this) {
            // Bit 0x1 is read only by the secondary listener check (mask 0x21); the other setters
            // use bits 0x2 to 0x10 in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonEnabled(@Nullable Boolean PrimaryButtonEnabled) {
        this.mPrimaryButtonEnabled = PrimaryButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonText(@Nullable String SecondaryButtonText) {
        this.mSecondaryButtonText = SecondaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonText(@Nullable String PrimaryButtonText) {
        this.mPrimaryButtonText = PrimaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonListener(@Nullable View.OnClickListener PrimaryButtonListener) {
        this.mPrimaryButtonListener = PrimaryButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter that runs during this pass
        // sets its bit again and is applied on the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondaryButtonListener = mSecondaryButtonListener;
        java.lang.Boolean primaryButtonEnabled = mPrimaryButtonEnabled;
        java.lang.String secondaryButtonText = mSecondaryButtonText;
        java.lang.String primaryButtonText = mPrimaryButtonText;
        android.view.View.OnClickListener primaryButtonListener = mPrimaryButtonListener;

        boolean primaryButtonEnabledIsNull = false;
        boolean primaryButtonEnabledOrTrue = false;
        // Mask 0x22 is the enabled bit plus the full-refresh bit. For example, after
        // setPrimaryButtonEnabled(false) the mask is 0x2, this test passes and the button is
        // disabled.
        if ((dirtyFlags & 0x22L) != 0) {
            primaryButtonEnabledIsNull = (primaryButtonEnabled == null);
            if (primaryButtonEnabledIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // no value leaves the primary button enabled
            primaryButtonEnabledOrTrue = (primaryButtonEnabledIsNull) ? true : primaryButtonEnabled.booleanValue();
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.buttonPrimary.setEnabled(primaryButtonEnabledOrTrue);
        }
        // The remaining masks each pair one value bit with 0x20: 0x30 primary listener, 0x28
        // primary text, 0x21 secondary listener, 0x24 secondary text.
        if ((dirtyFlags & 0x30L) != 0) {
            this.buttonPrimary.setOnClickListener(primaryButtonListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, primaryButtonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.buttonSecondary.setOnClickListener(secondaryButtonListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecondary, secondaryButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryButtonListener
        flag 1 (0x2L): primaryButtonEnabled
        flag 2 (0x4L): secondaryButtonText
        flag 3 (0x8L): primaryButtonText
        flag 4 (0x10L): primaryButtonListener
        flag 5 (0x20L): null
        flag 6 (0x40L): primaryButtonEnabled != null
        flag 7 (0x80L): primaryButtonEnabled == null
    flag mapping end*/
}
