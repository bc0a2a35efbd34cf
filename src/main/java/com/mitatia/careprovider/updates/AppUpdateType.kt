package com.mitatia.careprovider.updates

/**
 * A null type passed to handleUpdateType means no update, and the update notification is
 * cancelled.
 */
enum class AppUpdateType {

    /** Optional app update can still use the app, and should be dismissable. */
    Optional,

    /** Mandatory update is preventing from using the app. */
    Mandatory,

    /** Out-of-date Android system that is not supported. */
    SystemNotSupported,
}
