/*
 * Tests McpToolWrapper, which exposes one server tool to the chat under a prefixed name and turns
 * a tools/call reply into a string. wrapper points a server config at the mock server with token
 * "tok", and gives it a tool whose schema has a "$schema" key. call queues an initialize reply, a
 * 202 for the initialized notification and the tools/call reply, then runs the suspend call with
 * {"a":1} and returns its text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class McpToolWrapperTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private McpToolWrapper wrapper(String serverName, String toolName) {
        McpServer config = new McpServer("id1", serverName, server.url("/mcp").toString(), "tok", "", true, true,
                new ArrayList(), new HashSet(), false, new HashSet());
        // The second argument is null and the third is "Adds". The schema's "$schema" key is
        // missing from the schema checked later, which also gains "type":"object".
        McpTool tool = new McpTool(toolName, null, "Adds", "{\"$schema\":\"x\",\"properties\":{\"a\":{}}}", null, null, null);
        return new McpToolWrapper(config, tool, new McpClient());
    }

    private String call(McpToolWrapper wrapper, String result) throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":{}}"));
        server.enqueue(new MockResponse().setResponseCode(202));
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"jsonrpc\":\"2.0\",\"id\":2,\"result\":" + result + "}"));
        JSONObject input = new JSONObject().put("a", 1);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> wrapper.call(input, continuation));
    }

    @Test
    public void callsTheToolAndJoinsItsContent() throws Exception {
        McpToolWrapper wrapper = wrapper("My Server!!", "add");

        String output = call(wrapper, "{\"content\":[{\"type\":\"text\",\"text\":\"3\"},{\"type\":\"resource\",\"resource\":{\"uri\":\"file:///a\"}},"
                + "{\"type\":\"resource_link\",\"uri\":\"file:///b\"},{\"type\":\"image\",\"mimeType\":\"image/png\"}]}");

        // Text items are copied as they are, while a resource without text, a resource link and an
        // image each become a bracketed note. The parts are joined with newlines.
        assertEquals("3\n[Resource file:///a, not text]\n[Resource link: file:///b]\n[image content (image/png) not shown]", output);
        // "My Server!!" reduces to "my_server", which is joined to the tool name "add" by two
        // underscores.
        assertEquals("my_server__add", wrapper.getName());
        // With a null second constructor argument, title() returns the third, "Adds".
        assertEquals("Adds", wrapper.title());
        assertEquals("{\"properties\":{\"a\":{}},\"type\":\"object\"}", wrapper.schema().toString());
        // Skips the initialize request and the initialized notification.
        server.takeRequest();
        server.takeRequest();
        okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
        assertEquals("Bearer tok", request.getHeader("Authorization"));
        JSONObject params = new JSONObject(request.getBody().readUtf8()).getJSONObject("params");
        assertEquals("add", params.getString("name"));
        assertEquals(1, params.getJSONObject("arguments").getInt("a"));
    }

    @Test
    public void aToolErrorCarriesTheToolsOwnText() throws Exception {
        try {
            // isError true makes call throw McpToolException carrying the text content, not return
            // it.
            call(wrapper("s", "add"), "{\"isError\":true,\"content\":[{\"type\":\"text\",\"text\":\"Division by zero\"}]}");
            fail();
        } catch (McpToolException e) {
            assertEquals("Division by zero", e.getMessage());
        }
    }

    @Test
    public void structuredContentStandsInForEmptyText() throws Exception {
        // With an empty content array, the structuredContent object is returned as its JSON text.
        assertEquals("{\"sum\":3}", call(wrapper("s", "add"), "{\"content\":[],\"structuredContent\":{\"sum\":3}}"));
    }
}
