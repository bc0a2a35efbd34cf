package com.mitatia.foundation.kotlin_extensions.control_flow

/**
 * Returns the receiver unchanged. Appending `.exhaustive` to a `when` statement turns it
 * into an expression, so the compiler checks that every case is covered.
 *
 * val wholeNumber: Int? = when (integer) {
 *     is Integer.Odd -> null
 *     is Integer.Even -> integer.value / 2
 * }.exhaustive
 */
val <T> T.exhaustive: T
    get() = this
