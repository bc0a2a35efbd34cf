/*
 * Enum of error kinds, and RX_JAVA_ERROR is its only constant.
 */
package com.mitatia.foundation.error_handling.errors

enum class ErrorType : Error {
    RX_JAVA_ERROR
}
