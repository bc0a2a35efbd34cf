/*
 * Contract for logging a view, identified by a web-view id and page-view id.
 */
package com.mitatia.careprovider.app

import android.content.Context

interface ViewLogger {
    fun logView(context: Context, webViewId: Long, pageViewId: Long)
}
