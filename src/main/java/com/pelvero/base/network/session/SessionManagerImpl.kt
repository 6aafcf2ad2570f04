/*
 * Builds request signatures from the stored session id and secret, and records sessions in local
 * storage. getAuthToken and getAuthTokenWs each assemble a string from session and request fields,
 * hash it with the secret through SecurityManager, and prefix the result with the session id.
 * hasActiveSession tells callers whether both pieces needed for signing are stored.
 */
package com.pelvero.base.network.session

import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage

class SessionManagerImpl(
    private val localStorage: LocalStorage,
    private val securityManager: SecurityManager
) : SessionManager {

    /**
     * Field order and separators fix the signed text, so any change here alters every signature
     * produced.
     */
    private fun getAuthTokenString(
        sessionId: String,
        timeInMillis: String,
        nonce: String,
        organizationId: String,
        method: String,
        path: String,
        query: String,
        body: String
    ): String {
        val queryString = query.replace("", "")

        val requestBody: String = if (body.isNotEmpty()) "".plus(body) else body

        val sb: StringBuilder = StringBuilder()
            .append(sessionId)
            .append(CHARACTER)
            .append(timeInMillis)
            .append(CHARACTER)
            .append(nonce)
            .append("")
            .append(organizationId)
            .append("")
            .append(method)
            .append(CHARACTER)
            .append(path)
            .append(CHARACTER)
            .append(queryString)
            .append(requestBody)

        return sb.toString()
    }

    /**
     * Socket variant covering only session, time, nonce and organization, without method, path,
     * query or body.
     */
    private fun getAuthTokenWsString(
        sessionId: String,
        timeInMillis: String,
        nonce: String,
        organizationId: String
    ): String {
        val sb: StringBuilder = StringBuilder()
            .append(sessionId)
            .append(CHARACTER)
            .append(timeInMillis)
            .append(CHARACTER)
            .append(nonce)
            .append("")
            .append(organizationId)
            .append("")
        return sb.toString()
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
        // A missing session id becomes empty, so the token is then just the hash.
        val sessionId: String = localStorage.getSessionId().orEmpty()
        val secret: String =
            localStorage.getSecret()
        val data: String =
            getAuthTokenString(
                sessionId,
                timeInMillis,
                nonce,
                organizationId,
                method,
                path,
                query,
                body
            )
        val hash: String = securityManager.hashToHmac256AsString(data, secret)
        // The token is the session id in clear followed by the hash of the request data.
        return "${sessionId}${hash}"
    }

    override fun getAuthTokenWs(timeInMillis: String, nonce: String): String {
        val sessionId: String = localStorage.getSessionId().orEmpty()
        val secret: String =
            localStorage.getSecret()
        // The organization comes from storage here, not from a parameter as in getAuthToken.
        val organizationId: String = localStorage.getOrganizationId()
        val data: String =
            getAuthTokenWsString(sessionId, timeInMillis, nonce, organizationId)
        val hash: String = securityManager.hashToHmac256AsString(data, secret)
        return "$sessionId$hash"
    }

    /**
     * True only when both a session id and a secret are stored.
     */
    override fun hasActiveSession(): Boolean =
        localStorage.hasSessionId() && localStorage.hasSecret()

    override fun saveSession(sessionId: String, secretToken: String?, userId: String?) {
        // A null userId or secretToken leaves the stored value untouched, while the session id is
        // always overwritten.
        userId?.let { localStorage.saveUserId(it) }
        localStorage.saveSessionId(sessionId)
        secretToken?.let { localStorage.saveSecret(it) }
    }


    companion object {
        private const val CHARACTER =
            '\u0000'
    }

}
