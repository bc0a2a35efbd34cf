/*
 * Maps a LocalUser into a UserEntity by copying each field across one to one, with no conversion.
 */
@file:JvmName("UserEntityExtKt")

package com.mitatia.repository.carepro.user

import com.mitatia.foundation.entity.user.LocalUser

internal fun LocalUser.toEntity() = UserEntity(
    userId = userId,
    name = name,
    firstName = firstName,
    lastName = lastName,
    email = email,
    thumbnailUrl = thumbnailUrl,
    imageUrl = imageUrl,
    gender = gender
)
