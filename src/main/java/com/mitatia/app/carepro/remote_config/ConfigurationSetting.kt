/*
 * Declares the app's catalog of remote configuration settings as constants on the companion of an
 * interface that extends BaseConfigurationSetting. Each constant pairs a human-readable display
 * name with a key string taken from a CareProConfigKey entry through keyName(). That pair is
 * wrapped in a Long, String or Boolean setting type. Callers reach the constants as
 * ConfigurationSetting.NAME and can pass them anywhere a BaseConfigurationSetting is accepted. No
 * initializer refers to another constant, so their declaration order carries no meaning.
 */
package com.mitatia.app.carepro.remote_config

import com.mitatia.foundation.remote_config.BaseConfigurationSetting

/**
 * Because the interface extends BaseConfigurationSetting, every setting type here, such as
 * LongConfigurationSetting, can be handed to code typed against the base interface.
 */
interface ConfigurationSetting : BaseConfigurationSetting {
  /**
   * The companion makes the constants reachable without an instance, and each one is a single
   * shared object for the whole process.
   */
  companion object {

    /**
     * Long settings are built with LongConfigurationSetting.Remote, whose currentValue defaults to
     * 0. These constants therefore carry 0 rather than any fetched value, and a different value
     * needs a copy or another instance.
     */
    val PRE_VISIT_GPS_TRACKING_SECS =
        LongConfigurationSetting.Remote(
            "Pre-visit GPS tracking seconds",
            CareProConfigKey.PRE_VISIT_GPS_TRACKING_SECS.keyName())

    val PRE_APPT_CLOCK_IN_WINDOW_SEC =
        LongConfigurationSetting.Remote(
            "Pre-appt clockIn window sec",
            CareProConfigKey.PRE_APPOINTMENT_CLOCK_IN_WINDOW_SECS.keyName())

    val MAX_CLOCK_OUT_THRESHOLD_SEC =
        LongConfigurationSetting.Remote(
            "Max clock out threshold sec",
            CareProConfigKey.MAX_CLOCK_OUT_THRESHOLD_SECS.keyName())

    val MIN_VISIT_DURATION_SEC =
        LongConfigurationSetting.Remote(
            "Min visit duration sec",
            CareProConfigKey.MIN_VISIT_DURATION_SECS.keyName())

    val VISIT_DURATION_SHORTENED_SEC =
        LongConfigurationSetting.Remote(
            "Visit duration shortened threshold sec",
            CareProConfigKey.VISIT_DURATION_SHORTENED_THRESHOLD_SECS.keyName())

    val BLOCK_CLOCK_OUT_SUPERVISION_SEC =
        LongConfigurationSetting.Remote(
            "Block clock out for constant supervision threshold sec",
            CareProConfigKey.BLOCK_CLOCK_OUT_FOR_CONSTANT_SUPERVISION_THRESHOLD_SECS.keyName(),
        )

    val CARE_NOTE_GOOD_QUALITY_WORD_COUNT =
        LongConfigurationSetting.Remote(
            "Words in care note to quality being a good care note",
            CareProConfigKey.CARE_NOTE_GOOD_QUALITY_WORD_COUNT.keyName())

    /**
     * Being private, this constant can only be referenced from inside ConfigurationSetting's own
     * declarations, unlike its MAX counterpart just below.
     */
    private val FARAWAY_REASON_MIN_CHARACTERS =
        LongConfigurationSetting.Remote(
            "Minimum characters needed in Faraway reason",
            CareProConfigKey.FARAWAY_REASON_MIN_CHARACTERS.keyName(),
        )
    val FARAWAY_REASON_MAX_CHARACTERS =
        LongConfigurationSetting.Remote(
            "Maximum characters allowed in Faraway reason",
            CareProConfigKey.FARAWAY_REASON_MAX_CHARACTERS.keyName(),
        )
    /**
     * This is the only String-typed setting in the catalog; it passes the same display-name and
     * key arguments to StringConfigurationSetting.Remote.
     */
    val FAQ_BASE_URL =
        StringConfigurationSetting.Remote(
            "Faq base URL",
            CareProConfigKey.FAQ_BASE_URL.keyName(),
        )

    /**
     * From here on, most settings are Boolean flags built the same way through
     * BooleanConfigurationSetting.Remote.
     */
    val RELIEVER_REQUIRED =
        BooleanConfigurationSetting.Remote(
            "Reliever required",
            CareProConfigKey.RELIEVER_REQUIRED.keyName(),
        )

    val SUGGESTION_OFFER_ENABLED =
        BooleanConfigurationSetting.Remote(
            "Suggested offer enabled",
            CareProConfigKey.SUGGESTED_OFFER_ENABLED.keyName(),
        )
    val POST_VISIT_SHOW_CONTACT_LATER =
        BooleanConfigurationSetting.Remote(
            "Post visit show contact later",
            CareProConfigKey.POST_VISIT_SHOW_CONTACT_LATER_OPTION.keyName(),
        )
    val SOCIAL_TAGGING_ENABLED =
        BooleanConfigurationSetting.Remote(
            "Social tagging enabled",
            CareProConfigKey.ACHIEVEMENTS_SOCIAL_TAGGING_ENABLED.keyName(),
        )
    /**
     * Although it sits among Boolean flags, this is a Long setting, so like the others it starts
     * with currentValue 0.
     */
    val ONE_TIME_OFFER_FILTER_RESET_INTERVAL =
        LongConfigurationSetting.Remote(
            "One time offer filter reset interval sec",
            CareProConfigKey.ONE_TIME_OFFER_FILTER_RESET_INTERVAL.keyName(),
        )

    /**
     * The constant name drops the _V2 suffix that the key entry carries, so renaming the constant
     * leaves the key unchanged. Moving to another version means pointing at a different
     * CareProConfigKey entry.
     */
    val DECLINED_SHIFT_BUNDLES_ENABLED =
        BooleanConfigurationSetting.Remote(
            "Declined Shift Bundles display enabled",
            CareProConfigKey.DECLINED_SHIFT_BUNDLES_ENABLED_V2.keyName(),
        )

    val APP_BRANDING_ENABLED =
        BooleanConfigurationSetting.Remote(
            "App Branding enabled",
            CareProConfigKey.APP_BRANDING_ENABLED_V1.keyName(),
        )

    val MASK_VERIFICATION =
        BooleanConfigurationSetting.Remote(
            "Mask Verification",
            CareProConfigKey.MASK_VERIFICATION_ENABLED_V1.keyName(),
        )

    /**
     * The key entry ends in _FINAL while the constant name does not, so trace this flag by its key
     * entry.
     */
    val CARE_NOTE_BANNER_ENABLED =
        BooleanConfigurationSetting.Remote(
            "Care Note Banner Enabled",
            CareProConfigKey.CARE_NOTE_BANNER_ENABLED_FINAL.keyName(),
        )

    val FARAWAY_CLOCKIN_CLOCKOUT_REASON_ENABLED =
        BooleanConfigurationSetting.Remote(
            "Faraway Clockin Clockout Reason Enabled",
            CareProConfigKey.FARAWAY_CLOCKIN_CLOCKOUT_REASON_ENABLED_V2.keyName(),
        )

    val JOB_FILTERS_COACHMARK_ENABLED =
        BooleanConfigurationSetting.Remote(
            "Job Offer Filter Coach Mark",
            CareProConfigKey.JOB_FILTERS_COACHMARK_ENABLED.keyName(),
        )

    val RECOMMENDED_JOB_OFFERS_CLOCKOUT_FLOW_ENABLED_V2 =
        BooleanConfigurationSetting.Remote(
            "Recommended Job Offers Clockout Flow Enabled",
            CareProConfigKey.RECOMMENDED_JOB_OFFERS_CLOCKOUT_FLOW_ENABLED_V2.keyName(),
        )

    val RECOMMENDED_JOB_OFFERS_ONE_TIME_JOBS_TAB_ENABLED =
        BooleanConfigurationSetting.Remote(
            "Recommended Job Offers One Time Jobs Tab Enabled",
            CareProConfigKey.RECOMMENDED_JOB_OFFERS_ONE_TIME_JOBS_TAB_ENABLED.keyName(),
        )

    /**
     * Each of the sync-migration flags that follow names its own CareProConfigKey entry, so their
     * values are looked up separately.
     */
    val WELLNESS_METRIC_MEASUREMENT_SYNC_MIGRATION =
        BooleanConfigurationSetting.Remote(
            "Wellness Metric Measurement Sync Migration",
            CareProConfigKey.WELLNESS_METRIC_MEASUREMENT_SYNC_MIGRATION.keyName(),
        )

    val JOB_OFFER_RESPONSES_SYNC_MIGRATION =
        BooleanConfigurationSetting.Remote(
            "Job Offer Responses Sync Migration",
            CareProConfigKey.JOB_OFFER_RESPONSES_SYNC_MIGRATION.keyName(),
        )

    val SHIFT_BUNDLE_OFFER_SYNC_MIGRATION =
        BooleanConfigurationSetting.Remote(
            "Job Offer Responses Sync Migration",
            CareProConfigKey.SHIFT_BUNDLE_OFFER_SYNC_MIGRATION.keyName(),
        )

    val WORK_LOG_SYNC_MIGRATION =
        BooleanConfigurationSetting.Remote(
            "Work Log Sync Migration",
            CareProConfigKey.WORK_LOG_SYNC_MIGRATION.keyName(),
        )

    val MY_PROFILE_SYNC_MIGRATION =
        BooleanConfigurationSetting.Remote(
            "My Profile Sync Migration Enabled",
            CareProConfigKey.MY_PROFILE_SYNC_MIGRATION.keyName(),
        )

    val TASK_EVENT_SYNC_MIGRATION =
        BooleanConfigurationSetting.Remote(
            "Task Event Sync Migration Enabled",
            CareProConfigKey.TASK_EVENT_SYNC_MIGRATION.keyName(),
        )

    val TRAINING_PROMPT_SYNC_MIGRATION =
        BooleanConfigurationSetting.Remote(
            "Training Prompt Sync Migration Enabled",
            CareProConfigKey.TRAINING_PROMPT_SYNC_MIGRATION.keyName(),
        )

    /**
     * The note about a force stop and restart is part of the display text only; nothing in this
     * declaration applies the value.
     */
    val DARK_MODE =
        BooleanConfigurationSetting.Remote(
            "Dark Mode (force stop and restart)",
            CareProConfigKey.DARK_MODE_ENABLED.keyName(),
        )
  }
}
