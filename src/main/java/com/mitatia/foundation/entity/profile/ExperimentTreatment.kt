/*
 * Mirrors the Thrift Treatment type as a Kotlin enum of experiment treatments, with one constant
 * for each Thrift constant of the same name. Conversion here runs one way, from Treatment to
 * ExperimentTreatment. It goes through fromThrift in the companion object, which callers reach as
 * ExperimentTreatment.fromThrift(value).
 */
package com.mitatia.foundation.entity.profile

import com.mitatia.thrift.common.Treatment

/**
 * Blank lines split the constants into groups that share a name prefix, such as the control and
 * experiment pairs. The grouping is only layout, and each constant still needs its own branch in
 * fromThrift.
 */
enum class ExperimentTreatment {
    NONE,
    INELIGIBLE,

    TEST_1,
    TEST_2,

    DETAILED_JOB_OFFER_NOTIFICATION,

    APP_USAGE_CONTROL,
    APP_USAGE_CREDIT_SCORE,
    APP_USAGE_CREDIT_SCORE_WITH_POST_VISIT,
    APP_USAGE_PERCENT_SCORE,
    APP_USAGE_PERCENT_SCORE_WITH_POST_VISIT,
    APP_USAGE_STAR_RATING,
    APP_USAGE_STAR_RATING_WITH_POST_VISIT,

    OT_BONUS_ESTIMATED_PAY_DETAILS,
    OT_BONUS_ESTIMATED_PAY_HIDDEN,

    REFERRAL_COMMUNITY,
    REFERRAL_BONUS,

    BUNDLED_OFFERS_ENGAGEMENT_DEVELOPMENT,
    BUNDLED_OFFERS_ENGAGEMENT,
    BUNDLED_OFFERS_ENGAGEMENT_CONTROL,

    NOV2021_BUNDLE_SORT_CONTROL,
    NOV2021_BUNDLE_SORT_EXPERIMENT,

    ONE_TIME_OFFER_FILTER_CONTROL,
    ONE_TIME_OFFER_FILTER_EXPERIMENT,

    CP_CHALLENGE_SIGN_ON_BONUS_CONTROL,
    CP_CHALLENGE_SIGN_ON_BONUS_EXPERIMENT,

    REFERRAL_CA_BONUS_LOW,
    REFERRAL_CA_BONUS_MEDIUM,
    REFERRAL_CA_BONUS_HIGH,
    REFERRAL_PHX_BONUS_LOW,
    REFERRAL_PHX_BONUS_MEDIUM,
    REFERRAL_PHX_BONUS_HIGH;

    companion object {
        /**
         * Maps a Thrift Treatment to the constant of the same name; for example,
         * Treatment.REFERRAL_PHX_BONUS_HIGH gives REFERRAL_PHX_BONUS_HIGH. The return type is
         * inferred as ExperimentTreatment. Because the when is an expression with no else branch,
         * every Treatment constant must have a branch here or the file does not compile.
         */
        fun fromThrift(thriftType: Treatment) = when(thriftType) {
            Treatment.NONE -> NONE
            Treatment.INELIGIBLE -> INELIGIBLE
            // The first four branches use bare names and the rest use names qualified with
            // ExperimentTreatment. Inside the companion, both forms resolve to the same constants.
            Treatment.TEST_1 -> TEST_1
            Treatment.TEST_2 -> TEST_2
            Treatment.DETAILED_JOB_OFFER_NOTIFICATION -> ExperimentTreatment.DETAILED_JOB_OFFER_NOTIFICATION
            Treatment.APP_USAGE_CONTROL -> ExperimentTreatment.APP_USAGE_CONTROL
            Treatment.APP_USAGE_CREDIT_SCORE -> ExperimentTreatment.APP_USAGE_CREDIT_SCORE
            Treatment.APP_USAGE_CREDIT_SCORE_WITH_POST_VISIT -> ExperimentTreatment.APP_USAGE_CREDIT_SCORE_WITH_POST_VISIT
            Treatment.APP_USAGE_PERCENT_SCORE -> ExperimentTreatment.APP_USAGE_PERCENT_SCORE
            Treatment.APP_USAGE_PERCENT_SCORE_WITH_POST_VISIT -> ExperimentTreatment.APP_USAGE_PERCENT_SCORE_WITH_POST_VISIT
            Treatment.APP_USAGE_STAR_RATING -> ExperimentTreatment.APP_USAGE_STAR_RATING
            Treatment.APP_USAGE_STAR_RATING_WITH_POST_VISIT -> ExperimentTreatment.APP_USAGE_STAR_RATING_WITH_POST_VISIT
            Treatment.OT_BONUS_ESTIMATED_PAY_DETAILS -> ExperimentTreatment.OT_BONUS_ESTIMATED_PAY_DETAILS
            Treatment.OT_BONUS_ESTIMATED_PAY_HIDDEN -> ExperimentTreatment.OT_BONUS_ESTIMATED_PAY_HIDDEN
            Treatment.REFERRAL_COMMUNITY -> ExperimentTreatment.REFERRAL_COMMUNITY
            Treatment.REFERRAL_BONUS -> ExperimentTreatment.REFERRAL_BONUS
            Treatment.BUNDLED_OFFERS_ENGAGEMENT_DEVELOPMENT -> ExperimentTreatment.BUNDLED_OFFERS_ENGAGEMENT_DEVELOPMENT
            Treatment.BUNDLED_OFFERS_ENGAGEMENT -> ExperimentTreatment.BUNDLED_OFFERS_ENGAGEMENT
            Treatment.BUNDLED_OFFERS_ENGAGEMENT_CONTROL -> ExperimentTreatment.BUNDLED_OFFERS_ENGAGEMENT_CONTROL
            Treatment.NOV2021_BUNDLE_SORT_CONTROL -> ExperimentTreatment.NOV2021_BUNDLE_SORT_CONTROL
            Treatment.NOV2021_BUNDLE_SORT_EXPERIMENT -> ExperimentTreatment.NOV2021_BUNDLE_SORT_EXPERIMENT
            Treatment.ONE_TIME_OFFER_FILTER_CONTROL -> ExperimentTreatment.ONE_TIME_OFFER_FILTER_CONTROL
            Treatment.ONE_TIME_OFFER_FILTER_EXPERIMENT -> ExperimentTreatment.ONE_TIME_OFFER_FILTER_EXPERIMENT
            Treatment.CP_CHALLENGE_SIGN_ON_BONUS_CONTROL -> ExperimentTreatment.CP_CHALLENGE_SIGN_ON_BONUS_CONTROL
            Treatment.CP_CHALLENGE_SIGN_ON_BONUS_EXPERIMENT -> ExperimentTreatment.CP_CHALLENGE_SIGN_ON_BONUS_EXPERIMENT
            Treatment.REFERRAL_CA_BONUS_LOW -> ExperimentTreatment.REFERRAL_CA_BONUS_LOW
            Treatment.REFERRAL_CA_BONUS_MEDIUM -> ExperimentTreatment.REFERRAL_CA_BONUS_MEDIUM
            Treatment.REFERRAL_CA_BONUS_HIGH -> ExperimentTreatment.REFERRAL_CA_BONUS_HIGH
            Treatment.REFERRAL_PHX_BONUS_LOW -> ExperimentTreatment.REFERRAL_PHX_BONUS_LOW
            Treatment.REFERRAL_PHX_BONUS_MEDIUM -> ExperimentTreatment.REFERRAL_PHX_BONUS_MEDIUM
            Treatment.REFERRAL_PHX_BONUS_HIGH -> ExperimentTreatment.REFERRAL_PHX_BONUS_HIGH
        }
    }
}
