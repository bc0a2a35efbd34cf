/*
 * Declares a fixed catalogue of configuration settings as descriptor objects in a companion. Each
 * entry pairs a human-readable display name with a key string from CareProConfigKey.keyName(),
 * wrapped in a Long, String or Boolean descriptor type. No entry passes a value, so each
 * descriptor keeps its type's default, such as 0L for Long and false for Boolean. Because the
 * interface is sealed, its direct implementations must live in this package and module, so code
 * receiving a ConfigurationSetting can branch over a known set of types.
 */
package com.mitatia.foundation.remote_config

sealed interface ConfigurationSetting {

    /**
     * Companion members are created once, on first access, so every caller shares these same
     * descriptor instances.
     */
    companion object {
        /**
         * Long-valued remote settings follow; each key comes from the matching CareProConfigKey
         * entry, so renaming that entry changes the lookup key.
         */
        val PRE_VISIT_GPS_TRACKING_SECS = LongConfigurationSetting.Remote(
            displayName = "Pre-visit GPS tracking seconds",
            key = CareProConfigKey.PRE_VISIT_GPS_TRACKING_SECS.keyName()
        )

        val PRE_APPT_CLOCK_IN_WINDOW_SEC = LongConfigurationSetting.Remote(
            displayName = "Pre-appt clockIn window sec",
            key = CareProConfigKey.PRE_APPOINTMENT_CLOCK_IN_WINDOW_SECS.keyName()
        )

        val MAX_CLOCK_OUT_THRESHOLD_SEC = LongConfigurationSetting.Remote(
            displayName = "Max clock out threshold sec",
            key = CareProConfigKey.MAX_CLOCK_OUT_THRESHOLD_SECS.keyName()
        )

        val MIN_VISIT_DURATION_SEC = LongConfigurationSetting.Remote(
            displayName = "Min visit duration sec",
            key = CareProConfigKey.MIN_VISIT_DURATION_SECS.keyName()
        )

        val VISIT_DURATION_SHORTENED_SEC = LongConfigurationSetting.Remote(
            displayName = "Visit duration shortened threshold sec",
            key = CareProConfigKey.VISIT_DURATION_SHORTENED_THRESHOLD_SECS.keyName()
        )


        val CARE_PRO_MIN_VERSION_TOGGLEABLE = LongConfigurationSetting.Remote(
            displayName = "Care Pro feature flag toggle min build",
            key = CareProConfigKey.CARE_PRO_APP_FEATURE_FLAG_TOGGLE_MIN_BUILD.keyName()
        )

        val BLOCK_CLOCK_OUT_SUPERVISION_SEC = LongConfigurationSetting.Remote(
            displayName = "Block clock out for constant supervision threshold sec",
            key = CareProConfigKey.BLOCK_CLOCK_OUT_FOR_CONSTANT_SUPERVISION_THRESHOLD_SECS.keyName()
        )


        /**
         * This is the only String-valued entry in the catalogue.
         */
        val FAQ_BASE_URL = StringConfigurationSetting.Remote(
            displayName = "Faq base URL",
            key = CareProConfigKey.FAQ_BASE_URL.keyName()
        )

        /**
         * Boolean remote flags start with currentValue false because no value is passed here.
         */
        val EDU_IMPROVEMENTS_ENABLED = BooleanConfigurationSetting.Remote(
            displayName = "Edu improvements",
            key = CareProConfigKey.EDU_IMPROVEMENTS_FINAL.keyName()
        )

        val RELIEVER_REQUIRED = BooleanConfigurationSetting.Remote(
            displayName = "Reliever required",
            key = CareProConfigKey.RELIEVER_REQUIRED.keyName()
        )

        val CARE_PRO_APP_FEATURE_TOGGLEABLE = BooleanConfigurationSetting.Remote(
            displayName = "Care Pro app feature flag toggleable",
            key = CareProConfigKey.CARE_PRO_APP_FEATURE_FLAG_TOGGLEABLE.keyName()
        )

        val SUGGESTION_OFFER_ENABLED = BooleanConfigurationSetting.Remote(
            displayName = "Suggested offer enabled",
            key = CareProConfigKey.SUGGESTED_OFFER_ENABLED.keyName()
        )

        val POST_VISIT_SHOW_CONTACT_LATER = BooleanConfigurationSetting.Remote(
            displayName = "Post visit show contact later",
            key = CareProConfigKey.POST_VISIT_SHOW_CONTACT_LATER_OPTION.keyName()
        )

        val SOCIAL_TAGGING_ENABLED = BooleanConfigurationSetting.Remote(
            displayName = "Social tagging enabled",
            key = CareProConfigKey.ACHIEVEMENTS_SOCIAL_TAGGING_ENABLED.keyName()
        )

        /**
         * Long-valued, although it sits among the boolean flags.
         */
        val ONE_TIME_OFFER_FILTER_RESET_INTERVAL = LongConfigurationSetting.Remote(
            displayName = "One time offer filter reset interval sec",
            key = CareProConfigKey.ONE_TIME_OFFER_FILTER_RESET_INTERVAL.keyName()
        )

        /**
         * Local descriptors; their display names say a change takes effect only after a restart,
         * and defaultValue stays false.
         */
        val ROOM_WELLNESS_CHECK_MIGRATION = BooleanConfigurationSetting.Local(
            displayName = "Room Wellness Check Migration (requires restart)",
            key = CareProConfigKey.ROOM_WELLNESS_CHECK_MIGRATION.keyName()
        )

        val ROOM_TRAINING_PROMPT_MIGRATION = BooleanConfigurationSetting.Local(
            displayName = "Room Training Prompt Migration (requires restart)",
            key = CareProConfigKey.ROOM_TRAINING_PROMPT_MIGRATION.keyName()
        )

        val ROOM_VISIT_CHECK_MIGRATION = BooleanConfigurationSetting.Local(
            displayName = "Room Visit Check Migration (requires restart)",
            key = CareProConfigKey.ROOM_VISIT_CHECK_MIGRATION.keyName()
        )

        /**
         * The key name ends in PRERELEASE while the property name does not, so search by key when
         * tracing this flag.
         */
        val DECLINED_SHIFT_BUNDLES_ENABLED = BooleanConfigurationSetting.Remote(
            displayName = "Declined Shift Bundles display enabled",
            key = CareProConfigKey.DECLINED_SHIFT_BUNDLES_ENABLED_PRERELEASE.keyName()
        )

        val APP_BRANDING_ENABLED = BooleanConfigurationSetting.Remote(
            displayName = "App Branding enabled",
            key = CareProConfigKey.APP_BRANDING_ENABLED.keyName()
        )
    }
}
