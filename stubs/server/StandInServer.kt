/*
 * Stand-in for the app's server, which can't be had: the API hosts of both generations of the app
 * (api2.exchange-host.example, api2.exchange.example) and the status host (status.exchange.example).
 * One small HTTP server on this machine's loopback, on the JDK's com.sun.net.httpserver. It answers
 * the endpoints that the app's Retrofit interfaces name with JSON in the shapes the app's models read,
 * from the state that State keeps (seeded from SeedState.kt). The run setting pelvero.server points
 * the app's base URLs at it (README, "Stand-ins").
 */
package server

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.base.error.GENERIC_SERVER_ERROR
import com.pelvero.base.error.INVALID_INPUT
import com.pelvero.base.error.NOT_SUPPORTED
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A JSON object of the state or of a request. */
typealias Doc = MutableMap<String, Any?>

/** The error answer the app's error handlers read: {"errors":[{"code":..,"message":..}]}. */
class ApiFail(val code: Int, message: String, val status: Int = 400) : RuntimeException(message)

/** A reply that is not JSON (the status host's monit.js). */
class Raw(val text: String, val contentType: String)

class StandInServer(val state: State = State.seeded()) {

    private val routes = Routes().also {
        AuthRoutes.add(it)
        WalletRoutes.add(it)
        MiningRoutes.add(it)
        MarketRoutes.add(it)
        InboxRoutes.add(it)
        StatusRoutes.add(it)
        SharedRoutes.add(it)
        OnBoardingRoutes.add(it)
        SettingsRoutes.add(it)
        OrganizationRoutes.add(it)
    }
    private var http: HttpServer? = null

    init {
        // The areas the new app's part issues added.
        ReportRoutes.add(routes)
        PayRoutes.add(routes)
        HomeRoutes.add(routes)
        EasyMiningRoutes.add(routes)
        MiningBundleRoutes.add(routes)
        NfcCardRoutes.add(routes)
    }

    /** The base URL to give pelvero.server, e.g. http://127.0.0.1:8480/ */
    val url: String get() = "http://127.0.0.1:${http!!.address.port}/"

