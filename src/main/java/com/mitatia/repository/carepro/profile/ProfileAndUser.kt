/*
 * Pairs a stored profile row with its stored user row.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.repository.carepro.user.UserEntity

data class ProfileAndUser(
    val profile: CareProProfileEntity,
    val user: UserEntity,
)
