/*
 * Maps a thrift User into a LocalUser by copying each profile field and converting the gender when
 * it is present.
 */
@file:JvmName("LocalUserExt")

package com.mitatia.repository.carepro.user

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.user.Gender
import com.mitatia.foundation.entity.user.LocalUser
import com.mitatia.thrift.common.User

/**
 * Exposed to Java under the name getLocalUser.
 */
@JvmName("getLocalUser")
internal fun User.toLocal() = LocalUser(
    userId = DataId(bufferForId()),
    name = name,
    firstName = firstName,
    lastName = lastName,
    email = email,
    thumbnailUrl = thumbnailUrl,
    imageUrl = imageUrl,
    gender = gender?.let(Gender::fromThrift)
)
