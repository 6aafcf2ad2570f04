/*
 * Declares session handling: new session ids and secrets, storing sessions, an active-session
 * check, and an auth token built from request parts.
 */
package com.pelvero.metallum.domain.session

interface SessionManager {
    fun getNewSecretToken(): String
    fun hasActiveSession(): Boolean
    fun getNewSessionId(): String
    fun saveSession(sessionId: String, secretToken: String?)
    fun getAuthToken(timeInMillis: String, nonce: String, organizationId: String, method: String, path: String, query: String, body: String): String
    fun setNewSession(refreshToken: String, sessionId: String)
}
