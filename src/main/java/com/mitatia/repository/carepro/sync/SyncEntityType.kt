/*
 * Lists the entity types a syncer can report, and each constant's serializable value equals its
 * own name. RealSyncManager matches these against the exclusion set. It also appends the
 * constant's name to the shared-preferences key that holds its last-run timestamp, so renaming a
 * constant leaves the old timestamp unread and the type counts as never run.
 */
package com.mitatia.repository.carepro.sync

import com.mitatia.foundation.entity.serialization.SerializableValue

/**
 * An entity type that is syncable, as reported by [CareProDataSyncer.entityType].
 */
enum class SyncEntityType(override val serializableValue: String) : SerializableValue<String> {
    APPOINTMENT(serializableValue = "APPOINTMENT"),
    CARE_NOTE(serializableValue = "CARE_NOTE"),
    CLIENT_EVENT(serializableValue = "CLIENT_EVENT"),
    CONTENT_FEED(serializableValue = "CONTENT_FEED"),
    JOB_OFFER(serializableValue = "JOB_OFFER"),
    JOB_OFFER_RESPONSE(serializableValue = "JOB_OFFER_RESPONSE"),
    MY_PROFILE(serializableValue = "MY_PROFILE"),
    SHIFT_BUNDLE_OFFER(serializableValue = "SHIFT_BUNDLE_OFFER"),
    TASK_EVENT(serializableValue = "TASK_EVENT"),
    TRAINING_PROMPT(serializableValue = "TRAINING_PROMPT"),
    WELLNESS_METRIC_MEASUREMENT(serializableValue = "WELLNESS_METRIC_MEASUREMENT"),
    WORK_LOG(serializableValue = "WORK_LOG"),
}
