/*
 * Renders one AbstractTaskBindingModel into a row of five views. Whenever the task is set or the
 * binding is invalidated, executeBindings reads the icon, title, status and details from the
 * model. The title and details are read with the root view's Context. All five views are then
 * rewritten together. The view in slot 4 is shown only when the task has a status, and the details
 * view only when the details text is non-empty.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.task.AbstractTaskBindingModel;
import com.mitatia.careprovider.ui.DataBindingsKt;
import com.mitatia.thrift.common.TaskStatusValue;

public class DisplayTaskBindingImpl extends DisplayTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout is found through a binding tag rather than an id, so all 5 slots
     * come from tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    /**
     * All bits start set, so the row counts as pending until its first bind pass.
     */
    private long mDirtyFlags = -1L;

    public DisplayTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisplayTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.taskDetails.setTag(null);
        this.taskIcon.setTag(null);
        this.taskTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 is the task bit; every view update below
                // checks the combined mask 0x3.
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
        // Only id 101 belongs to this layout. Any other id returns false so the caller knows the
        // variable does not apply, and a non-model value throws ClassCastException.
        if (101 == variableId) {
            setTask((AbstractTaskBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable AbstractTaskBindingModel Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // Setting the task, even to the same object, always schedules a full rewrite of the row.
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
            // The flags are copied and cleared under the lock so that a setTask during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        AbstractTaskBindingModel task = mTask;
        int taskTaskIconTask = 0;
        CharSequence taskTaskDetailsTask = null;
        int androidViewVisibilityValueEight = 0;
        int taskTaskDetailsLengthLengthLength = 0;
        String taskTaskTitleTaskTitle = null;
        TaskStatusValue taskTaskStatusTaskTaskStatus = null;
        boolean boolean_TaskTaskDetailsLengthLengthLengthGreater$0TaskTaskD = false;
        boolean boolean_TaskTaskStatusTaskTaskStatusNotNull$0TaskTaskS = false;
        int androidViewVisibilityValueZero = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null task every local keeps its default: icon 0, title null, status null and
            // details null. The status-dependent view and the details view therefore both end up
            // GONE.
            if (task != null) {
                // read task.getIcon()
                taskTaskIconTask = task.getIcon();
                // read task.getTitleString(getRoot().getContext())
                taskTaskTitleTaskTitle = task.getTitleString(getRoot().getContext());
                // read task.getStatus()
                taskTaskStatusTaskTaskStatus = task.getStatus();
                // read task.getAugmentedDetails(getRoot().getContext())
                taskTaskDetailsTask = task.getAugmentedDetails(getRoot().getContext());
            }

            // read (task.getStatus()) != (null)
            boolean_TaskTaskStatusTaskTaskStatusNotNull$0TaskTaskS = ((taskTaskStatusTaskTaskStatus) != (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_TaskTaskStatusTaskTaskStatusNotNull$0TaskTaskS) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (task.getAugmentedDetails(getRoot().getContext())).length(), 0 when there are no details
                taskTaskDetailsLengthLengthLength = taskTaskDetailsTask != null ? (taskTaskDetailsTask).length() : 0;
                // read (task.getStatus()) != (null) ? View.VISIBLE : View.GONE
                androidViewVisibilityValueEight = ((boolean_TaskTaskStatusTaskTaskStatusNotNull$0TaskTaskS) ? (View.VISIBLE) : (View.GONE));
                // read (task.getAugmentedDetails(getRoot().getContext())).length() > (0)
                boolean_TaskTaskDetailsLengthLengthLengthGreater$0TaskTaskD = ((taskTaskDetailsLengthLengthLength) > (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_TaskTaskDetailsLengthLengthLengthGreater$0TaskTaskD) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (task.getAugmentedDetails(getRoot().getContext())).length() > (0) ? View.VISIBLE : View.GONE
                androidViewVisibilityValueZero = ((boolean_TaskTaskDetailsLengthLengthLengthGreater$0TaskTaskD) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All five updates share one condition because the single task bit covers every
                // value read from the model.
                this.mboundView4.setVisibility(androidViewVisibilityValueEight);
            this.taskDetails.setVisibility(androidViewVisibilityValueZero);
            DataBindingsKt.setLinkifiedText(this.taskDetails, taskTaskDetailsTask);
            DataBindingsKt.setSrcRes(this.taskIcon, taskTaskIconTask);
            TextViewBindingAdapter.setText(this.taskTitle, taskTaskTitleTaskTitle);
        }
    }
}
