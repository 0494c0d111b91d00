/*
 * Runs two DispatchTask variants directly under Robolectric and checks their side effects. The
 * first deletes a server from the server list, the remote-state map, the confirmation flag and the
 * selection, and passes the remaining list to a store callback. The second copies the visible
 * answer of a message to the clipboard and calls a close callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private static McpServer server(String id) {
        // Each server gets its id as both first fields and its own test URL, so a and b compare
        // unequal.
        return new McpServer(id, id, "https://" + id + ".test/mcp", "", "", true, true, new ArrayList(), new HashSet(), false, new HashSet());
    }

    @Test
    public void deletingAServerDropsItEverywhereAndStoresTheRest() {
        McpServer a = server("a");
        McpServer b = server("b");
        MutableState servers = new MutableState(Arrays.asList(a, b));
        Map remote = new LinkedHashMap();
        remote.put("a", "connected");
        remote.put("b", "connected");
        MutableState remoteStates = new MutableState(remote);
        MutableState confirmVisible = new MutableState(Boolean.TRUE);
        MutableState selected = new MutableState(a);
        List<Object> stored = new ArrayList<>();

        // stored::add records every list given to the callback, so the assertion checks it was
        // called once, with [b].
        new DispatchTask(a, servers, (Lambda0) stored::add, remoteStates, confirmVisible, selected).run();

        assertEquals(Collections.singletonList(b), servers.getValue());
        assertEquals(Collections.singletonList(Collections.singletonList(b)), stored);
        assertEquals(Collections.singletonMap("b", "connected"), remoteStates.getValue());
        assertEquals(Boolean.FALSE, confirmVisible.getValue());
        assertNull(selected.getValue());
    }

    @Test
    public void copyingAMessageTakesItsAnswerWithoutToolTagsOrReasoning() {
        Context context = RuntimeEnvironment.getApplication();
        // The content mixes a think block, a tool placeholder and two answer lines; the expected
        // clip keeps only "Looking." and "Found it." with one blank line between.
        ChatMessage message = new ChatMessage("m", "assistant", "<think>\nwhy\n</think>\n\nLooking.\n{{tool:c1}}\nFound it.", "r", "u", null,
                Collections.emptyMap(), Collections.emptyList());
        Map toolCalls = Collections.singletonMap("c1", new ToolCall("c1", "echo", "{}", null, "ok"));
        // A one-element array lets the anonymous Runnable0 change a value the test reads
        // afterwards.
        Object[] closed = {false};

        Runnable0 close = new Runnable0() {
            @Override
            public Object run() {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        };
        // The unconfined dispatcher runs work started on it in the calling thread until it first
        // suspends, so the clipboard can be read right after run returns.
        Scope scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        new DispatchTask(close, scope, new Request(context), null, message, toolCalls, (byte) 1).run();

        assertEquals(true, closed[0]);
        assertEquals("Looking.\n\nFound it.", ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
