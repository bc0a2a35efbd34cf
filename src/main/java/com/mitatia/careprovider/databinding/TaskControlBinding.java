/*
 * Declares the views of the task_control layout (two response buttons, the flexbox holding them
 * and the visit-task container) together with the TaskBindingModel that a concrete subclass binds
 * through setTask. The inflate helpers build it from R.layout.task_control and take a parent and
 * attachToRoot, so the caller chooses whether the root joins that parent at once.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.task.TaskBindingModel;

public abstract class TaskControlBinding extends ViewDataBinding {
    @NonNull
    public final Button noButton;
    @NonNull
    public final FlexboxLayout taskReponseButton;
    @NonNull
    public final LinearLayout visitTask;
    @NonNull
    public final Button yesButton;
    /**
     * Stored by the subclass's setTask and read again when a button is clicked, so a click acts on
     * whichever task is bound at that moment.
     */
    @Bindable
    protected TaskBindingModel mTask;

    protected TaskControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button noButton, FlexboxLayout taskReponseButton, LinearLayout visitTask, Button yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noButton = noButton;
        this.taskReponseButton = taskReponseButton;
        this.visitTask = visitTask;
        this.yesButton = yesButton;
    }

    public abstract void setTask(@Nullable TaskBindingModel task);

    public static TaskControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TaskControlBinding>inflateInternal(inflater, R.layout.task_control, root, attachToRoot, bindingComponent);
    }
}
