/*
 * Fetches the tool list from an MCP server by sending JSON-RPC calls as HTTP POSTs. listTools
 * pages through tools/list by calling callRpc. callRpc gets a session from getSession, which runs
 * the initialize handshake once per url and token pair and caches the result. post sends each
 * request asynchronously and hands the reply to NotificationHandler. parseResponse reads a reply
 * sent either as plain JSON or as a server-sent event stream, and can report an expired session so
 * callRpc can start a new one.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/** Lists MCP tools from a remote server over the Streamable HTTP transport. */
class McpClient {

    /**
     * Limits are 10 s to connect, 60 s between reads and 120 s for the whole call. Connection
     * failures are not retried, so a failed POST is reported to the caller and not silently sent
     * again.
     */
    private val httpClient = sharedHttpClient.newBuilder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .callTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()
    /**
     * Keyed by url and token together, so the same server used with two tokens gets two separate
     * sessions.
     */
    private val sessionsById = ConcurrentHashMap<String, McpSession>()
    /**
     * One Mutex per key. Entries are never removed, so the lock stays stable for the life of the
     * client.
     */
    private val sessionLocks = ConcurrentHashMap<String, Mutex>()
    /**
     * Shared by all sessions; incrementAndGet makes the first id 1.
     */
    private val requestIds = AtomicLong()

