/*
 * Converts each thrift CareNoteType constant to the LocalCareNoteType constant of the same name,
 * exposed as a toLocal extension on the wire type. The JvmName annotation fixes the class name
 * Java callers use to reach this function.
 */
@file:JvmName("LocalCareNoteTypeKt")

package com.mitatia.foundation.entity.note

import com.mitatia.thrift.common.CareNoteType

/**
 * The when is an expression over every constant, so adding a CareNoteType value stops compilation
 * until a matching branch is added here.
 */
fun CareNoteType.toLocal() =
  when (this) {
    CareNoteType.TO_OWNER -> LocalCareNoteType.TO_OWNER
    CareNoteType.SPECIAL_INSTRUCTIONS -> LocalCareNoteType.SPECIAL_INSTRUCTIONS
    CareNoteType.ADMIN_TO_CARE_PROS -> LocalCareNoteType.ADMIN_TO_CARE_PROS
    CareNoteType.SCHEDULING_RULES_RECIPIENT -> LocalCareNoteType.SCHEDULING_RULES_RECIPIENT
    CareNoteType.SCHEDULING_RULES_CAREPRO -> LocalCareNoteType.SCHEDULING_RULES_CAREPRO
    CareNoteType.CANCELLATION_REASON -> LocalCareNoteType.CANCELLATION_REASON
    CareNoteType.BILLING_NOTE -> LocalCareNoteType.BILLING_NOTE
    CareNoteType.UNUSUAL_CLOCK_TIME_REASON -> LocalCareNoteType.UNUSUAL_CLOCK_TIME_REASON
    CareNoteType.CONTENT_FEED_FEEDBACK -> LocalCareNoteType.CONTENT_FEED_FEEDBACK
    CareNoteType.OFF_SITE_CLOCK_IN_REASON -> LocalCareNoteType.OFF_SITE_CLOCK_IN_REASON
    CareNoteType.OFF_SITE_CLOCK_OUT_REASON -> LocalCareNoteType.OFF_SITE_CLOCK_OUT_REASON
    CareNoteType.TO_CARE_PRO -> LocalCareNoteType.TO_CARE_PRO
    CareNoteType.TO_HONOR -> LocalCareNoteType.TO_HONOR
    CareNoteType.TO_ADMIN -> LocalCareNoteType.TO_ADMIN
  }
