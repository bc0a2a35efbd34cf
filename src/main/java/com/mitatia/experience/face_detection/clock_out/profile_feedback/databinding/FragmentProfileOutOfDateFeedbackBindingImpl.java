/*
 * Finds the layout's views once and keeps the app bar's title position in step with the variable.
 * The constructor maps tagged views and the included app bar into slots, clears their tags and
 * marks everything dirty. Setters and changes in the app bar set bits in mDirtyFlags.
 * executeBindings clears those bits, turns a null title position into START and passes it to the
 * app bar.
 */
package com.mitatia.experience.face_detection.clock_out.profile_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.face_detection.clock_out.profile_feedback.BR;
import com.mitatia.experience.face_detection.clock_out.profile_feedback.R;

/**
 * The layout is shared with careprovider's FragmentProfileOutOfDateFeedbackBindingImpl, so the
 * tagged views keep its slots 1-5 and the app bar include slot 6.
 */
public class FragmentProfileOutOfDateFeedbackBindingImpl extends FragmentProfileOutOfDateFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 to 5 are the tagged views, 6 is the included app
        // bar and 7 is the toggle group.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {6},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        // The toggle group is found by resource id rather than by a binding tag, so its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.yes_no_toggle_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mitatia.design_system.databinding.AppBarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileOutOfDateFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slots from tags, ids and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOutOfDateFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included app bar. The arguments follow the
        // constructor's parameter order, not slot order: continue comes from slot 5 and details
        // from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            );
        // The tags were needed only to locate the views, and the references are now held in
        // fields.
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        this.continueButton.setTag(null);
        this.details.setTag(null);
        this.feedbackMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mitatia.design_system.databinding.AppBarBinding) bindings[6];
        // Makes the app bar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. It falls inside the title mask 0x6, so the app
                // bar gets its title on the first pass.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included app bar has changes not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titlePosition is accepted; any other id leaves everything unchanged and returns
        // false.
        if (BR.titlePosition == variableId) {
            setTitlePosition((com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitlePosition(@Nullable com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition TitlePosition) {
        this.mTitlePosition = TitlePosition;
        synchronized(this) {
            // Bit 0x2 marks only the title as changed. notifyPropertyChanged then tells this
            // binding's observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titlePosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the included app bar; any other id is ignored.
                return onChangeMboundView01((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.mitatia.design_system.databinding.AppBarBinding MboundView01, int fieldId) {
        // Only a whole-object change of the app bar sets 0x1; changes to single properties return
        // false.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition titlePosition = mTitlePosition;
        boolean titlePositionJavaLangObjectNull = false;
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition titlePositionJavaLangObjectNullTitlePositionSTARTTitlePosition = null;

        // Mask 0x6 covers a changed title (0x2) and a full rebind (0x4), while an app bar change
        // alone (0x1) skips this block. For example, setTitlePosition(null) sets 0x2, so the app
        // bar receives START.
        if ((dirtyFlags & 0x6L) != 0) {



                // read titlePosition == null
                titlePositionJavaLangObjectNull = (titlePosition) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(titlePositionJavaLangObjectNull) {
                        // Records which branch of the null check applies: 0x10 for null, 0x8 for a
                        // set value.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read titlePosition == null ? HonorToolbar.TitlePosition.START : titlePosition
                titlePositionJavaLangObjectNullTitlePositionSTARTTitlePosition = ((titlePositionJavaLangObjectNull) ? (com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.START) : (titlePosition));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setTitlePosition(titlePositionJavaLangObjectNullTitlePositionSTARTTitlePosition);
        }
        // Runs the app bar's pending bindings after its title is set, so the new value is drawn in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): titlePosition
        flag 2 (0x4L): null
        flag 3 (0x8L): titlePosition == null ? HonorToolbar.TitlePosition.START : titlePosition
        flag 4 (0x10L): titlePosition == null ? HonorToolbar.TitlePosition.START : titlePosition
    flag mapping end*/
    //end
}
