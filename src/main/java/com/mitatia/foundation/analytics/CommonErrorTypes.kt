/*
 * Error categories defined here for use with trackError. There is one constant.
 */
package com.mitatia.foundation.analytics

import com.mitatia.foundation.error_handling.errors.Error

enum class CommonErrorTypes : Error {
    FIREBASE_REMOTE_CONFIG_FETCH_ERROR,
}