    /** Port 0 takes any free port. */
    fun start(port: Int = 0): StandInServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { answer(it) }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun answer(exchange: HttpExchange) {
        var status = 200
        val reply: Any? = try {
            val path = exchange.requestURI.rawPath.removePrefix("/").split("/")
                .joinToString("/") { URLDecoder.decode(it, "UTF-8") }
            val found = routes.find(exchange.requestMethod, path)
                ?: throw ApiFail(NOT_SUPPORTED, "No endpoint ${exchange.requestMethod} /$path", 404)
            val call = Call(state, exchange, found.second)
            synchronized(state) { found.first(call) }
        } catch (fail: ApiFail) {
            status = fail.status
            errorBody(fail.code, fail.message)
        } catch (e: Exception) {
            status = 500
            errorBody(GENERIC_SERVER_ERROR, e.toString())
        }
        val (bytes, type) = when (reply) {
            is Raw -> reply.text.toByteArray() to reply.contentType
            else -> JSON.writeValueAsBytes(reply.public()) to "application/json;charset=UTF-8"
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun errorBody(code: Int, message: String?) =
        mapOf("errors" to listOf(mapOf("code" to code, "message" to message)))

    companion object {
        /** The run setting that points the app's base URLs at this server. */
        const val URL_PROPERTY = "pelvero.server"

        val JSON = ObjectMapper()

        /** Starts the server on the given port (default 8480) and keeps it running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer().start(args.firstOrNull()?.toInt() ?: 8480)
            println("Stand-in server at ${server.url} (run the app with -D$URL_PROPERTY=${server.url})")
        }
    }
}

/** Leaves out the keys that start with "_": the state's own bookkeeping, never sent. */
private fun Any?.public(): Any? = when (this) {
    is Map<*, *> -> entries.filter { !(it.key as String).startsWith("_") }
        .associate { it.key to it.value.public() }
    is List<*> -> map { it.public() }
    else -> this
}

/** The endpoints, by method and path; {name} matches one path segment. */
class Routes {
    private class Route(val method: String, pattern: String, val handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val exact = regex(pattern)
        // Retrofit interfaces of the two generations write the same path with and without a
        // trailing slash; an exact match wins (mining/algorithms/ and mining/algorithms differ).
        val loose = regex(pattern.trimEnd('/'))

        private fun regex(pattern: String) = Regex(pattern.split("/").joinToString("/") {
            if (it.startsWith("{")) "([^/]+)" else Regex.escape(it)
        })
    }

    private val list = mutableListOf<Route>()

    fun get(pattern: String, handler: (Call) -> Any?) { list += Route("GET", pattern, handler) }
    fun post(pattern: String, handler: (Call) -> Any?) { list += Route("POST", pattern, handler) }
    fun put(pattern: String, handler: (Call) -> Any?) { list += Route("PUT", pattern, handler) }
    fun delete(pattern: String, handler: (Call) -> Any?) { list += Route("DELETE", pattern, handler) }

    fun find(method: String, path: String): Pair<(Call) -> Any?, Map<String, String>>? {
        val routes = list.filter { it.method == method }
        for (route in routes) {
            val match = route.exact.matchEntire(path) ?: continue
            return route.handler to route.names.zip(match.groupValues.drop(1)).toMap()
        }
        for (route in routes) {
            val match = route.loose.matchEntire(path.trimEnd('/')) ?: continue
            return route.handler to route.names.zip(match.groupValues.drop(1)).toMap()
        }
        return null
    }
}

/** One request: its path parameters, query, headers and body, and the caller's session. */
class Call(val state: State, exchange: HttpExchange, private val params: Map<String, String>) {
    private val headers = exchange.requestHeaders
    private val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split("&")
        .filter { it.isNotEmpty() }
        .associate { pair ->
            val (key, value) = (pair.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    /** A JSON body, or a multipart body's text parts by name; null when there is none. */
    val body: Any? = exchange.requestBody.readBytes().let { bytes ->
        val type = headers.getFirst("Content-Type") ?: ""
        when {
            bytes.isEmpty() -> null
            type.startsWith("multipart/") -> multipart(bytes, type.substringAfter("boundary=").trim('"'))
            else -> StandInServer.JSON.readValue(bytes, Any::class.java)
        }
    }

    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = query[name]

    fun header(name: String): String? = headers.getFirst(name)

    /** A field of the body's JSON object. */
    fun field(name: String): Any? = (body as? Map<*, *>)?.get(name)

    /** A text field that must be there and not be empty. */
    fun text(name: String): String =
        field(name)?.toString()?.takeIf { it.isNotEmpty() } ?: throw ApiFail(INVALID_INPUT, "$name is required")

    /** A two-factor code: the body's token, or the new app's X-TwoFa-Token header. */
    val twoFactorCode: String? get() = field("token")?.toString() ?: header("X-TwoFa-Token")

    /** The session the X-Auth header (or, for media, the loginSessionID cookie) names, in any state. */
    val session: Session by lazy { state.session(this) }

    /** The signed-in user: a session that passed every login step. */
    val user: Doc by lazy { state.activeUser(session) }

    /** The organization the X-Organization-Id header picks, or the user's first one. */
    val org: Doc by lazy { state.organizationOf(user, header("X-Organization-Id")) }

    private fun multipart(bytes: ByteArray, boundary: String): Doc {
        val fields: Doc = mutableMapOf()
        // ISO-8859-1 keeps every byte as one char, so file parts don't break the split.
        String(bytes, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            if (file != null) {
                @Suppress("UNCHECKED_CAST")
                (fields.getOrPut("files") { mutableListOf<Doc>() } as MutableList<Doc>) +=
                    mutableMapOf("name" to file, "size" to content.length)
            } else {
                fields[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        }
        return fields
    }
}
