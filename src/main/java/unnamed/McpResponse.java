package unnamed;

import org.json.JSONObject;

/** One JSON-RPC reply: its result (null for a notification) and the Mcp-Session-Id header. */
public final class McpResponse {
    public final JSONObject result;
    public final String sessionId;

    public McpResponse(JSONObject result, String sessionId) {
        this.result = result;
        this.sessionId = sessionId;
    }
}
