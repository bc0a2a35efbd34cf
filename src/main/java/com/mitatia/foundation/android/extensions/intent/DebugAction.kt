package com.mitatia.foundation.android.extensions.intent

/**
 * What a debug broadcast ([debugActionIntent]) asks the app to do. Carried as a Serializable
 * extra, so a renamed constant no longer matches intents built before the rename.
 */
enum class DebugAction {
    RESET_FIRST_TIME_STATE,
    SET_SHORT_ALARM_INTERVAL,
}
