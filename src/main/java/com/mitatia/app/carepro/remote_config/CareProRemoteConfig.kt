package com.mitatia.app.carepro.remote_config

/**
 * Provides a mechanism for configuration settings to be tracked without
 * the fetching / caching logic of [FirebaseRemoteConfig]
 */
interface CareProRemoteConfig {
    /**
     * How long before an appointment GPS tracking is scheduled to start
     */
    val preVisitGpsTrackingMillis: Long

    /**
     * Clock-in window before an appointment
     */
    val preAppointmentClockInWindowSecs: Long

    /**
     * Max clock-out threshold after an appointment
     */
    val maxClockOutThresholdSecs: Long

    /**
     * The minimum amount of time a visit can be for to be considered valid
     *
     * This will only apply to visits that are marked as offline (entered manually)
     */
    val minVisitDurationSecs: Long


    /**
     * The amount of time a visit must be to meet the diminished duration threshold
     *
     * This will only apply to visits that are marked as offline (entered manually)
     */
    val visitDurationShortenedThresholdSecs: Long

    /**
     * Indicates if a clock-out suggestion for job offers should be checked / shown
     *
     * This is NOT indicative of if a user must clock-out with this feature enabled.
     * DO NOT put validation around "canClockOut" using this method
     */
    val clockOutSuggestedJobOffersEnabled: Boolean

    /**
     * Whether suggested job offers are shown for one-time job offers
     */
    val oneTimeJobOffersSuggestedJobOffersEnabled: Boolean

    /**
     * Whether the dark theme should be enabled
     */
    val darkModeEnabled: Boolean

    /**
     * Whether a visit without one of the following is able to be clocked out
     *  - Client event
     *  - Reason why no notes taken
     */
    fun shouldShowPostVisitContactLaterOption(): Boolean

    /**
     * Whether users are able to share their achievements as social media posts
     */
    val isSocialTaggingEnabled: Boolean

    /**
     * Whether suggested offers are enabled
     */
    val isSuggestedOfferEnabled: Boolean

    /**
     * The minimum amount of time a visit must have (in seconds) before we require
     * manual user input to clock out (given location permission in background is set)
     */
    val blockClockOutForConstantSupervisionThresholdSecs: Long

    /**
     * The base URL to be used in the FAQ screen.
     */
    val FAQBaseURL: String

    /**
     * Whether or not a reliever is required to be selected.
     */
    val isRelieverRequiredEnabled: Boolean

    /**
     * indicates the duration needs to be passed before the one time job filters get reset
     */
    val oneTimeFilterResetIntervalSecs: Long

    /**
     * Whether we should show bundles as declined or not
     */
    val isDeclinedBundleOffersEnabled: Boolean

    /**
     * Whether the user's masked phone verification path is enabled or not
     */
    val isMaskVerificationEnabled: Boolean

    /**
     * Whether we should use new app branding or not
     */
    val isAppBrandingEnabled: Boolean

    /**
     * Whether we should use show care note banner enabled or not
     */
    val isCareNoteBannerEnabled: Boolean

    /**
     * Care note minimum word count for good quality care note
     */
    val goodCareNoteQualityCount: Long

    /**
     * Whether we should show the faraway reason enabled or not
     */
    val isFarawayClockinClockoutReasonEnabled: Boolean

    /**
     * Autorefresh config from remote immediately
     */
    fun refreshCache()

    /**
     * Max characters for faraway reason
     */
    val farawayReasonMaxCharacters: Long

    /**
     * Whether if coachmark should be shown for job offer filter
     */
    val jobOfferFilterCoachmarkEnabled: Boolean

    /**
     * Enable [MyProfileSyncerMigration]
     */
    val myProfileSyncerMigration: Boolean

    /**
     * Enable [TaskEventSyncerMigration]
     */
    val taskEventSyncerMigration: Boolean

    /**
     * Enable [WellnessMetricMeasurementSyncerMigration]
     */
    val wellnessMetricMeasurementSyncerMigration: Boolean

    /**
     * Enable [JobOfferResponsesSyncerMigration]
     */
    val jobOfferResponsesSyncerMigration: Boolean

    /**
     * Enable [ShiftBundleOfferSyncerMigration]
     */
    val shiftBundleOfferSyncerMigration: Boolean

    /**
     * Enable [TrainingPromptSyncerMigration]
     */
    val trainingPromptSyncerMigration: Boolean

    /**
     * Enable [WorkLogSyncerMigration]
     */
    val workLogSyncerMigration: Boolean
}
