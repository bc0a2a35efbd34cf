/*
 * Pairs a first-time experience with a flag saying whether it still awaits upload.
 */
package com.mitatia.repository.carepro.first_time_experience

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience

data class FirstTimeExperienceEntity(
     val experience: FirstTimeExperience,
     val isPending: Boolean,
)
