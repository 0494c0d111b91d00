@file:JvmName("McpServers")

package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Stores the MCP server list as SwitchableSuspendWrapper reads it back; tokens go in encrypted. */
suspend fun Dispatcher.saveMcpServers(servers: List<McpServer>) {
    val array = JSONArray()
    for (server in servers) {
        array.put(
            JSONObject()
                .put("id", server.id)
                .put("name", server.name)
                .put("url", server.url)
                // A token that could not be read back stays as it was stored.
                .put("token", if (server.tokenReadable) SecureStorage.instance.encrypt(server.token) else server.storedToken)
                .put("enabled", server.enabled)
                .put("tools", JSONArray(server.tools.map { (it as McpTool).toJson() }))
                .put("disabledTools", JSONArray(server.disabledTools))
                .put("trusted", server.trusted)
                .put("trustedTools", JSONArray(server.trustedTools)),
        )
    }
    put(Dispatcher.MCP_SERVERS, array.toString())
}
