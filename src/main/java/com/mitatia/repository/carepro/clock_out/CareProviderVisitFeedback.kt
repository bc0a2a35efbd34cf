/*
 * Mirrors the Thrift visit feedback enum as a local enum that the Room entity can store. The
 * companion holds one converter for each direction, and the entity mapping functions call them.
 */
package com.mitatia.repository.carepro.clock_out

import com.mitatia.thrift.common.CareProviderVisitFeedback as ThriftCareProviderVisitFeedback

enum class CareProviderVisitFeedback {
    DISLIKED,
    NEUTRAL,
    LIKED,
    CARE_PLAN_OUT_OF_DATE,
    CARE_PLAN_UP_TO_DATE;

    companion object {
        /**
         * The when has no else branch, so adding a constant to the Thrift enum stops this from
         * compiling until a mapping is added.
         */
        fun fromThrift(careProviderVisitFeedback: ThriftCareProviderVisitFeedback): CareProviderVisitFeedback =
            when(careProviderVisitFeedback) {
                ThriftCareProviderVisitFeedback.DISLIKED -> DISLIKED
                ThriftCareProviderVisitFeedback.NEUTRAL -> NEUTRAL
                ThriftCareProviderVisitFeedback.LIKED -> LIKED
                ThriftCareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE -> CARE_PLAN_OUT_OF_DATE
                ThriftCareProviderVisitFeedback.CARE_PLAN_UP_TO_DATE -> CARE_PLAN_UP_TO_DATE
            }

        /**
         * Each constant maps to the Thrift constant with the same name, so toThrift(fromThrift(x))
         * returns x for all five values.
         */
        fun toThrift(careProviderVisitFeedback: CareProviderVisitFeedback): ThriftCareProviderVisitFeedback =
            when(careProviderVisitFeedback) {
                DISLIKED -> ThriftCareProviderVisitFeedback.DISLIKED
                NEUTRAL -> ThriftCareProviderVisitFeedback.NEUTRAL
                LIKED -> ThriftCareProviderVisitFeedback.LIKED
                CARE_PLAN_OUT_OF_DATE -> ThriftCareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE
                CARE_PLAN_UP_TO_DATE -> ThriftCareProviderVisitFeedback.CARE_PLAN_UP_TO_DATE
            }
    }
}
