/*
 * Shows one of two included layouts, a task display and a task control, and passes the same task
 * to both. setIsVisitInProgress and setTask raise separate dirty bits; executeBindings takes and
 * clears them under the lock. It re-sends the task when it changed and swaps visibility when the
 * flag changed, so a visit in progress shows the control and hides the display. Both included
 * bindings are then executed.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class AppointmentTaskBindingImpl extends AppointmentTaskBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 root FrameLayout, 1 display_task include, 2 task_control include; no
        // views are looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"display_task", "task_control"},
                new int[]{1, 2},
                new int[]{R.layout.display_task, R.layout.task_control});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mitatia.careprovider.databinding.DisplayTaskBinding mboundView01;
    @NonNull
    private final com.mitatia.careprovider.databinding.TaskControlBinding mboundView02;

    public AppointmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppointmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView01 = (com.mitatia.careprovider.databinding.DisplayTaskBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.mitatia.careprovider.databinding.TaskControlBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind and is part of both the 0x5 and 0x6 masks, so both the task
            // and the visibilities are re-applied.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            // 54 is the visit flag id and 101 the task id, the same ids announced by the setters;
            // a null for 54 fails on unboxing.
            setIsVisitInProgress((boolean) variable);
        } else if (101 == variableId) {
            setTask((com.mitatia.careprovider.task.TaskBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisitInProgress(boolean IsVisitInProgress) {
        this.mIsVisitInProgress = IsVisitInProgress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTask(@Nullable com.mitatia.careprovider.task.TaskBindingModel Task) {
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisitInProgress = mIsVisitInProgress;
        com.mitatia.careprovider.task.TaskBindingModel task = mTask;
        int taskControlVisibility = 0;
        int appointmentVisibility = 0;

        // 0x5 is a visit flag change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (isVisitInProgress) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            // Example: setIsVisitInProgress(true) sets 0x1, so the control becomes VISIBLE and the
            // display GONE; 0x1 & 0x6 is zero, so the task is not re-sent.
            taskControlVisibility = ((isVisitInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            appointmentVisibility = ((isVisitInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is a task change (0x2) or a full rebind; a null task is passed on as null to both
        // includes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setTask(task);
            this.mboundView02.setTask(task);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibilities are applied to the included layouts' roots, so exactly one of them is
            // shown.
            this.mboundView01.getRoot().setVisibility(appointmentVisibility);
            this.mboundView02.getRoot().setVisibility(taskControlVisibility);
        }
        // Included bindings are executed after receiving the task so they bind it in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
          flag 0 (0x1L): isVisitInProgress
          flag 1 (0x2L): task
          flag 2 (0x4L): null
          flag 3 (0x8L): visibilities, visit not in progress
          flag 4 (0x10L): visibilities, visit in progress
          flag 5 (0x20L): visibilities, visit not in progress
          flag 6 (0x40L): visibilities, visit in progress
        flag mapping end*/
}
