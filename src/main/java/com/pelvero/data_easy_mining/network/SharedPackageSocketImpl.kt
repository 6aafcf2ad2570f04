/*
 * Holds at most one socket at a time. Connect closes any earlier socket, opens a new one, and once
 * it is open sends a STOMP CONNECT frame and two SUBSCRIBE frames. Each incoming MESSAGE frame is
 * routed by its destination header to the watchers or the details callback after its body is
 * parsed as JSON. The webSocket field is the only state shared between connect and disconnect.
 */
package com.pelvero.data_easy_mining.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.domain_easy_mining.model.shared.TopicSharedDetailsJson
import com.pelvero.domain_easy_mining.model.shared.TopicSharedWatchersJson
import com.pelvero.domain_easy_mining.network.SharedPackageSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

/**
 * The team package's feed: STOMP frames over a web socket on the API host, one topic for the
 * package's watchers and one for its details. A failed connection only goes to the log; the screen
 * keeps what the server's answers gave it.
 */
class SharedPackageSocketImpl(
    private val httpClient: OkHttpClient,
    private val objectMapper: ObjectMapper,
    private val baseUrl: String,
) : SharedPackageSocket {

    /**
     * Null before the first connect and after disconnect.
     */
    private var webSocket: WebSocket? = null

    override fun connect(
        sharedTicketId: String,
        onWatchers: (TopicSharedWatchersJson) -> Unit,
        onDetails: (TopicSharedDetailsJson) -> Unit,
    ) {
        // Closing the earlier socket first keeps old subscriptions from feeding the new callbacks.
        disconnect()
        // Only the first "http" is replaced, so https becomes wss and http becomes ws. A trailing
        // slash is trimmed before /ws is appended.
        val url = baseUrl.replaceFirst("http", "ws").trimEnd('/') + "/ws"
        val watchers = "/topic/shared/$sharedTicketId/watchers"
        val details = "/topic/shared/$sharedTicketId/details"
        webSocket = httpClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // A heart-beat of 0,0 turns heartbeats off in both directions. The SUBSCRIBE
                // frames go out right after CONNECT, without waiting for the server's CONNECTED
                // frame.
                webSocket.send(frame("CONNECT", "accept-version" to "1.2", "heart-beat" to "0,0"))
                webSocket.send(frame("SUBSCRIBE", "id" to "watchers", "destination" to watchers))
                webSocket.send(frame("SUBSCRIBE", "id" to "details", "destination" to details))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // CONNECTED, RECEIPT, ERROR and any other frames are ignored.
                if (!text.startsWith("MESSAGE")) return
                // substringAfter keeps everything after the first colon of the header line. That
                // value must equal one of the two topic paths, or the body is dropped.
                val destination = text.lineSequence().firstOrNull { it.startsWith("destination:") }?.substringAfter(':')
                // The body begins after the blank line that ends the headers, and the NUL that
                // terminates a STOMP frame is stripped before parsing.
                val body = text.substringAfter("\n\n").trimEnd('\u0000')
                // A body that fails to parse, or a callback that throws, is logged here instead of
                // escaping into the listener.
                runCatching {
                    when (destination) {
                        watchers -> onWatchers(objectMapper.readValue(body, TopicSharedWatchersJson::class.java))
                        details -> onDetails(objectMapper.readValue(body, TopicSharedDetailsJson::class.java))
                    }
                }.onFailure(Timber::e)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Timber.e(t)
            }
        })
    }

    override fun disconnect() {
        // 1000 is the normal-closure code. Because the field is cleared afterwards, a second call
        // does nothing.
        webSocket?.close(1000, null)
        webSocket = null
    }

    /**
     * For example, frame("SUBSCRIBE", "id" to "details") gives SUBSCRIBE, a newline, id:details, a
     * newline, a blank line and then NUL: the command line, one line per header, and an empty
     * body.
     */
    private fun frame(command: String, vararg headers: Pair<String, String>): String =
        buildString {
            append(command).append('\n')
            headers.forEach { (name, value) -> append(name).append(':').append(value).append('\n') }
            append('\n').append('\u0000')
        }
}
