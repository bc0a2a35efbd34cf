/*
 * Concrete binding for the request-new-time layout: it finds six views by slot, wires the included
 * app bar as a child binding, and shows the shift time in a TextView reached only through slot 1.
 * Setters and the app bar's change callback set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and applies only the updates
 * they call for, then runs the app bar's own pending bindings.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentRequestNewTimeBindingImpl extends FragmentRequestNewTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the shift time text, 2 the app_bar included under
        // the root, and 3 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adjustment_reason, 3);
        sViewsWithIds.put(R.id.action_button_divider, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shiftTimeText;

    public FragmentRequestNewTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRequestNewTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[2]
            );
        // Registers the include so that its pending bindings are run and counted together with
        // this one.
        setContainedBinding(this.appBarInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shiftTimeText = (android.widget.TextView) bindings[1];
        this.shiftTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale. It is assigned rather than OR-ed, which drops
                // the finer bits because the full pass covers them. The app bar is invalidated
                // too.
                mDirtyFlags = 0x4L;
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
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShiftTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x2, so the text changes on the next executeBindings pass and not here.
     */
    public void setShiftTime(@Nullable String ShiftTime) {
        this.mShiftTime = ShiftTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(com.mitatia.design_system.databinding.AppBarBinding AppBarInclude, int fieldId) {
        // Any change the app bar reports with field id 0 sets bit 0x1 and returns true, so the
        // change counts.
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
            mDirtyFlags = 0;
        }
        java.lang.String shiftTime = mShiftTime;
        // Example: after only setShiftTime the flags are 0x2. Since 0x2 & 0x4 is 0, the title is
        // not re-applied; since 0x2 & 0x6 is not 0, the text is. A full pass (0x4) does both.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appBarInclude.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTimeText, shiftTime);
        }
        // Runs after this binding's views are set, so the app bar sees the title position applied
        // above.
        executeBindingsOn(appBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
