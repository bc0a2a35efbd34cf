/*
 * Describes the job-assignment notification channel. Its id, name and description are resolved
 * from string resources through the constructor's context at construction time, and it is paired
 * with the Thrift JOB_ASSIGNMENT value.
 */
package com.mitatia.foundation.notification.notification_carepro.channel

import android.content.Context

import com.mitatia.foundation.notification.notification_carepro.R
import com.mitatia.thrift.clientevents.NotificationChannel

internal class JobAssignment(
    context: Context
) : CareProviderNotificationChannel() {

    override val id: String = context.getString(R.string.channel_job_assignment_id)

    override val name: String = context.getString(R.string.channel_job_assignment_name)

    override val description: String = context.getString(R.string.channel_job_assignment_desc)

    private val notificationId = 5

    override val thriftValue = NotificationChannel.JOB_ASSIGNMENT
}
