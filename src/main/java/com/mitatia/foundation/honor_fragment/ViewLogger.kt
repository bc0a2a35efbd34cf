/*
 * Contract for recording a view's start time and duration against a Context.
 */
package com.mitatia.foundation.honor_fragment

import android.content.Context

interface ViewLogger {
    fun logView(context: Context, viewStart: Long, viewDuration: Long)
}
