/*
 * Defines the app's feature flags as a Kotlin enum and converts each flag to and from the Thrift
 * CareProAppFeatureFlag type, so code outside the Thrift layer can work with its own enum. Both
 * conversions match constants by name. fromThrift takes a Thrift value and returns the constant of
 * the same name, and toThrift does the reverse. A value passed through one conversion and then the
 * other therefore comes back unchanged.
 */
package com.mitatia.foundation.entity.profile

import com.mitatia.thrift.common.CareProAppFeatureFlag

/**
 * Each constant here needs a counterpart with the same name in CareProAppFeatureFlag and a branch
 * in both functions below. The mapping uses explicit branches, not ordinals or name lookup, so
 * reordering the constants does not change any conversion.
 */
enum class AppFeatureFlag {
    TEST_FEATURE,
    APPOINTMENT_TAB_LAYOUT,
    EDIT_CLOCK_IN_AND_CLOCK_OUT,
    CONTENT_FEED,
    SIGNIFICANT_LOCATION_CHANGE_SERVICE_DISABLED,
    HELPFUL_NOTES,
    ACHIEVEMENTS,
    VISIT_SCHEDULE_CHANGES_BATCHING,
    HTE_WAGE_ALPHA,
    HTE_WAGE_BETA,
    HTE_WAGE_CHARLIE,
    HTE_WAGE_DELTA,
    HTE_WAGE_ECHO,
    HTE_WAGE_FOXTROT,
    HTE_WAGE_GOLF,
    HTE_WAGE_HOTEL,
    HTE_WAGE_INDIA,
    SHOW_SCHEDULED_HOLD_AD,
    COVID_VACCINE_REMINDER_OPT_OUT,
    PAY_SUMMARY,
    CHALLENGE_SIGN_ON_BONUS,
    MASK_CHECK,
    STARS_PAY_ONLY;

