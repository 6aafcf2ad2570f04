package com.pelvero.onboarding.data.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.onboarding.data.json.RegisterTopicJson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

/**
 * The registration's socket: while the new user waits on the verification screen, the server
 * tells on the user's topic (the userSocket of the registration) that the address was confirmed,
 * from whichever device the mail's link was opened, and hands over the session. STOMP frames over
 * a web socket on the API host.
 */
class RegisterSocket(
    private val httpClient: OkHttpClient,
    private val objectMapper: ObjectMapper,
    private val baseUrl: String,
) {
    private var webSocket: WebSocket? = null

    /** Listens on the user's topic until [disconnect]; a failed connection only goes to the log. */
    fun connect(userSocket: String, onConfirmed: (RegisterTopicJson) -> Unit) {
        disconnect()
        val url = baseUrl.replaceFirst("http", "ws").trimEnd('/') + "/ws"
        webSocket = httpClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(frame("CONNECT", "accept-version" to "1.2", "heart-beat" to "0,0"))
                webSocket.send(frame("SUBSCRIBE", "id" to "register", "destination" to "/topic/register/$userSocket"))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (!text.startsWith("MESSAGE")) return
                val body = text.substringAfter("\n\n").trimEnd('\u0000')
                runCatching { objectMapper.readValue(body, RegisterTopicJson::class.java) }
                    .onSuccess(onConfirmed)
                    .onFailure(Timber::e)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Timber.e(t)
            }
        })
    }

    fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
    }

    private fun frame(command: String, vararg headers: Pair<String, String>): String =
        buildString {
            append(command).append('\n')
            headers.forEach { (name, value) -> append(name).append(':').append(value).append('\n') }
            append('\n').append('\u0000')
        }
}
