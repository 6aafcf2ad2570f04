/*
 * Opens one WebSocket per bundle application. Each call cancels any earlier socket, builds a
 * signed request and, once the connection opens, sends the apply request as JSON. Status messages
 * and connection failures go to two callback fields that the caller sets; OkHttp invokes them on
 * its own thread, not the main thread. clearDisposables ends the current socket when the screen is
 * finished with it.
 */
package com.pelvero.ui_mining.redesign.data

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.ui_mining.redesign.data.json.bundle.BundleApplyJson
import com.pelvero.ui_mining.redesign.data.json.bundle.BundleApplyStatusJson
import com.pelvero.ui_mining.redesign.domain.model.Bundle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The rig manager's socket for applying an optimisation bundle to a rig: it opens signed with the
 * session (as the API's requests are), sends the request and reports each status the server sends
 * back, or why the connection failed.
 */
class RigSocket @Inject constructor(
    private val objectMapper: ObjectMapper,
    private val sessionManager: SessionManager,
    private val localStorage: LocalStorage,
) {
    private val disposables = CompositeDisposable()
    private var socket: WebSocket? = null
    /**
     * Both callbacks default to no-ops and are read at the moment an event arrives, so a listener
     * set after applyOptimizationBundle still receives later events.
     */
    private var onConnectionError: (String?) -> Unit = {}
    private var onStatusUpdate: (BundleApplyStatusJson.SuccessType?) -> Unit = {}

    fun setOnConnectionError(listener: (String?) -> Unit) {
        onConnectionError = listener
    }

    fun setOnStatusUpdate(listener: (BundleApplyStatusJson.SuccessType?) -> Unit) {
        onStatusUpdate = listener
    }

    fun applyOptimizationBundle(rigId: String, bundle: Bundle) {
        // Cancelling first means that statuses from an earlier, unfinished application stop
        // arriving once a new bundle is applied.
        socket?.cancel()
        val request = BundleApplyJson(
            requestId = UUID.randomUUID().toString(),
            bundle = BundleApplyJson.BundleToApplyJson(id = bundle.id, name = bundle.name),
        )
        val url = SOCKET_URL.replace("{rigId}", rigId)
        // The same time and nonce go into both the headers and getAuthTokenWs, so the token is
        // computed over exactly the values the server receives.
        val time = System.currentTimeMillis().toString()
        val nonce = UUID.randomUUID().toString()
        val signed = Request.Builder().url(url)
            .addHeader("X-Time", time)
            .addHeader("X-Nonce", nonce)
            .addHeader("X-Organization-Id", localStorage.getOrganizationId())
            .addHeader("X-Auth", sessionManager.getAuthTokenWs(time, nonce))
            .build()
        // A new OkHttpClient is built for each call. newWebSocket connects asynchronously and
        // returns at once.
        socket = OkHttpClient().newWebSocket(signed, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // The apply request is sent only once, when the connection opens.
                webSocket.send(objectMapper.writeValueAsString(request))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Each message is parsed as a BundleApplyStatusJson, and only its successType is
                // passed on; that value may be null.
                onStatusUpdate(objectMapper.readValue(text, BundleApplyStatusJson::class.java).successType)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // The reason passed on is the throwable's message, which can be null.
                onConnectionError(t.message)
            }
        })
    }

    fun clearDisposables() {
        socket?.cancel()
        // Clearing the field means the next applyOptimizationBundle finds no socket to cancel.
        socket = null
        disposables.clear()
    }

    private companion object {
        /**
         * The {rigId} placeholder is replaced with the rig's id for each request.
         */
        const val SOCKET_URL = "wss://api2.exchange.example/main/api/v2/mining/rig/{rigId}/bundle/apply"
    }
}
