/*
 * Adds signing, device, language and organization headers to every outgoing request and turns an
 * unknown host failure into a local response. The time and nonce are created once per request so
 * the X-Time and X-Nonce headers match the values fed to SessionManager.getAuthToken. The X-Auth
 * signature is added only while a session id and secret are stored, and the request body text is
 * read in full for signing unless it is multipart.
 */
package com.pelvero.base.network.interceptor

import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber
import java.net.UnknownHostException

class HeaderNetworkInterceptor(
    private val localStorage: LocalStorage,
    private val sessionManager: SessionManager,
    private val securityManager: SecurityManager,
    private val deviceInfo: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val timeInMillis = System.currentTimeMillis().toString()
        // This nonce goes into both X-Nonce and the signature; X-Request-Id below draws a separate
        // one.
        val nonce = securityManager.generateNonceAsString()
        requestBuilder.addHeader(XTIMEHEADER, timeInMillis)
        requestBuilder.addHeader(XNONCEHEADER, nonce)
        requestBuilder.addHeader(XREQUESTHEADER, securityManager.generateNonceAsString())
        requestBuilder.addHeader("referer", "pelvero")

        if (sessionManager.hasActiveSession()) {
            val organizationId = localStorage.getOrganizationId()
            // Method, path, query and body are taken from the request as it will be sent, since
            // the signature covers them; altering any of them afterwards would leave X-Auth not
            // matching the request.
            val method = originalRequest.method.uppercase(Locale.getDefault())
            val path = originalRequest.url.encodedPath
            val query = originalRequest.url.encodedQuery
            // The query keeps a leading question mark, or is empty when the URL has none, e.g.
            // /items?page=2 gives path /items and query ?page=2.
            val queryWithDelimiter = if (query != null) "?$query" else ""
            val body = originalRequest.body.let { requestBody ->
                val contentType = requestBody?.contentType()
                // Multipart and typeless bodies are signed as an empty string; other bodies are
                // written into a buffer and decoded as UTF-8.
                if (requestBody != null && contentType != null && contentType.type != "multipart") {
                    val actualRequestBody =
                        Buffer().also { buffer -> requestBody.writeTo(buffer) }.readUtf8()
                    actualRequestBody
                } else ""
            }
            val authToken = sessionManager.getAuthToken(
                timeInMillis,
                nonce,
                organizationId,
                method,
                path,
                queryWithDelimiter,
                body
            )
            requestBuilder.addHeader(XAUTHHEADER, authToken)
        }

        val deviceUuid = localStorage.getUuid()
        val deviceSessionId = localStorage.getSessionId()
        val organizationId = localStorage.getOrganizationId()

        requestBuilder.addHeader(DEVICEHEADER, deviceUuid)
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8")

        val language = Locale.getDefault().language
        // Device info plus the locale language, e.g. lang=en, is sent in both user-agent headers.
        val userAgentValueWithLanguage = "$deviceInfo;lang=$language"

        requestBuilder.addHeader("user-agent", userAgentValueWithLanguage)
        requestBuilder.addHeader("x-user-agent", userAgentValueWithLanguage)
        requestBuilder.addHeader("X-User-Lang", language)
        requestBuilder.addHeader(ORGANIZATIONHEADER, localStorage.getOrganizationId())

        // Requests whose URL path contains media also carry the session and organization as a
        // cookie.
        val isMediaPathRequest = originalRequest.url.toUrl().path.contains("media")

        if (isMediaPathRequest) {
            requestBuilder.addHeader(
                "Cookie",
                "loginSessionID=$deviceSessionId;organizationID=$organizationId;"
            )
        }

        return try {
            chain.proceed(requestBuilder.build())
        } catch (e: UnknownHostException) {
            Timber.e(e)
            Response.Builder().request(chain.request())
                .code(500)
                .body("Unknown Host".toResponseBody())
                .message("Unknown Host")
                .protocol(Protocol.HTTP_1_1)
                .build()
        }
    }

    companion object {
        private const val DEVICEHEADER = "X-Device-Id"
        private const val ORGANIZATIONHEADER = "X-Organization-Id"
        private const val XTIMEHEADER = "X-Time"
        private const val XNONCEHEADER = "X-Nonce"
        private const val XREQUESTHEADER = "X-Request-Id"
        private const val XAUTHHEADER = "X-Auth"
    }

}
