/*
 * The session id and secret are kept in LocalStorage, and the X-Auth value is built from them.
 * getAuthToken joins the request's parts with NUL characters, signs that string with
 * SecurityManager's HMAC under the stored secret and puts the session id in front of the result. A
 * session counts as active only when both the id and the secret are stored.
 */
package com.pelvero.metallum.data.session

import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.session.SessionManager
import com.pelvero.metallum.domain.storage.LocalStorage

/**
 * Keeps the login session (id and secret) in LocalStorage and signs requests with it: the X-Auth
 * value is the session id followed by the HMAC-SHA256 of the request's parts.
 */
class SessionManagerImpl(
    private val localStorage: LocalStorage,
    private val securityManager: SecurityManager
) : SessionManager {

    override fun getNewSecretToken(): String = localStorage.getSecret()

    override fun hasActiveSession(): Boolean = localStorage.hasSessionId() && localStorage.hasSecret()

    override fun getNewSessionId(): String = localStorage.getSessionId() ?: ""

    override fun saveSession(sessionId: String, secretToken: String?) {
        localStorage.saveSessionId(sessionId)
        // A null secret leaves the stored secret as it was, so only the id is replaced.
        secretToken?.let { localStorage.saveSecret(it) }
    }

    override fun getAuthToken(
        timeInMillis: String,
        nonce: String,
        organizationId: String,
        method: String,
        path: String,
        query: String,
        body: String
    ): String {
        // With no stored id, both the signed data and the prefix start with an empty id.
        val sessionId = localStorage.getSessionId() ?: ""
        // The eight parts are joined in this fixed order with a NUL between each; changing the
        // order or the separator changes every signature.
        val data = StringBuilder()
            .append(sessionId).append(SEPARATOR)
            .append(timeInMillis).append(SEPARATOR)
            .append(nonce).append(SEPARATOR)
            .append(organizationId).append(SEPARATOR)
            .append(method).append(SEPARATOR)
            .append(path).append(SEPARATOR)
            .append(query).append(SEPARATOR)
            .append(body)
            .toString()
        return sessionId + securityManager.hashToHmac256AsString(data, localStorage.getSecret())
    }

    override fun setNewSession(refreshToken: String, sessionId: String) {
        // The refresh token is stored as the secret that later signs requests.
        saveSession(sessionId, refreshToken)
    }

    companion object {
        private const val SEPARATOR = '\u0000'
    }
}
