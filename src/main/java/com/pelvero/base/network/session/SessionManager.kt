package com.pelvero.base.network.session

interface SessionManager {

    /**
     * The X-Auth header: the session id followed by the HMAC of the request's parts.
     */
    fun getAuthToken(
        timeInMillis: String,
        nonce: String,
        organizationId: String,
        method: String,
        path: String,
        query: String,
        body: String
    ): String

    /**
     * The same for a websocket connection, which signs only session, time, nonce and organization.
     */
    fun getAuthTokenWs(timeInMillis: String, nonce: String): String

    fun hasActiveSession(): Boolean

    fun saveSession(sessionId: String, secretToken: String?, userId: String?)
}
