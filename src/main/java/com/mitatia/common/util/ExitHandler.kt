/*
 * Callback interface with a single no-argument onExit method.
 */
package com.mitatia.common.util

interface ExitHandler {
    fun onExit()
}
