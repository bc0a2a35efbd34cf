/*
 * Fills a section view from a VisitPrepUpdatedSection: a LinearLayout root, a TextView for the
 * title and an inner LinearLayout that populateWithVisitPrepSectionItems fills from the section's
 * items. Storing the section sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2 to redo everything. executeBindings takes the flags under the lock and reads title and items
 * only when the section is non-null. It then hands both values, possibly null, to their views.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class UpdatesToCareSectionBindingImpl extends UpdatesToCareSectionBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UpdatesToCareSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three views, found by binding tag: 0 is the root, 1 the title TextView and 2
        // the item container. None is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpdatesToCareSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full refresh, and the 0x3 mask in executeBindings covers it as
                // well as the section bit.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id but updatedSection. The cast throws if the value is not a
        // VisitPrepUpdatedSection.
        if (BR.updatedSection == variableId) {
            setUpdatedSection((com.mitatia.thrift.careprovider.VisitPrepUpdatedSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdatedSection(@Nullable com.mitatia.thrift.careprovider.VisitPrepUpdatedSection UpdatedSection) {
        this.mUpdatedSection = UpdatedSection;
        synchronized(this) {
            // ORing under the lock keeps a pending full-refresh bit and guards against a
            // concurrent swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatedSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the same lock means a setter called during binding sets its bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.mitatia.thrift.careprovider.VisitPrepUpdatedSection updatedSection = mUpdatedSection;
        java.lang.String updatedSectionTitle = null;
        java.util.List<com.mitatia.thrift.careprovider.VisitPrepUpdatedSectionItem> updatedSectionItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves both title and items null, so the title is cleared and the
                // adapter receives a null list.
                if (updatedSection != null) {
                    // read updatedSection.title
                    updatedSectionTitle = updatedSection.getTitle();
                    // read updatedSection.items
                    updatedSectionItems = updatedSection.getItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updatedSectionTitle);
            // The container is repopulated on every pass where bit 0x1 or 0x2 is set, together
            // with the title.
            com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingAdaptersKt.populateWithVisitPrepSectionItems(this.mboundView2, updatedSectionItems);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatedSection
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
