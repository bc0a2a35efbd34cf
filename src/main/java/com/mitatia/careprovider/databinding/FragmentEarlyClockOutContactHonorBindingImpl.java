/*
 * Binds the early clock-out contact layout, whose root is a RelativeLayout holding an included app
 * bar, two text views and two buttons. The constructor maps nine view slots out of the inflated
 * tree, attaches the app bar as a child binding, then calls invalidateAll to schedule the first
 * pass. Dirty state is one long bitmask that is read and written under synchronized(this). A
 * binding pass only clears that mask and forwards to the app bar, because no view in this layout
 * takes a value from the view model.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentEarlyClockOutContactHonorBindingImpl extends FragmentEarlyClockOutContactHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included app bar, and slots 2 to 8 are the id-keyed
        // views below. The include entry at index 0 places the app bar directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.mitatia.careprovider.R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_parent, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.button_parent, 5);
        sViewsWithIds.put(R.id.back_to_visit_button, 6);
        sViewsWithIds.put(R.id.vertical_button_divider, 7);
        sViewsWithIds.put(R.id.contact_button, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEarlyClockOutContactHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the two static tables. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEarlyClockOutContactHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Attaches the included app bar binding as a child of this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4 alone, so hasPendingBindings reports true until
                // the next pass runs.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115 is accepted. Any other id returns false, so the caller can tell the variable
        // was not taken.
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.mitatia.design_system.databinding.AppBarBinding AppBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind follows. Other field ids report no
        // change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no bit here selects any view update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
