/*
 * Checks how MCP server and tool names become the tool names sent to the model, which servers'
 * tools are offered, and how a tool's JSON is parsed and written back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import org.json.JSONObject;
import org.junit.Test;

public class ToolNameUtilsTest {
    private static McpTool tool(String name) {
        return new McpTool(name, null, "", "{}", null, null, null);
    }

    /**
     * Every server gets tools a and b, and disabled lists the ones switched off.
     */
    private static McpServer server(String id, String url, boolean tokenReadable, boolean enabled, String... disabled) {
        return new McpServer(id, id, url, "", "", tokenReadable, enabled, Arrays.asList(tool("a"), tool("b")),
                new HashSet(Arrays.asList(disabled)), false, new HashSet());
    }

    @Test
    public void serverNamesBecomeShortLowercasePrefixes() {
        // Letters are lowercased, and runs of other characters become one underscore that is
        // trimmed at the ends, so "  My Server!! " gives "my_server".
        assertEquals("my_server", ToolNameUtils.toSlug("  My Server!! "));
        // A slug that starts with a digit gets "mcp_" in front, and one left empty becomes "mcp".
        // The 26 letters below are cut to 24.
        assertEquals("mcp_42_tools", ToolNameUtils.toSlug("42 Tools"));
        assertEquals("mcp", ToolNameUtils.toSlug("***"));
        assertEquals("abcdefghijklmnopqrstuvwx", ToolNameUtils.toSlug("abcdefghijklmnopqrstuvwxyz"));
    }

    @Test
    public void toolNamesKeepToSixtyFourSafeCharacters() {
        // A name made only of letters, digits, '_' and '-' is joined as server__tool unchanged.
        assertEquals("srv__get-time_2", ToolNameUtils.buildHashedName("srv", "get-time_2"));
        String dotted = ToolNameUtils.buildHashedName("srv", "get.time");
        String slashed = ToolNameUtils.buildHashedName("srv", "get/time");
        assertEquals(true, dotted.startsWith("srv__get_time_") && slashed.startsWith("srv__get_time_"));
        // '.' and '/' both become '_', but the suffixes differ, so two tools that clean to the
        // same name stay distinct.
        assertEquals(false, dotted.equals(slashed));
        char[] longName = new char[80];
        Arrays.fill(longName, 'x');
        String cut = ToolNameUtils.buildHashedName("srv", new String(longName));
        // An 80-character tool name is cut so that the whole result is exactly 64 allowed
        // characters.
        assertEquals(64, cut.length());
        assertEquals(true, cut.matches("[A-Za-z0-9_-]+"));
    }

    @Test
    public void onlyEnabledReadableSecureServersOfferTheirEnabledTools() {
        List<McpServer> servers = Arrays.asList(
                server("on", "https://a.test/mcp", true, true, "b"),
                server("off", "https://b.test/mcp", true, false),
                server("unreadable", "https://c.test/mcp", false, true),
                server("plain", "http://127.0.0.1:3001/mcp", true, true));

        // Without insecure HTTP, "off" is disabled, "unreadable" cannot read its token and "plain"
        // uses http, which leaves "on" with its enabled tool a.
        List<Pair<McpServer, McpTool>> secure = McpTools.enabledTools(servers, false);
        List<String> offered = new ArrayList<>();
        for (Pair<McpServer, McpTool> pair : secure) {
            offered.add(pair.getFirst().id + "/" + pair.getSecond().name);
        }
        assertEquals(Collections.singletonList("on/a"), offered);
        // Allowing insecure HTTP adds plain's a and b: 1 + 2 = 3.
        assertEquals(3, McpTools.enabledTools(servers, true).size());
    }

    @Test
    public void parsedToolsFallBackToEmptyFieldsAndKeepOnlyBooleanHints() throws Exception {
        McpTool parsed = ToolNameUtils.parseTool(new JSONObject("{\"name\":\"t\",\"title\":\" \",\"annotations\":{\"title\":\"Ann\",\"readOnlyHint\":\"yes\",\"destructiveHint\":false}}"));
        // A blank top-level title gives null and, unlike a missing one, does not fall back to the
        // annotations' title.
        assertNull(parsed.title);
        assertEquals("", parsed.description);
        assertEquals("{}", parsed.inputSchema);
        // readOnlyHint was the string "yes", so it is dropped to null, while the real boolean
        // destructiveHint is kept.
        assertNull(parsed.readOnlyHint);
        assertEquals(Boolean.FALSE, parsed.destructiveHint);
        assertEquals("Ann", ToolNameUtils.parseTool(new JSONObject("{\"name\":\"t\",\"annotations\":{\"title\":\"Ann\"}}")).title);
        // JSON without a name yields no tool.
        assertNull(ToolNameUtils.parseTool(new JSONObject("{\"title\":\"x\"}")));
        // Writing a tool with toJson and parsing it again gives an equal tool.
        assertEquals(parsed, ToolNameUtils.parseTool(parsed.toJson()));
    }
}
