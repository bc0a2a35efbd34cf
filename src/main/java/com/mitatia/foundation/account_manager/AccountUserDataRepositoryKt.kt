/*
 * Adds a shortcut that stores any value as its toString form, or as null.
 */
@file:JvmName("AccountUserDataRepositoryKt")

package com.mitatia.foundation.account_manager

inline fun <reified T> AccountUserDataRepository.setUserData(key: String, value: T) =
    setUserData(key, value) { it?.toString() }
