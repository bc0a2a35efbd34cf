/*
 * Declares a single no-argument refresh callback.
 */
package com.mitatia.common.util

interface Refreshable {
    fun refresh()
}
