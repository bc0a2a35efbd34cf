package com.mitatia.foundation.entity.first_time_experience

import com.mitatia.thrift.common.OneTimeExperienceType

sealed interface FirstTimeExperienceType {
	/** For experiences like "requested background location permission", which are solely local
	 * (such that we don't care when it has been completed across devices, just when it has been
	 * completed on _this_ device */
	object Local : FirstTimeExperienceType

	/**
	 * An experience whose completion is tracked on the server under remoteValue, not only on this
	 * device.
	 */
	data class Remote(val remoteValue: OneTimeExperienceType) : FirstTimeExperienceType
}
