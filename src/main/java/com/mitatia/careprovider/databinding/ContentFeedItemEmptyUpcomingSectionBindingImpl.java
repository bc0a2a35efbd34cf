/*
 * Fills a single TextView with the message from an EmptyUpcomingSectionBindingModel.
 * setBindingModel or invalidateAll sets bits in mDirtyFlags under this object's lock and asks for
 * a rebind. executeBindings later takes those bits, clears them, and re-reads the message when
 * either bit is set. The message is resolved with the root view's Context on each rebind, not
 * stored in advance.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.home.content.feed_section.EmptyUpcomingSectionBindingModel;

public class ContentFeedItemEmptyUpcomingSectionBindingImpl extends ContentFeedItemEmptyUpcomingSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ContentFeedItemEmptyUpcomingSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into an array of one slot, and slot 0 is the root TextView itself;
        // no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentFeedItemEmptyUpcomingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared once the view has been captured, so it no longer acts as a marker for
        // the binding lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit, so the first frame
        // fills the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending model bit is dropped; nothing is lost
                // because mask 0x3 in executeBindings covers bit 0x2 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts; any other id changes nothing and returns
        // false, and a non-matching object for id 7 fails the cast.
        if (7 == variableId) {
            setBindingModel((EmptyUpcomingSectionBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable EmptyUpcomingSectionBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // The bit must be set before requestRebind, or executeBindings would find no dirty
            // bits and skip the text update.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 7 changed, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Dirty bits are copied and reset inside the lock, so a model set during the rebind
            // marks a fresh pass instead of being erased.
            mDirtyFlags = 0;
        }
        java.lang.String emptyUpcomingSectionBindingModelGetMessage = null;
        com.mitatia.careprovider.home.content.feed_section.EmptyUpcomingSectionBindingModel bindingModel = mBindingModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the message stays null and the TextView is set to null text,
                // which empties it rather than keeping the old message.
                if (bindingModel != null) {
                    // read content.feed_section.EmptyUpcomingSectionBindingModel.getMessage(android.content.Context)
                    emptyUpcomingSectionBindingModelGetMessage = bindingModel.getMessage(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, emptyUpcomingSectionBindingModelGetMessage);
        }
    }
    /**
     * This all-ones value is overwritten by invalidateAll in the constructor before the object is
     * used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
