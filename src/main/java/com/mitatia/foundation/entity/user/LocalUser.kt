package com.mitatia.foundation.entity.user

import com.mitatia.foundation.data_id.DataId

/**
 * Only userId is required. Every other field may be null and must be checked before use.
 */
data class LocalUser(
        val userId: DataId,
        val name: String?,
        val firstName: String?,
        val lastName: String?,
        /** Email */
        val email: String?,
        /**
         * The URL of the user's thumbnail image.
         */
        val thumbnailUrl: String?,
        /**
         * The URL of the user's full-sized image.
         */
        val imageUrl: String?,
        val gender: Gender?)
