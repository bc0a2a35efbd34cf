/*
 * Checks whether a throwable, or anything in its cause chain, is an instance of any of the given
 * types.
 */
@file:JvmName("Throwables")

package com.mitatia.foundation.error_handling

import io.reactivex.exceptions.CompositeException
import kotlin.reflect.KClass
import kotlin.reflect.full.isSuperclassOf

fun Throwable.isCausedByAny(vararg types: KClass<out Throwable>): Boolean {
    for (type in types) {
        if (type.isSuperclassOf(this::class)) {
            return true
        }
    }

    // Only the wrapped exceptions of a CompositeException are searched, and its own cause is not
    // followed.
    if (this is CompositeException) {
        for (exception in exceptions) {
            if (exception.isCausedByAny(*types)) return true
        }
        return false
    }

    return cause?.isCausedByAny(*types) ?: false
}
