/*
 * Pushes the six bindable inputs of an in-visit tab row into its views, and updates only the views
 * whose inputs changed. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and recomputes
 * only the view properties that depend on them. The tab item state drives two visibilities in the
 * same pass, so the edit text and the action button cannot both be made visible at once.
 * invalidateAll sets a catch-all bit that every view check includes, which forces a full pass.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class InVisitTabItemBindingImpl extends InVisitTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_in_progress is found by resource id, at slot 7. executeBindings never writes
        // to it, so its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_in_progress, 7);
    }

    public InVisitTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one for each view index from 0 to 7, and hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InVisitTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of each view that executeBindings writes to, once the views are mapped.
        // itemInProgress is skipped.
        this.itemAction.setTag(null);
        this.itemCompletedIcon.setTag(null);
        this.itemContainer.setTag(null);
        this.itemEdit.setTag(null);
        this.itemIcon.setTag(null);
        this.itemLabel.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current field values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask in
                // executeBindings and any individual bits set earlier would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has marked work that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged. An object of the wrong type throws ClassCastException,
        // and null for id 18 fails when it is unboxed to boolean. An unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (38 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setCompletedStateVisibility((boolean) variable);
        }
        else if (99 == variableId) {
            setTabItemState((com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState) variable);
        }
        else if (12 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // Every setter follows this pattern with its own bit: 0x1 for the icon, 0x2 for the
        // completed flag, 0x4 for the tab item state, 0x8 for the button text, 0x10 for the label
        // and 0x20 for the hint text. Because the bits accumulate, several setter calls before a
        // pass are applied together.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCompletedStateVisibility(boolean CompletedStateVisibility) {
        this.mCompletedStateVisibility = CompletedStateVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTabItemState(@Nullable com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState TabItemState) {
        this.mTabItemState = TabItemState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        boolean completedStateVisibility = mCompletedStateVisibility;
        com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState tabItemState = mTabItemState;
        java.lang.String buttonText = mButtonText;
        java.lang.String label = mLabel;
        java.lang.String hintText = mHintText;

        // Bits above 0x40 are set only on this local copy. They record which branch each condition
        // took and never reach mDirtyFlags.
        boolean tabItemStateEdit = false;
        boolean tabItemStateNotEdit = false;
        int itemCompletedIconVisibility;
        int itemEditVisibility = 0;
        boolean tabItemStateAction = false;
        int itemActionVisibility = 0;

        // The mask 0x42 means the completed flag changed or a full pass was requested. Otherwise
        // the visibility keeps a placeholder 0, which is never applied because the same mask
        // guards the setVisibility call.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(completedStateVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // completedStateVisibility ? View.VISIBLE : View.GONE
                itemCompletedIconVisibility = ((completedStateVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            itemCompletedIconVisibility = 0;
        }
        // Example: state ACTION gives tabItemStateEdit false (0x2000) and tabItemStateNotEdit true
        // (0x1000). The ACTION check below then sees 0x1000 and yields true, so itemAction becomes
        // VISIBLE and itemEdit GONE. With EDIT the result is reversed. With null, both views are
        // GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // tabItemState == InVisitTabItemState.EDIT
                tabItemStateEdit = (tabItemState) == (com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState.EDIT);
                // tabItemState != InVisitTabItemState.EDIT
                tabItemStateNotEdit = (tabItemState) != (com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState.EDIT);
            if((dirtyFlags & 0x44L) != 0) {
                if(tabItemStateEdit) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(tabItemStateNotEdit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // tabItemState == InVisitTabItemState.EDIT ? View.VISIBLE : View.GONE
                itemEditVisibility = ((tabItemStateEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the ACTION check only counts once the state is known not to be EDIT
        tabItemStateAction = ((dirtyFlags & 0x1000L) != 0) && ((tabItemState) == (com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState.ACTION));
        // When the state bit is absent, this block is skipped and itemActionVisibility is never
        // applied. A value computed on the line above therefore has no effect.
        if ((dirtyFlags & 0x44L) != 0) {
            tabItemStateAction = tabItemStateNotEdit && tabItemStateAction;
            if((dirtyFlags & 0x44L) != 0) {
                if(tabItemStateAction) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // tabItemState == InVisitTabItemState.ACTION ? View.VISIBLE : View.GONE
                itemActionVisibility = ((tabItemStateAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update is guarded by its input bit ORed with 0x40. For example, setButtonText
        // alone leaves 0x8, which matches only 0x48, so only the button text is rewritten.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAction, buttonText);
        }
        // Both visibilities share the state bit because both are derived from the same
        // tabItemState.
        if ((dirtyFlags & 0x44L) != 0) {
            this.itemAction.setVisibility(itemActionVisibility);
            this.itemEdit.setVisibility(itemEditVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.itemCompletedIcon.setVisibility(itemCompletedIconVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemIcon, icon);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, label);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, hintText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable fields are
        // tracked and there is never a field change to react to.
        return false;
    }

    /**
     * Starts with every bit set; the constructor then replaces this value with 0x40 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
