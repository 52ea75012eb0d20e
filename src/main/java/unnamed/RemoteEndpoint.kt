/*
 * Keeps the URL private and exposes it only through urlOf, which @JvmStatic lets Java callers
 * reach as RemoteEndpoint.urlOf.
 */
package unnamed

import java.net.URL

// Plain stand-in for firebase-sessions' RemoteSettingsFetcher (not served), as CaptureSubmitCoroutine case 7 reads it.
class RemoteEndpoint(private val url: URL) {
    companion object {
        /** The settings address the fetch opens. */
        @JvmStatic
        fun urlOf(endpoint: RemoteEndpoint): URL = endpoint.url
    }
}
