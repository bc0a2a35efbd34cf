/*
 * Stores an enum as its ordinal and stores null as -1, so a reader must map -1 back to null.
 */
package com.mitatia.foundation.android.extensions

import android.os.Bundle

fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) {
    putInt(key, value?.ordinal ?: -1)
}
