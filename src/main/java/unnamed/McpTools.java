/*
 * Thin forwarders from ChatViewModel's names to ToolNameUtils: the enabled tools of the servers, a
 * name's slug, and a hashed name built from prefix and name.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

/** The names ChatViewModel uses for ToolNameUtils' rules. */
public final class McpTools {
    public static List<Pair<McpServer, McpTool>> enabledTools(List<McpServer> servers, boolean allowInsecureHttp) {
        return ToolNameUtils.collectTools(servers, allowInsecureHttp);
    }

    public static String sanitizeName(String name) {
        return ToolNameUtils.toSlug(name);
    }

    public static String qualifiedName(String prefix, String name) {
        return ToolNameUtils.buildHashedName(prefix, name);
    }
}
