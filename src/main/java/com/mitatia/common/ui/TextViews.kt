/*
 * Sets text on a TextView and turns every link it recognizes into a clickable span, swallowing any
 * failures.
 */
package com.mitatia.common.ui

import android.text.util.Linkify
import android.widget.TextView

object TextViews {

    @JvmStatic
    fun safeSetLinkifiedText(view: TextView, text: CharSequence?) {
        try {
            view.text = text
            Linkify.addLinks(view, Linkify.ALL)
        } catch (e: Exception) {
            // Any other exception, or one with a null message, is dropped, which leaves the text
            // set but without links.
            val message = e.message
            // map address linking can fail without a WebView; retry without it
            if (message != null && message.contains("webview")) {
                Linkify.addLinks(view, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
            }
        }
    }
}
