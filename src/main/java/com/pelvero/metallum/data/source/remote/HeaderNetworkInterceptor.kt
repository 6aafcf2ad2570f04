/*
 * Adds signing, device and language headers to each outgoing OkHttp request before passing it on.
 * A timestamp and a nonce are made once per request and sent as headers. When a session is active,
 * those same two values go to SessionManager to produce X-Auth, together with the organization,
 * method, path, query and body. Requests whose path contains "media" also get a Cookie header.
 */
package com.pelvero.metallum.data.source.remote

import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.session.SessionManager
import com.pelvero.metallum.domain.storage.LocalStorage
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.util.Locale

class HeaderNetworkInterceptor(private val localStorage: LocalStorage,
                               private val sessionManager: SessionManager,
                               private val securityManager: SecurityManager,
                               private val deviceInfo: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()

        // Shared by X-Time and the X-Auth computation, so both describe the same instant.
        val timestamp = System.currentTimeMillis().toString()
        val nonce = securityManager.generateNonceAsString()

        builder.apply {
            addHeader(X_TIME, timestamp)
            addHeader(X_NONCE, nonce)
            // Comes from its own generateNonceAsString call, not from the signed nonce.
            addHeader(X_REQUEST_ID, securityManager.generateNonceAsString())
            if (sessionManager.hasActiveSession()) {
                val organizationId = localStorage.getOrganizationId()
                val method = request.method.uppercase(Locale.getDefault())
                val uri = request.url.encodedPath
                // The query is "?" plus the encoded query, e.g. "?page=2", or empty when the URL
                // has none.
                val query = request.url.encodedQuery.let { if (it == null) "" else "?$it" }
                val body = request.body
                // Body text is signed only for non-multipart bodies that have a content type;
                // every other request signs an empty string.
                val requestBody = if (null != body && body.contentType() != null && body.contentType()?.type != "multipart") Buffer().also { body.writeTo(it) }.readUtf8() else ""
                addHeader(X_AUTH, sessionManager.getAuthToken(timestamp, nonce, organizationId, method, uri, query, requestBody))
            }
        }
        // add headers
        val xDeviceId = localStorage.getUuid()
        val cookieId = localStorage.getSessionId()
        val organizationId = localStorage.getOrganizationId()
        val language = Locale.getDefault().language
        builder.addHeader(X_DEVICE_ID, xDeviceId)
        builder.addHeader(CONTENT_TYPE, "application/json;charset=UTF-8")
        builder.addHeader(USER_AGENT, "$deviceInfo;lang=$language")
        builder.addHeader(X_USER_LANG, language)
        builder.addHeader(X_ORGANIZATION_ID, localStorage.getOrganizationId())

        // Media requests also carry the session as a cookie
        if (request.url.toUrl().path.contains("media")) {
            builder.addHeader("Cookie", "loginSessionID=$cookieId;organizationID=$organizationId;")
        }

        return chain.proceed(builder.build())
    }
}
