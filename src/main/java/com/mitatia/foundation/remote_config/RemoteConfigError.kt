/*
 * Error codes for remote config, with one case for a failed fetch.
 */
package com.mitatia.foundation.remote_config

import com.mitatia.foundation.error_handling.errors.Error

enum class RemoteConfigError : Error {
    CONFIG_FETCH_ERROR;
}
