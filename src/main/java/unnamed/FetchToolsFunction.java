package unnamed;

/**
 * The MCP form's connect function: a suspend (url, token) that lists the server's tools. It is
 * ChatViewModel's CacheClearFunction reference of the connect kind.
 */
public interface FetchToolsFunction extends Lambda3 {
}
