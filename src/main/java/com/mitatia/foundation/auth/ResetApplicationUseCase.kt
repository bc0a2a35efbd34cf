/*
 * Contract exposing a single operation that resets the application.
 */
package com.mitatia.foundation.auth

interface ResetApplicationUseCase {
    fun resetApplication()
}
