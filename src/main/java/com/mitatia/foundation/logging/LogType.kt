/*
 * Categories passed to ExternalLogger; Logger itself only ever sends GENERIC_MESSAGE.
 */
package com.mitatia.foundation.logging

enum class LogType {
    GENERIC_MESSAGE,
    CLIENT_EVENT,
}
