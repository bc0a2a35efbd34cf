/*
 * Finds the experience whose Remote type wraps this value, or null when none does.
 */
package com.mitatia.foundation.entity.first_time_experience

import com.mitatia.thrift.common.OneTimeExperienceType

fun OneTimeExperienceType.toLocal() = FirstTimeExperience.values().firstOrNull { experience ->
	experience.type.let { it is FirstTimeExperienceType.Remote && it.remoteValue == this }
}
