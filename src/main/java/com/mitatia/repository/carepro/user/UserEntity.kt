/*
 * Holds one user's stored profile, with every field except the ID allowed to be null.
 */
package com.mitatia.repository.carepro.user

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.user.Gender

data class UserEntity(
    val userId: DataId,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val gender: Gender?
)
