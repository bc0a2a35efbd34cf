/*
 * Property delegate that builds one Logger for the tag up front and returns that same instance on
 * every read.
 */
package com.mitatia.foundation.logging

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FormattingLoggerPropertyImpl<T : Any>(tag: String) : ReadOnlyProperty<T, Logger> {
    private val logger = Logger.get(tag)

    override fun getValue(thisRef: T, property: KProperty<*>): Logger {
        return logger
    }
}
