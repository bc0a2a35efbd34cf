/*
 * Binds a TaskBindingModel to the task_control layout: title and details text, a visit-only
 * marker, completion text, and views that switch depending on whether the task has a status. Three
 * observables from the task sit in slots 0 to 2, so their changes set bits 0x1, 0x2 and 0x4, while
 * setTask sets 0x8 and invalidateAll 0x10. executeBindings takes the bits, reads only what they
 * cover, re-registers the task's observables and writes the affected views. Clicks on mboundView2
 * and the yes and no buttons share one callback that passes null, COMPLETED or NOT_COMPLETED to
 * the task's setTaskStatus.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class TaskControlBindingImpl extends TaskControlBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // visit_task and task_reponse_button carry ids but no expressions, so they are found by id
        // into slots 10 and 11, after the ten tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.visit_task, 10);
        sViewsWithIds.put(R.id.task_reponse_button, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public TaskControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the ten tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaskControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the completion string, 1 for the observable status and 2
        // for show-this-visit-only, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        // Each listener forwards to _internalCallbackOnClick with its source id: 1 for
        // mboundView2, 2 for the no button and 3 for the yes button. They are built before
        // invalidateAll so that the first full bind, under bit 0x10, can attach them.
        mCallback25 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so all views and all three
                // registrations are redone.
                mDirtyFlags = 0x10L;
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
        // Only id 101 is accepted; any other id returns false without changing state.
        if (101 == variableId) {
            setTask((com.mitatia.careprovider.task.TaskBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.mitatia.careprovider.task.TaskBindingModel Task) {
        // Only bit 0x8 is marked. The new task's observables are registered in executeBindings,
        // whose masks 0x19, 0x1a and 0x1c all include 0x8, and that same step drops the listeners
        // on the old task's observables.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot outside 0 to 2 returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskCompletionString((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTaskObservableStatus((androidx.databinding.ObservableField<com.mitatia.thrift.common.TaskStatusValue>) object, fieldId);
            case 2 :
                return onChangeTaskShowThisVisitOnly((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskCompletionString(androidx.databinding.ObservableInt TaskCompletionString, int fieldId) {
        // Field id 0 is how these observables report a change to their whole value; it marks 0x1,
        // so only the completion text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskObservableStatus(androidx.databinding.ObservableField<com.mitatia.thrift.common.TaskStatusValue> TaskObservableStatus, int fieldId) {
        // Marks 0x2, which reruns every status-driven view, including the details visibility that
        // depends on status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskShowThisVisitOnly(androidx.databinding.ObservableBoolean TaskShowThisVisitOnly, int fieldId) {
        // Marks 0x4, which only touches the visit-only marker's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step; changes made while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.task.TaskBindingModel task = mTask;
        java.lang.CharSequence taskAugmentedDetails = null;
        java.lang.String taskTitleStringContext = null;
        androidx.databinding.ObservableInt taskCompletionString1 = null;
        int taskCompletionString = 0;
        androidx.databinding.ObservableField<com.mitatia.thrift.common.TaskStatusValue> taskObservableStatus = null;
        com.mitatia.thrift.common.TaskStatusValue taskObservableStatusGet = null;
        boolean taskObservableStatusNull = false;
        boolean taskObservableStatusNotNull = false;
        int mboundView0BackgroundColor = 0;
        int taskObservableStatusNullTextColor = 0;
        int taskObservableStatusNullVISIBLEGONE = 0;
        int taskObservableStatusNullGONEVISIBLE = 0;
        int taskObservableStatusNotNullVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean taskShowThisVisitOnly1 = null;
        boolean taskShowThisVisitOnly = false;
        int taskShowThisVisitOnly1ViewVISIBLEViewGONE = 0;
        boolean taskAugmentedDetailsLength0 = false;
        boolean taskObservableStatusNullTaskAugmentedDetailsLength0 = false;
        int taskObservableStatusNullTaskAugmentedDetailsLength0VISIBLEGONE = 0;

        // Mask 0x1f means any input changed or a full refresh; inside it, each part is read only
        // when its own bits are set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means the task itself was replaced or a full refresh; title and details are
            // both built with the root view's context.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (task != null) {
                        // read task.getAugmentedDetails(getRoot().getContext())
                        taskAugmentedDetails = task.getAugmentedDetails(getRoot().getContext());
                        // read task.getTitleString(getRoot().getContext())
                        taskTitleStringContext = task.getTitleString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (task != null) {
                        // read task.getCompletionString()
                        taskCompletionString1 = task.getCompletionString();
                    }
                // Registering even a null observable unregisters whatever slot 0 held before, so
                // an old task's completion string no longer triggers rebinds.
                updateRegistration(0, taskCompletionString1);

                if (taskCompletionString1 != null) {
                    // read task.getCompletionString().get()
                    taskCompletionString = taskCompletionString1.get();
                }
            }
            // 0x1a means the status changed, the task was replaced or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(task != null) {
                    // read task.getObservableStatus()
                    taskObservableStatus = task.getObservableStatus();
                }
                updateRegistration(1, taskObservableStatus);

                // A null observable leaves the status null, which is handled the same as a task
                // with no status.
                if (taskObservableStatus != null) {
                    // read task.getObservableStatus().get()
                    taskObservableStatusGet = taskObservableStatus.get();
                }

                // read task.getObservableStatus().get() == null
                taskObservableStatusNull = (taskObservableStatusGet) == (null);
                // read task.getObservableStatus().get() != null
                taskObservableStatusNotNull = (taskObservableStatusGet) != (null);
                // These higher bits record which side of each status ternary was taken; of them
                // only 0x4000, set when the status is null, is read later, to decide whether the
                // details length is needed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(taskObservableStatusNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(taskObservableStatusNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The background is always neutral_fill; it is recomputed along with the status
                // bits but does not depend on the status.
                mboundView0BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.neutral_fill);
                // read task.getObservableStatus().get() == null ? @color/text : @color/text_light
                taskObservableStatusNullTextColor = ((taskObservableStatusNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.text_light)));
                // read task.getObservableStatus().get() == null ? View.VISIBLE : View.GONE
                taskObservableStatusNullVISIBLEGONE = ((taskObservableStatusNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read task.getObservableStatus().get() == null ? View.GONE : View.VISIBLE
                taskObservableStatusNullGONEVISIBLE = ((taskObservableStatusNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read task.getObservableStatus().get() != null ? View.VISIBLE : View.GONE
                taskObservableStatusNotNullVISIBLEGONE = ((taskObservableStatusNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (task != null) {
                        // read task.getShowThisVisitOnly()
                        taskShowThisVisitOnly1 = task.getShowThisVisitOnly();
                    }
                // As with slot 0, a null observable here unregisters slot 2.
                updateRegistration(2, taskShowThisVisitOnly1);


                if (taskShowThisVisitOnly1 != null) {
                    // read task.getShowThisVisitOnly().get()
                    taskShowThisVisitOnly = taskShowThisVisitOnly1.get();
                }
                // 0x40 or 0x20 marks which branch was taken; neither is read later.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(taskShowThisVisitOnly) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read task.getShowThisVisitOnly() ? View.VISIBLE : View.GONE
                taskShowThisVisitOnly1ViewVISIBLEViewGONE = ((taskShowThisVisitOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // set only when the task has no status yet
        if ((dirtyFlags & 0x4000L) != 0) {

                // When only the status bit changed, the 0x18 block did not run and
                // taskAugmentedDetails is still null, so the details are read again here to
                // measure their length.
                if (task != null) {
                    taskAugmentedDetails = task.getAugmentedDetails(getRoot().getContext());
                }

                // read (task.getAugmentedDetails(getRoot().getContext()) != null ? task.getAugmentedDetails(getRoot().getContext()).length() : 0) > 0
                taskAugmentedDetailsLength0 = (((taskAugmentedDetails != null) ? (taskAugmentedDetails.length()) : (0)) > 0);
        }
        // Example: with status null and details "Bring towels", the length is 12 > 0, so
        // mboundView4 is VISIBLE; with status COMPLETED, bit 0x4000 is never set, the details are
        // not read, and the view is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // details are shown only while the task has no status and has text
                taskObservableStatusNullTaskAugmentedDetailsLength0 = ((taskObservableStatusNull) ? (taskAugmentedDetailsLength0) : (false));
            // 0x1000 or 0x800 records the branch; neither is read later.
            if((dirtyFlags & 0x1aL) != 0) {
                if(taskObservableStatusNullTaskAugmentedDetailsLength0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                taskObservableStatusNullTaskAugmentedDetailsLength0VISIBLEGONE = ((taskObservableStatusNullTaskAugmentedDetailsLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no status the title uses @color/text, mboundView5 is VISIBLE, and mboundView2 and
        // mboundView8 are GONE; any non-null status switches the title to @color/text_light and
        // reverses all three visibilities.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(taskObservableStatusNullTextColor);
            this.mboundView2.setVisibility(taskObservableStatusNotNullVISIBLEGONE);
            this.mboundView4.setVisibility(taskObservableStatusNullTaskAugmentedDetailsLength0VISIBLEGONE);
            this.mboundView5.setVisibility(taskObservableStatusNullVISIBLEGONE);
            this.mboundView8.setVisibility(taskObservableStatusNullGONEVISIBLE);
        }
        // Text is written only when the task changes or on a full refresh, so a status-only change
        // shows or hides the details without resetting them.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskTitleStringContext);
            com.mitatia.careprovider.ui.DataBindingsKt.setLinkifiedText(this.mboundView4, taskAugmentedDetails);
        }
        // Listeners are attached only on a full refresh; a new task needs no reattach because the
        // callback reads mTask at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback25);
            this.noButton.setOnClickListener(mCallback26);
            this.yesButton.setOnClickListener(mCallback27);
        }
        // Mask 0x1c: the visit-only flag changed, the task was replaced or a full refresh; a null
        // flag leaves the marker GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(taskShowThisVisitOnly1ViewVISIBLEViewGONE);
        }
        // The int goes to TextView.setText(int), which treats it as a string resource id rather
        // than a number to print.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView9.setText(taskCompletionString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mTask is read at click time; when no task is bound, every click does nothing.
        com.mitatia.careprovider.task.TaskBindingModel task = mTask;
        // task != null
        boolean taskJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3 is the yes button, which sets the status to COMPLETED.
            case 3: {
                // task.setTaskStatus(COMPLETED)
                taskJavaLangObjectNull = (task) != (null);
                if (taskJavaLangObjectNull) {
                    task.setTaskStatus(com.mitatia.thrift.common.TaskStatusValue.COMPLETED);
                }
                break;
            }
            // Source 1 is mboundView2, shown only while a status is set; it clears the status back
            // to null.
            case 1: {
                // task.setTaskStatus(null)
                taskJavaLangObjectNull = (task) != (null);
                if (taskJavaLangObjectNull) {
                    task.setTaskStatus(null);
                }
                break;
            }
            // Source 2 is the no button, which sets the status to NOT_COMPLETED.
            case 2: {
                // task.setTaskStatus(NOT_COMPLETED)
                taskJavaLangObjectNull = (task) != (null);
                if (taskJavaLangObjectNull) {
                    task.setTaskStatus(com.mitatia.thrift.common.TaskStatusValue.NOT_COMPLETED);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task.completionString
        flag 1 (0x2L): task.observableStatus
        flag 2 (0x4L): task.showThisVisitOnly
        flag 3 (0x8L): task
        flag 4 (0x10L): null
    flag mapping end*/
}
