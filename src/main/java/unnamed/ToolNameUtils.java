/*
 * Helpers for MCP tools. collectTools flattens eligible servers into server and tool pairs.
 * parseTool reads a tool from its JSON form, filling in defaults. toSlug builds a short lowercase
 * identifier. buildHashedName joins a prefix and a tool name into a string of at most 64
 * characters that keeps different names apart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ToolNameUtils {
    public static final ToolNameUtils instance = new ToolNameUtils();
    public static final TextRegex slugRegex = new TextRegex("[^a-z0-9]+");
    public static final TextRegex invalidCharRegex = new TextRegex("[^A-Za-z0-9_-]");

    /**
     * A server is kept only if it is enabled and its token is readable, and, unless includeAll is
     * set, only when isUrlValid returns false.
     */
    public static ArrayList collectTools(List list, boolean includeAll) {
        ArrayList servers = new ArrayList();
        for (Object item : list) {
            McpServer server = (McpServer) item;
            if (!(!server.enabled || !server.tokenReadable || (!includeAll && server.isUrlValid()))) {
                servers.add(item);
            }
        }
        ArrayList pairs = new ArrayList();
        Iterator serverIterator = servers.iterator();
        while (serverIterator.hasNext()) {
            McpServer server = (McpServer) serverIterator.next();
            Iterable tools = server.tools;
            ArrayList enabledTools = new ArrayList();
            Iterator toolIterator = tools.iterator();
            while (toolIterator.hasNext()) {
                Object next = toolIterator.next();
                // Tools named in the server's disabledTools are dropped, and the order of servers
                // and of their tools is kept in the pairs.
                if (!server.disabledTools.contains(((McpTool) next).name)) {
                    enabledTools.add(next);
                }
            }
            ArrayList serverPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledTools, 10));
            Iterator enabledIterator = enabledTools.iterator();
            while (enabledIterator.hasNext()) {
                serverPairs.add(new Pair(server, (McpTool) enabledIterator.next()));
            }
            CollectionsKt.addAll(pairs, serverPairs);
        }
        return pairs;
    }

    public static McpTool parseTool(JSONObject json) {
        String name = JsonUtils.optStringOrNull("name", json);
        // Without a name there is no tool, so null is returned.
        if (name == null) {
            return null;
        }
        JSONObject annotations = json.optJSONObject("annotations");
        String rawTitle = JsonUtils.optStringOrNull("title", json);
        // The top-level title wins, annotations supply it only when it is absent, and a blank
        // title ends up null.
        if (rawTitle == null && annotations != null) {
            rawTitle = JsonUtils.optStringOrNull("title", annotations);
        }
        String title = null;
        boolean hasTitle = false;
        if (rawTitle != null) {
            if (!StringsKt.isBlank(rawTitle)) {
                hasTitle = true;
            }
            if (hasTitle) {
                title = rawTitle;
            }
        }
        String description = JsonUtils.optStringOrNull("description", json);
        // A missing description becomes an empty string, and a missing inputSchema becomes the
        // text {}.
        if (description == null) {
            description = "";
        }
        JSONObject schema = json.optJSONObject("inputSchema");
        String inputSchema = schema != null ? schema.toString() : null;
        if (inputSchema == null) {
            inputSchema = "{}";
        }
        Object readOnlyHint = annotations != null ? annotations.opt("readOnlyHint") : null;
        Object destructiveHint = annotations != null ? annotations.opt("destructiveHint") : null;
        Object openWorldHint = annotations != null ? annotations.opt("openWorldHint") : null;
        // Hints are kept only when they are JSON booleans, so a string such as "true" becomes
        // null.
        return new McpTool(name, title, description, inputSchema, readOnlyHint instanceof Boolean ? (Boolean) readOnlyHint : null, destructiveHint instanceof Boolean ? (Boolean) destructiveHint : null, openWorldHint instanceof Boolean ? (Boolean) openWorldHint : null);
    }

    public static String toSlug(String value) {
        String lowerCase = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
        // E.g. " My Server! " becomes "my server!", then "my_server_", then "my_server". The
        // take(24) runs before trimEnd, so a cut that ends on an underscore still gets that
        // underscore removed.
        String slug = StringsKt.trimEnd(StringsKt.take(StringsKt.trimStart(slugRegex.replace(lowerCase, "_"), '_'), 24), '_');
        if (slug.length() == 0) {
            return "mcp";
        }
        // A leading digit gets the mcp_ prefix, e.g. "123 api" becomes "mcp_123_api", and input
        // made only of symbols gives "mcp".
        if (Character.isLetter(slug.charAt(0))) {
            return slug;
        }
        return "mcp_" + slug;
    }

    public static String buildHashedName(String prefix, String name) {
        String sanitized = invalidCharRegex.replace(name, "_");
        String combined = Messages.concat(prefix, "__", sanitized);
        // A name already made only of letters, digits, _ and - whose combined form fits in 64
        // characters is returned as prefix__name with no hash.
        if (sanitized.equals(name) && combined.length() <= 64) {
            return combined;
        }
        // Sanitized or overlong names get a CRC32 suffix so they stay distinct
        CRC32 crc = new CRC32();
        // The CRC covers the unsanitized name, so two names that sanitize to the same text still
        // get different suffixes unless their CRCs collide.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        crc.update(bytes, 0, bytes.length);
        long value = crc.getValue();
        CharsKt.checkRadix(36);
        String hash = Long.toString(value, 36);
        // With a 6-character hash, 57 characters of the combined string are kept, and the
        // underscore and hash bring the result to 64.
        return Messages.concat(StringsKt.take(combined, 63 - hash.length()), "_", hash);
    }
}
