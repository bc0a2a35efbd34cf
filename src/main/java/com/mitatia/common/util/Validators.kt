/*
 * Loose format checks for email addresses and passwords.
 */
@file:JvmName("Validators")

package com.mitatia.common.util

import java.util.regex.Pattern

private val emailPattern = Pattern.compile(
    "^.+@.+\\.[A-Z]+$",
    Pattern.CASE_INSENSITIVE
)

fun isEmailValid(candidate: String?): Boolean =
    candidate?.isNotBlank() == true && emailPattern.matcher(candidate).matches()

fun isPasswordValid(candidate: String?): Boolean = (candidate != null) && candidate.length >= 8
