package com.mitatia.foundation.logging

/**
 * The earlier name of [Logger], kept for the Kotlin code that still uses it (Java code names
 * [Logger]).
 */
typealias FormattingLogger = Logger
