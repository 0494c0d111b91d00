package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

/** The app's shared OkHttp client; McpClient builds its own timeouts on it and shares its pool. */
val sharedHttpClient: OkHttpClient get() = HttpClientHolder.lazyClient.value.client

internal fun optStringOrNull(key: String, json: JSONObject): String? = JsonUtils.optStringOrNull(key, json)

/** Resumes McpClient.post with the reply of one HTTP exchange. */
class NotificationHandler(
    private val continuation: CancellableContinuation<McpResponse>,
    private val expectedId: String?,
    private val session: McpSession?,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // Only a request sent within a session can find it expired, so initialize is never retried.
        val reply = response.use {
            runCatching {
                McpResponse(McpClient.parseResponse(it, expectedId, session != null), it.header("Mcp-Session-Id"))
            }
        }
        continuation.resumeWith(reply)
    }
}
