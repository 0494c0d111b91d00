/*
 * Tests McpClient's tool listing against a MockWebServer that replays queued responses in order. A
 * listing starts with an initialize request, answered with a session id, then a
 * notifications/initialized post answered with 202, then one tools/list request per page. The
 * helpers queue that handshake, run the suspending listTools call on a blocking coroutine, and
 * read the recorded requests back in the order they were sent. Each test must therefore queue
 * exactly the responses its calls use up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class McpClientTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        // Shuts the mock server down after each test so its port and threads are released.
        server.shutdown();
    }

    private static MockResponse reply(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private void initialized(String session) {
        // The protocolVersion in this reply is what the client later sends back as
        // MCP-Protocol-Version, as the first test checks.
        server.enqueue(reply("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":{\"protocolVersion\":\"2025-03-26\"}}").setHeader("Mcp-Session-Id", session));
        // A 202 with no body answers the initialized notification.
        server.enqueue(new MockResponse().setResponseCode(202));
    }

    private List<String> toolNames(McpClient client, String token) throws InterruptedException {
        // Java reaches the suspend function through runBlocking by passing the coroutine's
        // continuation as the extra last argument. The result is cast because runBlocking returns
        // Object here.
        List<McpTool> tools = (List<McpTool>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.listTools(server.url("/mcp").toString(), token, continuation));
        List<String> names = new ArrayList<>();
        for (McpTool tool : tools) {
            names.add(tool.name);
        }
        return names;
    }

    private String method() throws Exception {
        // takeRequest blocks until the next recorded request and consumes it, so each call moves
        // one request further through the log.
        return new JSONObject(server.takeRequest().getBody().readUtf8()).getString("method");
    }

    @Test
    public void listsToolsAcrossPagesInOneSession() throws Exception {
        initialized("s1");
        server.enqueue(reply("{\"jsonrpc\":\"2.0\",\"id\":2,\"result\":{\"tools\":[{\"name\":\"echo\",\"inputSchema\":{\"type\":\"object\"}}],\"nextCursor\":\"p2\"}}"));
        server.enqueue(reply("{\"jsonrpc\":\"2.0\",\"id\":3,\"result\":{\"tools\":[{\"name\":\"add\"}]}}"));

        // The first page carries nextCursor "p2", so a second tools/list request is sent with that
        // cursor. The returned names are joined in page order.
        assertEquals(Arrays.asList("echo", "add"), toolNames(new McpClient(), "secret"));
        okhttp3.mockwebserver.RecordedRequest initialize = server.takeRequest();
        assertEquals("Bearer secret", initialize.getHeader("Authorization"));
        // The initialize request carries no session header because no session exists yet.
        assertNull(initialize.getHeader("Mcp-Session-Id"));
        assertEquals("notifications/initialized", method());
        // Skips the first page's tools/list request.
        server.takeRequest();
        okhttp3.mockwebserver.RecordedRequest secondPage = server.takeRequest();
        assertEquals("s1", secondPage.getHeader("Mcp-Session-Id"));
        assertEquals("2025-03-26", secondPage.getHeader("MCP-Protocol-Version"));
        assertEquals("p2", new JSONObject(secondPage.getBody().readUtf8()).getJSONObject("params").getString("cursor"));
    }

    @Test
    public void readsTheReplyWithItsIdFromAnEventStream() throws Exception {
        initialized("s1");
        // The stream holds a notification with no id, a reply with id 9, and then the reply with
        // id 2 split over two data lines. The client must join those lines and keep only the reply
        // whose id matches its tools/list request.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(
                "event: message\ndata: {\"jsonrpc\":\"2.0\",\"method\":\"notifications/progress\"}\n\n"
                        + "data: {\"jsonrpc\":\"2.0\",\"id\":9,\"result\":{}}\n\n"
                        + "data: {\"jsonrpc\":\"2.0\",\n"
                        + "data:  \"id\":2,\"result\":{\"tools\":[{\"name\":\"late\"}]}}\n\n"));

        assertEquals(Collections.singletonList("late"), toolNames(new McpClient(), ""));
        // An empty token sends no Authorization header at all.
        assertNull(server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void startsANewSessionWhenTheServerForgotTheOldOne() throws Exception {
        McpClient client = new McpClient();
        initialized("s1");
        server.enqueue(reply("{\"jsonrpc\":\"2.0\",\"id\":2,\"result\":{\"tools\":[]}}"));
        // The first listing gives this client session s1.
        toolNames(client, "");
        // A 404 for the reused session makes the client initialize again and receive s2.
        server.enqueue(new MockResponse().setResponseCode(404));
        initialized("s2");
        server.enqueue(reply("{\"jsonrpc\":\"2.0\",\"id\":6,\"result\":{\"tools\":[{\"name\":\"again\"}]}}"));

        assertEquals(Collections.singletonList("again"), toolNames(client, ""));
        // Skips the first listing's three requests and the tools/list request that got the 404.
        for (int i = 0; i < 4; i++) {
            server.takeRequest();
        }
        assertEquals("initialize", method());
        // Skips the second initialized notification.
        server.takeRequest();
        assertEquals("s2", server.takeRequest().getHeader("Mcp-Session-Id"));
    }

    @Test
    public void reportsTheErrorKindsTheServerFormShows() throws Exception {
        initialized("s1");
        server.enqueue(reply("{\"jsonrpc\":\"2.0\",\"id\":2,\"error\":{\"code\":-32601,\"message\":\"No such method\"}}"));
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(": keep-alive\n\n"));
        server.enqueue(reply("not json"));
        // The message from the 401 body's error object is appended to the HTTP status text in the
        // expected message.
        server.enqueue(new MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json").setBody("{\"error\":{\"message\":\"Unauthorized\"}}"));
        McpClient client = new McpClient();
        // Rows match the queued responses in order. Only the first call uses up the handshake, so
        // the session is kept across failed calls.
        Object[][] expected = {
                {0, "No such method"},
                {3, "The server ended the stream without a response"},
                {1, "The server's response is not JSON"},
                {0, "HTTP 401 Client Error: Unauthorized"},
        };
        for (Object[] error : expected) {
            try {
                toolNames(client, "");
                // fail() throws an AssertionError, not McpRequestException, so the catch below
                // cannot swallow it.
                fail();
            } catch (McpRequestException e) {
                assertEquals(error[0], e.g);
                assertEquals(error[1], e.getMessage());
            }
        }
    }
}
