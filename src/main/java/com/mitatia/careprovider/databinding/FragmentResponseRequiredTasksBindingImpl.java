/*
 * Concrete binding for the response-required tasks layout. It maps six views by slot, keeps the
 * included app bar as a private child binding, and turns three values into view updates: checkmark
 * visibility, the unanswered text, and the app bar title position. Each setter stores its value,
 * ORs its own dirty bit under the lock and requests a rebind. executeBindings then snapshots and
 * clears the bits, updates only the views whose bits are set, and finishes with the app bar's
 * pending bindings.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.design_system.databinding.AppBarBinding;

public class FragmentResponseRequiredTasksBindingImpl extends FragmentResponseRequiredTasksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 root, 1 unanswered text, 2 checkmark image, 3 the app_bar included in
        // the root, 4 the tasks list and 5 the action button. Slots 1 and 2 get no id entry here.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tasks, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }
    // views
    @NonNull
    private final AppBarBinding appBarInclude;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView taskRespondedCheckmark;

    public FragmentResponseRequiredTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResponseRequiredTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The include is kept only in this class, because the parent binding declares no app bar
        // field. It is registered so that it rebinds with this one.
        this.appBarInclude = (com.mitatia.design_system.databinding.AppBarBinding) bindings[3];
        setContainedBinding(this.appBarInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskRespondedCheckmark = (android.widget.ImageView) bindings[2];
        this.taskRespondedCheckmark.setTag(null);
        this.unansweredText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind and is part of every mask in executeBindings,
                // so it refreshes all three values.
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
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each known variable id to its typed setter. Unknown ids change nothing and return
        // false.
        boolean variableSet = true;
        if (97 == variableId) {
            setShowTaskRespondedCheckmark((boolean) variable);
        }
        else if (111 == variableId) {
            setUnansweredTasksText((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setTitlePosition((com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters use bit 0x1 for the checkmark, 0x2 for the text and 0x4 for the title position.
     */
    public void setShowTaskRespondedCheckmark(boolean ShowTaskRespondedCheckmark) {
        this.mShowTaskRespondedCheckmark = ShowTaskRespondedCheckmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setUnansweredTasksText(@Nullable String UnansweredTasksText) {
        this.mUnansweredTasksText = UnansweredTasksText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setTitlePosition(@Nullable com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition TitlePosition) {
        this.mTitlePosition = TitlePosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
            mDirtyFlags = 0;
        }
        boolean showTaskRespondedCheckmark = mShowTaskRespondedCheckmark;
        java.lang.String unansweredTasksText = mUnansweredTasksText;
        // Starts at 0 and becomes 1 only when a dirty title position is null.
        int androidxDatabindingViewDataBindingSafeUnboxTitlePositionJavaLangObjectNull = 0;
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition titlePosition = mTitlePosition;
        int taskRespondedCheckmarkVISIBLETaskRespondedCheckmarkGONE = 0;

        // Mask 0x9 is the checkmark bit plus the full-rebind bit. The bits 0x80 and 0x40 set below
        // only record, in the local copy, which branch was taken.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if (showTaskRespondedCheckmark) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read showTaskRespondedCheckmark ? View.VISIBLE : View.GONE
                taskRespondedCheckmarkVISIBLETaskRespondedCheckmarkGONE = ((showTaskRespondedCheckmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setTitlePosition(null) gives flags 0x4. Since 0x4 & 0xc is not 0 and the value
        // is null, the marker becomes 1, bit 0x20 is recorded, and START is passed to the app bar.
        if ((dirtyFlags & 0xcL) != 0) {

            if (titlePosition == null) {

                    if ((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= 0x20L;
                    }


                    // read titlePosition == null
                    androidxDatabindingViewDataBindingSafeUnboxTitlePositionJavaLangObjectNull = 1;
            }
            else {

                    if ((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= 0x10L;
                    }


                    // read titlePosition == null
                    androidxDatabindingViewDataBindingSafeUnboxTitlePositionJavaLangObjectNull = 0;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // a missing title position falls back to START
            titlePosition = androidxDatabindingViewDataBindingSafeUnboxTitlePositionJavaLangObjectNull != 0 ? com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.START : titlePosition;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBarInclude.setTitlePosition(titlePosition);
        }
        // Example: setShowTaskRespondedCheckmark(false) sets 0x1, which matches mask 0x9, so the
        // image becomes GONE; true makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.taskRespondedCheckmark.setVisibility(taskRespondedCheckmarkVISIBLETaskRespondedCheckmarkGONE);
        }
        // Mask 0xa covers the text bit and the full-rebind bit, and a null text goes straight to
        // the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unansweredText, unansweredTasksText);
        }
        // Applies the title position set above, along with any other pending app bar work.
        executeBindingsOn(appBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
