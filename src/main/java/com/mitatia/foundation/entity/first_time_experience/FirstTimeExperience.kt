package com.mitatia.foundation.entity.first_time_experience

import com.mitatia.thrift.common.OneTimeExperienceType

/**
 * Local entries are tracked only on this device. Remote entries are tied to a server
 * OneTimeExperienceType, so toLocal can map a server value back to them.
 */
enum class FirstTimeExperience(val type: FirstTimeExperienceType) {
	REQUEST_NEW_TIME_BUTTON(FirstTimeExperienceType.Local),
	/** Users have viewed info text on the Cover my shift page. */
	COVER_MY_SHIFT_INFO_TEXT(FirstTimeExperienceType.Local),
	/** Users have viewed background location disclosure */
	BACKGROUND_LOCATION_DISCLOSURE(FirstTimeExperienceType.Local),
	/** Users have been requested for background location permission */
	REQUESTED_BACKGROUND_LOCATION_PERMISSION(FirstTimeExperienceType.Local),
	/** Users have been requested for foreground location permission */
	REQUESTED_LOCATION_PERMISSION(FirstTimeExperienceType.Local),
	WEEKLY_OFFER_EDUCATION(FirstTimeExperienceType.Local),
	/** Applicants viewed the job offer filters coachmark */
	JOB_OFFER_FILTER_COACH_MARK(FirstTimeExperienceType.Remote(OneTimeExperienceType.JOB_OFFER_FILTERS_COACH_MARK)),
	MASK_VERIFICATION(FirstTimeExperienceType.Local),
}
