package com.mitatia.foundation.remote_config

import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.thrift.common.CareProAppFeatureFlag

/**
 * Time values are in seconds, except preVisitGpsTrackingMillis, which is in milliseconds.
 */
interface CareProRemoteConfig {
    /**
     * How long before the scheduled start of a pre-appt
     * visit to begin actively recording GPS data, in milliseconds.
     */
    val preVisitGpsTrackingMillis: Long

    /**
     * Number of seconds before the scheduled start of a pre-appt
     * visits providers will be able to clock-in.
     */
    val preAppointmentClockInWindowSecs: Long

    /**
     * Number of seconds are allowed to pass after a pre-appt visit's
     * scheduled end time that a Provider is allowed to clock out of.
     */
    val maxClockOutThresholdSecs: Long

    /**
     * Minimum number of seconds in-person and video visits must last before a CP
     * can clock out of them.
     */
    val minVisitDurationSecs: Long

    /**
     * The number you need to be equal-to or greater-than to have
     * a visits duration considered "shortened".
     */
    val visitDurationShortenedThresholdSecs: Long

    /**
     * Optional here is the foundation kotlin_extensions type, not java.util.Optional.
     */
    val toggleableFeatureFlag: Optional<CareProAppFeatureFlag>

    val isSuggestedOfferEnabled: Boolean

    fun shouldShowPostVisitContactLaterOption(): Boolean

    val isSocialTaggingEnabled: Boolean

    /**
     * Base URL of the FAQ
     */
    val FAQBaseURL: String

    /**
     * Whether the education improvements are enabled
     */
    val isEduImprovementsEnabled: Boolean

    val isRelieverRequiredEnabled: Boolean

    /**
     * Threshold in seconds for blocking clock out of visits
     * that need constant supervision.
     */
    val blockClockOutForConstantSupervisionThresholdSecs: Long

    /**
     * How often, in seconds, one-time offers
     * reset to being available.
     */
    val oneTimeFilterResetIntervalSecs: Long

    /**
     * Migration for training prompt fields in Room
     */
    val isRoomTrainingPromptMigrationEnabled: Boolean

    /**
     * Migration for visit check fields in room
     */
    val isRoomVisitCheckMigrationEnabled: Boolean

    /**
     * Migration for wellness check fields in room
     */
    val isRoomWellnessCheckMigrationEnabled: Boolean

    /**
     * Should allow display of shift bundles that have been rejected by the CP.
     */
    val isDeclinedBundleOffersEnabled: Boolean

    /**
     * Should allow display of customized branding for the app
     */
    val isAppBrandingEnabled: Boolean

    /**
     * Returns nothing, so callers get no signal of whether the refresh worked.
     */
    fun refreshCache()

}