    companion object {
        /**
         * Returns the Kotlin constant that matches the Thrift value; for example,
         * CareProAppFeatureFlag.PAY_SUMMARY gives PAY_SUMMARY. The when is used as an expression
         * and has no else branch, so it must cover every Thrift constant. A constant added to the
         * Thrift enum without a branch here stops compilation instead of falling through at
         * runtime.
         */
        fun fromThrift(thriftType: CareProAppFeatureFlag) = when(thriftType) {
            CareProAppFeatureFlag.TEST_FEATURE -> TEST_FEATURE
            CareProAppFeatureFlag.APPOINTMENT_TAB_LAYOUT -> APPOINTMENT_TAB_LAYOUT
            CareProAppFeatureFlag.EDIT_CLOCK_IN_AND_CLOCK_OUT -> EDIT_CLOCK_IN_AND_CLOCK_OUT
            CareProAppFeatureFlag.CONTENT_FEED -> CONTENT_FEED
            CareProAppFeatureFlag.SIGNIFICANT_LOCATION_CHANGE_SERVICE_DISABLED -> SIGNIFICANT_LOCATION_CHANGE_SERVICE_DISABLED
            CareProAppFeatureFlag.HELPFUL_NOTES -> HELPFUL_NOTES
            CareProAppFeatureFlag.ACHIEVEMENTS -> ACHIEVEMENTS
            CareProAppFeatureFlag.VISIT_SCHEDULE_CHANGES_BATCHING -> VISIT_SCHEDULE_CHANGES_BATCHING
            CareProAppFeatureFlag.HTE_WAGE_ALPHA -> HTE_WAGE_ALPHA
            CareProAppFeatureFlag.HTE_WAGE_BETA -> HTE_WAGE_BETA
            CareProAppFeatureFlag.HTE_WAGE_CHARLIE -> HTE_WAGE_CHARLIE
            CareProAppFeatureFlag.HTE_WAGE_DELTA -> HTE_WAGE_DELTA
            CareProAppFeatureFlag.HTE_WAGE_ECHO -> HTE_WAGE_ECHO
            CareProAppFeatureFlag.HTE_WAGE_FOXTROT -> HTE_WAGE_FOXTROT
            CareProAppFeatureFlag.HTE_WAGE_GOLF -> HTE_WAGE_GOLF
            CareProAppFeatureFlag.HTE_WAGE_HOTEL -> HTE_WAGE_HOTEL
            CareProAppFeatureFlag.HTE_WAGE_INDIA -> HTE_WAGE_INDIA
            CareProAppFeatureFlag.SHOW_SCHEDULED_HOLD_AD -> SHOW_SCHEDULED_HOLD_AD
            CareProAppFeatureFlag.COVID_VACCINE_REMINDER_OPT_OUT -> COVID_VACCINE_REMINDER_OPT_OUT
            CareProAppFeatureFlag.PAY_SUMMARY -> PAY_SUMMARY
            CareProAppFeatureFlag.CHALLENGE_SIGN_ON_BONUS -> CHALLENGE_SIGN_ON_BONUS
            CareProAppFeatureFlag.MASK_CHECK -> MASK_CHECK
            CareProAppFeatureFlag.STARS_PAY_ONLY -> STARS_PAY_ONLY
        }

        /**
         * This is declared as an extension inside the companion object, so code outside this enum
         * can call flag.toThrift() only after importing AppFeatureFlag.Companion.toThrift or from
         * within the companion's scope. The when is exhaustive with no else branch, so adding an
         * AppFeatureFlag constant without a branch here fails to compile.
         */
        fun AppFeatureFlag.toThrift(): CareProAppFeatureFlag = when (this) {
            AppFeatureFlag.TEST_FEATURE -> CareProAppFeatureFlag.TEST_FEATURE
            AppFeatureFlag.APPOINTMENT_TAB_LAYOUT -> CareProAppFeatureFlag.APPOINTMENT_TAB_LAYOUT
            AppFeatureFlag.EDIT_CLOCK_IN_AND_CLOCK_OUT -> CareProAppFeatureFlag.EDIT_CLOCK_IN_AND_CLOCK_OUT
            AppFeatureFlag.CONTENT_FEED -> CareProAppFeatureFlag.CONTENT_FEED
            AppFeatureFlag.SIGNIFICANT_LOCATION_CHANGE_SERVICE_DISABLED -> CareProAppFeatureFlag.SIGNIFICANT_LOCATION_CHANGE_SERVICE_DISABLED
            AppFeatureFlag.HELPFUL_NOTES -> CareProAppFeatureFlag.HELPFUL_NOTES
            AppFeatureFlag.ACHIEVEMENTS -> CareProAppFeatureFlag.ACHIEVEMENTS
            AppFeatureFlag.VISIT_SCHEDULE_CHANGES_BATCHING -> CareProAppFeatureFlag.VISIT_SCHEDULE_CHANGES_BATCHING
            AppFeatureFlag.HTE_WAGE_ALPHA -> CareProAppFeatureFlag.HTE_WAGE_ALPHA
            AppFeatureFlag.HTE_WAGE_BETA -> CareProAppFeatureFlag.HTE_WAGE_BETA
            AppFeatureFlag.HTE_WAGE_CHARLIE -> CareProAppFeatureFlag.HTE_WAGE_CHARLIE
            AppFeatureFlag.HTE_WAGE_DELTA -> CareProAppFeatureFlag.HTE_WAGE_DELTA
            AppFeatureFlag.HTE_WAGE_ECHO -> CareProAppFeatureFlag.HTE_WAGE_ECHO
            AppFeatureFlag.HTE_WAGE_FOXTROT -> CareProAppFeatureFlag.HTE_WAGE_FOXTROT
            AppFeatureFlag.HTE_WAGE_GOLF -> CareProAppFeatureFlag.HTE_WAGE_GOLF
            AppFeatureFlag.HTE_WAGE_HOTEL -> CareProAppFeatureFlag.HTE_WAGE_HOTEL
            AppFeatureFlag.HTE_WAGE_INDIA -> CareProAppFeatureFlag.HTE_WAGE_INDIA
            AppFeatureFlag.SHOW_SCHEDULED_HOLD_AD -> CareProAppFeatureFlag.SHOW_SCHEDULED_HOLD_AD
            AppFeatureFlag.COVID_VACCINE_REMINDER_OPT_OUT -> CareProAppFeatureFlag.COVID_VACCINE_REMINDER_OPT_OUT
            AppFeatureFlag.PAY_SUMMARY -> CareProAppFeatureFlag.PAY_SUMMARY
            AppFeatureFlag.CHALLENGE_SIGN_ON_BONUS -> CareProAppFeatureFlag.CHALLENGE_SIGN_ON_BONUS
            AppFeatureFlag.MASK_CHECK -> CareProAppFeatureFlag.MASK_CHECK
            AppFeatureFlag.STARS_PAY_ONLY -> CareProAppFeatureFlag.STARS_PAY_ONLY
        }
    }
}