    /** Connects to `url` and returns the tools it lists, across up to 20 result pages. */
    suspend fun listTools(url: String, token: String): List<McpTool> {
        // The cursor from each page's nextCursor is sent with the next request, and the loop stops
        // on the first page that has no cursor. After 20 pages it returns what it has, even if
        // more pages exist. Entries that are not objects, or that parseTool rejects, are skipped.
        val tools = ArrayList<McpTool>()
        var cursor: String? = null
        repeat(20) {
            val params = JSONObject()
            cursor?.let { params.put("cursor", it) }
            val result = callRpc(url, token, "tools/list", params)
            val array = result.optJSONArray("tools") ?: JSONArray()
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                ToolNameUtils.parseTool(item)?.let { tools.add(it) }
            }
            cursor = JsonUtils.optStringOrNull("nextCursor", result) ?: return tools
        }
        return tools
    }

    /** Sends one JSON-RPC call; when the session has expired, drops it and retries once with a new one. */
    suspend fun callRpc(url: String, token: String, method: String, parameters: JSONObject): JSONObject {
        val key = "$url\n$token"
        val session = getSession(key, url, token)
        val response = try {
            post(url, token, session, buildRequest(method, parameters))
        } catch (e: McpSessionExpiredException) {
            // The two-argument remove drops the entry only if it still holds this session, so a
            // session that another caller has already replaced is kept.
            sessionsById.remove(key, session)
            val newSession = getSession(key, url, token)
            post(url, token, newSession, buildRequest(method, parameters))
        }
        // error throws IllegalStateException when the response has no result.
        return response.result
            ?: error("Required value was null.")
    }

    private suspend fun getSession(key: String, url: String, token: String): McpSession {
        // This lock-free read handles the common case. The second read inside the lock means that
        // concurrent callers for a new key run initialize only once.
        sessionsById[key]?.let { return it }
        val lock = sessionLocks.getOrPut(key) { Mutex() }
        return lock.withLock {
            sessionsById[key] ?: initialize(url, token).also { sessionsById[key] = it }
        }
    }

    private suspend fun initialize(url: String, token: String): McpSession {
        // The initialize request goes out with no session, so neither session header is sent. The
        // session then takes the server's sessionId and protocolVersion, falling back to the
        // requested version. The notification that follows has no id.
        val params = JSONObject()
            .put("protocolVersion", "2025-06-18")
            .put("capabilities", JSONObject())
            .put("clientInfo", JSONObject().put("name", "maid-native").put("version", "1"))
        val response = post(url, token, null, buildRequest("initialize", params))
        val session = McpSession(
            response.sessionId,
            (response.result?.let { JsonUtils.optStringOrNull("protocolVersion", it) }) ?: "2025-06-18",
        )
        post(
            url, token, session,
            JSONObject().put("jsonrpc", "2.0").put("method", "notifications/initialized"),
        )
        return session
    }

    private suspend fun post(url: String, token: String, session: McpSession?, body: JSONObject): McpResponse {
        val request = Request.Builder()
        request.url(url)
        val bytes = body.toString().toRequestBody(JSON_MEDIA_TYPE)
        request.method("POST", bytes)
        request.addHeader("Accept", "application/json, text/event-stream")
        // An empty token sends no Authorization header.
        if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
        session?.sessionId?.let { request.header("Mcp-Session-Id", it) }
        session?.let { request.header("MCP-Protocol-Version", it.protocolVersion) }
        val builtRequest = request.build()

        // The reply id is compared as a string. For a notification with no id this is null, and
        // parseResponse then returns without reading the body.
        val expectedId = body.opt("id")?.toString()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(builtRequest)
            // Cancelling the waiting coroutine also cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(NotificationHandler(continuation, expectedId, session))
        }
    }

    private fun buildRequest(method: String, parameters: JSONObject): JSONObject =
        JSONObject()
            .put("jsonrpc", "2.0")
            .put("id", requestIds.incrementAndGet())
            .put("method", method)
            .put("params", parameters)

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /**
         * Reads a JSON-RPC reply, sent as plain JSON or as a server-sent event stream, and returns its
         * result; returns null when no reply id is expected.
         */
        fun parseResponse(response: Response, expectedId: String?, canRetry: Boolean): JSONObject? {
            // callRpc catches this exception, drops the cached session and retries with a new one.
            if (response.code == 404 && canRetry) throw McpSessionExpiredException("Session expired")
            if (!response.isSuccessful) {
                // Any failure, such as a missing body or a body that is not JSON, gives a null
                // detail, so the message is just the status.
                val detail = runCatching {
                    val error = JSONObject(response.body!!.string()).optJSONObject("error")
                    if (error != null) {
                        JsonUtils.optStringOrNull("message", error) ?: ("Error " + error.opt("code"))
                    } else {
                        null
                    }
                }.getOrNull()
                // trim removes the trailing space left by an empty reason phrase, so code 500
                // becomes "HTTP 500". With a detail the message reads like "HTTP 400 Bad Request:
                // invalid params".
                val status = ("HTTP " + response.code + " " + response.message).trim()
                throw McpRequestException(listOfNotNull(status, detail).joinToString(": "), 0)
            }
            if (expectedId == null) return null

            val body = response.body!!
            val message: JSONObject
            // data lines are joined with newlines into one event. A blank line, or the end of the
            // stream, ends the event. Other fields such as event: or id: are ignored.
            if (body.contentType()?.subtype == "event-stream") {
                val source = body.source()
                val event = StringBuilder()
                while (true) {
                    val line = source.readUtf8Line()
                    if (line != null && line.isNotEmpty()) {
                        if (line.startsWith("data:")) {
                            if (event.isNotEmpty()) event.append('\n')
                            // Drops the five-character "data:" prefix and at most one leading
                            // space.
                            event.append(line.substring(5).removePrefix(" "))
                        }
                        continue
                    }
                    if (event.isNotEmpty()) {
                        val candidate = runCatching { JSONObject(event.toString()) }.getOrNull()
                        event.setLength(0)
                        // Events that fail to parse, carry another id, or have neither result nor
                        // error (such as server notifications) are discarded and reading goes on.
                        if (candidate != null &&
                            candidate.opt("id")?.toString() == expectedId &&
                            (candidate.has("result") || candidate.has("error"))
                        ) {
                            message = candidate
                            break
                        }
                    }
                    // Reached only after any last pending event has been checked.
                    if (line == null) throw McpRequestException("The server ended the stream without a response", 3)
                }
            } else {
                message = runCatching { JSONObject(body.string()) }.getOrNull()
                    ?: throw McpRequestException("The server's response is not JSON", 1)
            }
            message.optJSONObject("error")?.let {
                throw McpRequestException(JsonUtils.optStringOrNull("message", it) ?: ("Error " + it.opt("code")), 0)
            }
            // The numeric codes tell the failure kinds apart: 0 for an HTTP or JSON-RPC error, 1
            // for a body that is not JSON, 2 for a missing result, 3 for a stream that ended
            // without a reply.
            return message.optJSONObject("result") ?: throw McpRequestException("The server's response has no result", 2)
        }
    }
}
