package com.mitatia.navigation.url

import android.net.Uri
import java.util.Locale

/**
 * A parsed deep-link URL with the reading API of OkHttp's HttpUrl, for any scheme: the app's
 * links use their own schemes (e.g. `mitatia://mitatia.com/schedule`), which HttpUrl rejects.
 * [scheme] and [host] are lower case; [pathSegments], [query], [fragment] and query parameters
 * are decoded.
 */
class OkHttpUrl private constructor(private val uri: Uri) {

    val scheme: String = uri.scheme!!.lowercase(Locale.US)

    val host: String = uri.host!!.lowercase(Locale.US)

    val pathSegments: List<String> get() = uri.pathSegments

    val query: String? get() = uri.query

    val fragment: String? get() = uri.fragment

    /** The first value of the query parameter [name], or null when the URL has none. */
    fun queryParameter(name: String): String? = uri.getQueryParameter(name)

    override fun equals(other: Any?): Boolean = other is OkHttpUrl && other.uri == uri

    override fun hashCode(): Int = uri.hashCode()

    override fun toString(): String = uri.toString()

    companion object {
        /**
         * Parses [url]. Throws IllegalArgumentException when it has no scheme or no host.
         */
        @JvmStatic
        fun get(url: String): OkHttpUrl {
            val uri = Uri.parse(url)
            require(uri.scheme != null && uri.host != null) { "Invalid URL: $url" }
            return OkHttpUrl(uri)
        }
    }
}
