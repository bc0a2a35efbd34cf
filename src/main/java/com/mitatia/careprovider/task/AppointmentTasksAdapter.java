/*
 * Shows an appointment's tasks as list rows. setAppointmentAndTasks turns each TaskStatus of the
 * appointment into a TaskBindingModel that carries the appointment id and the completion listener,
 * keeps those whose shouldShow returns true, and replaces the adapter's items. getView binds each
 * item to a recycled or newly inflated row, and reads the appointment stored by
 * setAppointmentAndTasks to tell each row whether the visit is in progress.
 */
package com.mitatia.careprovider.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.databinding.AppointmentTaskBinding;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.thrift.common.AppointmentState;
import com.mitatia.thrift.common.TaskStatus;

public class AppointmentTasksAdapter extends ArrayAdapter<TaskBindingModel> {

    private final TaskCompletionStatusListener mListener;
    private LocalAppointment mLocalAppointment;

    public AppointmentTasksAdapter(Context context,
                                   TaskCompletionStatusListener taskCompletionStatusListener) {
        super(context, R.layout.appointment_task);
        this.mListener = taskCompletionStatusListener;
    }

    public void setAppointmentAndTasks(LocalAppointment appointmentAndTasks) {
        mLocalAppointment = appointmentAndTasks;

        // Clearing first makes the list hold only this appointment's tasks; ArrayAdapter notifies
        // its observers on clear and addAll.
        clear();
        addAll(
                FluentIterable.from(appointmentAndTasks.getThriftAppointment().getTasks())
                        .transform(new Function<TaskStatus, TaskBindingModel>() {
                            @Override
                            public TaskBindingModel apply(TaskStatus taskWithStatus) {
                                return new TaskBindingModel(
                                        taskWithStatus.getTask(),
                                        taskWithStatus.isSetStatus() ? taskWithStatus.getStatus() : null,
                                        new TaskToggleInfo(
                                                mLocalAppointment.getAppointmentId(),
                                                mListener));
                            }
                        })
                        .filter(TaskBindingModel::shouldShow)
                        .toList());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View view;
        final AppointmentTaskBinding binding;
        if (convertView == null) {
            binding = AppointmentTaskBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            view = binding.getRoot();
        } else {
            view = convertView;
            // Recycled rows were inflated by the branch above, so a binding is attached to them.
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.setTask(getItem(position));
        // Evaluated per row from the appointment last passed to setAppointmentAndTasks; binding a
        // row before any appointment was set fails on the null field.
        binding.setIsVisitInProgress(mLocalAppointment.getState() == AppointmentState.IN_PROGRESS);

        return view;
    }
}
