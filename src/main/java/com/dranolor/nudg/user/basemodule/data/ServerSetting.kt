/*
 * Both functions read the system property on every call, so setting or clearing it takes effect
 * for the next URL or host built; they differ only in the trailing slash.
 */
package com.dranolor.nudg.user.basemodule.data

/**
 * The one setting that points every server host the app names at another server: the Java system
 * property `nudg.server` (for example "http://127.0.0.1:PORT/", set by the stand-in backend when it
 * starts). Unset, each call keeps the host it was given.
 */
object ServerSetting {
    const val PROPERTY = "nudg.server"

    /** The setting as a base URL ending in "/", or [default] when it is unset. */
    @JvmStatic
    fun url(default: String): String {
        val server = System.getProperty(PROPERTY)
        if (server.isNullOrBlank()) return default
        // A value ending in "/" is used as it is; otherwise one slash is appended, so "x" and "x/"
        // give the same base.
        return if (server.endsWith("/")) server else "$server/"
    }

    /** The setting as a host without the trailing "/" (for the socket), or [default] when it is unset. */
    @JvmStatic
    fun host(default: String): String {
        val server = System.getProperty(PROPERTY)
        if (server.isNullOrBlank()) return default
        // trimEnd drops every trailing slash, so "x//" gives "x".
        return server.trimEnd('/')
    }
}
