/*
 * Exposes the app's feature flags, numeric thresholds and one string as typed properties, and
 * recomputes each one on every access. Every getter hands a ConfigurationSetting constant to one
 * of three private helpers. Each helper looks up the key in localConfigOverrides first and calls
 * remoteConfig only when the override lookup returns null. This class stores no values itself.
 * refreshCache just delegates, and preVisitGpsTrackingMillis is the only getter that requests a
 * fetch before it reads.
 */
package com.mitatia.app.carepro.remote_config

import com.mitatia.foundation.remote_config.LocalConfigOverrides
import com.mitatia.foundation.remote_config.RemoteConfig

import java.util.concurrent.TimeUnit

/**
 * Takes both value sources, and the overrides win over remote values for every key read here.
 */
class RealCareProRemoteConfig(
    private val remoteConfig: RemoteConfig,
    private val localConfigOverrides: LocalConfigOverrides,
) : CareProRemoteConfig {

    override val isSuggestedOfferEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.SUGGESTION_OFFER_ENABLED)

    /**
     * Declared as a function rather than a property, but it reads its setting the same way on
     * every call.
     */
    override fun shouldShowPostVisitContactLaterOption(): Boolean =
        getBooleanFromSource(ConfigurationSetting.POST_VISIT_SHOW_CONTACT_LATER)

    override val isSocialTaggingEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.SOCIAL_TAGGING_ENABLED)

    override val isRelieverRequiredEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.RELIEVER_REQUIRED)

    override val isDeclinedBundleOffersEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.DECLINED_SHIFT_BUNDLES_ENABLED)

    override val isAppBrandingEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.APP_BRANDING_ENABLED)

    override val isCareNoteBannerEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.CARE_NOTE_BANNER_ENABLED)

    override val isFarawayClockinClockoutReasonEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.FARAWAY_CLOCKIN_CLOCKOUT_REASON_ENABLED)

    /**
     * Returned exactly as stored, with no parsing or checking of the URL here.
     */
    override val FAQBaseURL: String
        get() = getStringFromSource(ConfigurationSetting.FAQ_BASE_URL)

    /**
     * This threshold and the other Long values below are returned in their stored unit, with no
     * conversion.
     */
    override val blockClockOutForConstantSupervisionThresholdSecs: Long
        get() = getLongValue(ConfigurationSetting.BLOCK_CLOCK_OUT_SUPERVISION_SEC)

    override val preVisitGpsTrackingMillis: Long
        get() {
            // A local override still wins over any fetched value, because the read below checks
            // localConfigOverrides first.
            remoteConfig.fetchConfigWithTimeout()
            // The setting is stored in seconds and converted to milliseconds here, so a stored 300
            // becomes 300000.
            return getLongValue(ConfigurationSetting.PRE_VISIT_GPS_TRACKING_SECS).let(
                TimeUnit.SECONDS::toMillis
            )
        }

    override val preAppointmentClockInWindowSecs: Long
        get() = getLongValue(ConfigurationSetting.PRE_APPT_CLOCK_IN_WINDOW_SEC)

    override val maxClockOutThresholdSecs: Long
        get() = getLongValue(ConfigurationSetting.MAX_CLOCK_OUT_THRESHOLD_SEC)

    override val minVisitDurationSecs: Long
        get() = getLongValue(ConfigurationSetting.MIN_VISIT_DURATION_SEC)

    override val visitDurationShortenedThresholdSecs: Long
        get() = getLongValue(ConfigurationSetting.VISIT_DURATION_SHORTENED_SEC)

    /**
     * Returned unconverted, in whatever unit the setting holds.
     */
    override val oneTimeFilterResetIntervalSecs: Long
        get() = getLongValue(ConfigurationSetting.ONE_TIME_OFFER_FILTER_RESET_INTERVAL)

    override val goodCareNoteQualityCount: Long
        get() = getLongValue(ConfigurationSetting.CARE_NOTE_GOOD_QUALITY_WORD_COUNT)

    override val farawayReasonMaxCharacters: Long
        get() = getLongValue(ConfigurationSetting.FARAWAY_REASON_MAX_CHARACTERS)

    override val isMaskVerificationEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.MASK_VERIFICATION)

    override val jobOfferFilterCoachmarkEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.JOB_FILTERS_COACHMARK_ENABLED)

    override val darkModeEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.DARK_MODE)

    override val clockOutSuggestedJobOffersEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.RECOMMENDED_JOB_OFFERS_CLOCKOUT_FLOW_ENABLED_V2)

    override val oneTimeJobOffersSuggestedJobOffersEnabled: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.RECOMMENDED_JOB_OFFERS_ONE_TIME_JOBS_TAB_ENABLED)

    /**
     * The migration flags from here down are plain boolean reads with no extra logic.
     */
    override val myProfileSyncerMigration: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.MY_PROFILE_SYNC_MIGRATION)

    override val taskEventSyncerMigration: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.TASK_EVENT_SYNC_MIGRATION)

    override val trainingPromptSyncerMigration: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.TRAINING_PROMPT_SYNC_MIGRATION)

    override val wellnessMetricMeasurementSyncerMigration: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.WELLNESS_METRIC_MEASUREMENT_SYNC_MIGRATION)

    override val jobOfferResponsesSyncerMigration: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.JOB_OFFER_RESPONSES_SYNC_MIGRATION)

    override val shiftBundleOfferSyncerMigration: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.SHIFT_BUNDLE_OFFER_SYNC_MIGRATION)

    override val workLogSyncerMigration: Boolean
        get() = getBooleanFromSource(ConfigurationSetting.WORK_LOG_SYNC_MIGRATION)

    /**
     * Delegates entirely to remoteConfig; this class holds no copies of values, so it has nothing
     * of its own to clear.
     */
    override fun refreshCache() {
        remoteConfig.refreshCache()
    }

    /**
     * An override of false is still used, because only a null from getBooleanIfPresent falls
     * through to remoteConfig.
     */
    private fun getBooleanFromSource(configurationSetting: BooleanConfigurationSetting): Boolean {
        return when (configurationSetting) {
            is BooleanConfigurationSetting.Remote -> localConfigOverrides.getBooleanIfPresent(configurationSetting.key)
                ?: remoteConfig.getBoolean(configurationSetting.key)
        }
    }

    /**
     * An empty override string counts as present and hides the remote value; only null falls
     * through.
     */
    private fun getStringFromSource(configurationSetting: StringConfigurationSetting): String {
        return when (configurationSetting) {
            is StringConfigurationSetting.Remote -> localConfigOverrides.getStringIfPresent(configurationSetting.key)
                ?: remoteConfig.getString(configurationSetting.key)
        }
    }

    /**
     * Longs follow the same priority, so an override of 0 beats any remote value.
     */
    private fun getLongValue(configurationSetting: LongConfigurationSetting): Long {
        return when (configurationSetting) {
            is LongConfigurationSetting.Remote -> localConfigOverrides.getLongIfPresent(configurationSetting.key)
                ?: remoteConfig.getLong(configurationSetting.key)
        }
    }
}
