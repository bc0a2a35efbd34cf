/*
 * Keeps a per-appointment record of failed pre-visit checks in a private shared-preferences file.
 * recordPreVisitCheckFailed writes a true flag keyed by the id's string form, and
 * failedPreVisitCheck only tests whether that key exists.
 */
package com.mitatia.experience.visit_check.previsit

import android.content.Context

import com.mitatia.foundation.data_id.DataId

fun failedPreVisitCheck(context: Context, appointmentId: DataId): Boolean {
    return context.getSharedPreferences(
        PRE_VISIT_CHECK_FAILED_PREF_NAME,
        Context.MODE_PRIVATE
    ).contains(appointmentId.toString())
}

fun recordPreVisitCheckFailed(context: Context, appointmentId: DataId) {
    // apply writes to disk asynchronously, but the in-memory preferences contain the key
    // immediately.
    context.getSharedPreferences(PRE_VISIT_CHECK_FAILED_PREF_NAME, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(appointmentId.toString(), true)
        .apply()
}

private const val PRE_VISIT_CHECK_FAILED_PREF_NAME = "failed_pre_visit_checks"
