/*
 * Drives MainActivity's settings screens through a ScreenDriver the way a user would, with
 * okhttp's MockWebServer answering as the model endpoint or as an MCP server. Each test types into
 * fields, clicks labels, icons and switches, then waits on the view model's ChatUiState or
 * McpServer list before asserting on the screen and on the requests the server recorded. Restarts
 * are simulated by destroying the activity controller and building a fresh ScreenDriver, which
 * reads the stored settings again. Field and switch positions are chosen by index, so these tests
 * depend on the order of the settings screen's layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.hatsyrei.maidnative.R;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The settings-side screens driven through MainActivity as a user does, against MockWebServer on 127.0.0.1.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop()
     * shuts down afterwards.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static ScreenDriver openSettings() {
        // The always-true predicate means no wait for stored settings, for tests that start from a
        // clean store.
        return openSettings(settings -> true);
    }

    // After a restart the fields start from the stored settings once they are read.
    private static ScreenDriver openSettings(java.util.function.Predicate<ChatSettings> loaded) {
        ScreenDriver app = new ScreenDriver();
        // Waiting first keeps the settings fields from being filled before the stored values
        // arrive; only then are Chats and Settings opened.
        app.await(() -> loaded.test(settings(app)));
        app.clickIcon("Chats");
        app.click("Settings");
        return app;
    }

    private static ChatSettings settings(ScreenDriver app) {
        // getValue() is untyped here, hence the cast; each call reads the latest state, so it can
        // be polled inside await.
        return ((ChatUiState) app.activity.viewModel.uiState.getValue()).settings;
    }

    // A server that lists these models and answers a chat with "Sure" naming the model asked for.
    private static Dispatcher models(String... ids) {
        // Builds the models list, with a comma before every id but the first: ids m1, m2 give
        // {"id":"m1"},{"id":"m2"}.
        StringBuilder data = new StringBuilder();
        for (String id : ids) {
            data.append(data.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\"}");
        }
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/v1/chat/completions")) {
                    // (?s) lets the pattern span newlines, and the greedy .* keeps the last
                    // "model" value, so a body with "model":"m2" yields "m2" and the reply "Sure
                    // (m2)".
                    String model = request.getBody().readUtf8().replaceAll("(?s).*\"model\":\"([^\"]*)\".*", "$1");
                    return new MockResponse().setHeader("Content-Type", "text/event-stream")
                            .setBody("data: {\"choices\":[{\"delta\":{\"content\":\"Sure (" + model + ")\"}}]}\n\ndata: [DONE]\n\n");
                }
                // Only /v1/models and /v1/chat/completions are answered, so a request to any other
                // path gets 404.
                return request.getPath().equals("/v1/models") ? new MockResponse().setBody("{\"data\":[" + data + "]}")
                        : new MockResponse().setResponseCode(404);
            }
        };
    }

    // An MCP server (Streamable HTTP, JSON replies) with the tools echo and add; /plain answers with plain text.
    private static Dispatcher mcp() {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/plain")) {
                    return new MockResponse().setHeader("Content-Type", "text/plain").setBody("Hello");
                }
                // The unescape turns "tools\/list" into "tools/list" for JSON that escapes
                // slashes. A body without a "method" is left whole by replaceAll, matches neither
                // case, and gets 202.
                String method = request.getBody().readUtf8().replaceAll("(?s).*\"method\":\"([^\"]*)\".*", "$1").replace("\\/", "/");
                MockResponse json = new MockResponse().setHeader("Content-Type", "application/json");
                if (method.equals("initialize")) {
                    // The Mcp-Session-Id header is sent only with the initialize reply.
                    return json.setHeader("Mcp-Session-Id", "s1")
                            .setBody("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":{\"protocolVersion\":\"2025-03-26\"}}");
                }
                if (method.equals("tools/list")) {
                    return json.setBody("{\"jsonrpc\":\"2.0\",\"id\":2,\"result\":{\"tools\":[{\"name\":\"echo\",\"description\":\"Echoes\"},"
                            + "{\"name\":\"add\",\"description\":\"Adds\"}]}}");
                }
                // 202 with no body covers every other message, such as notifications after
                // initialize.
                return new MockResponse().setResponseCode(202);
            }
        };
    }

    private static List<McpServer> servers(ScreenDriver app) {
        // The model-state value is untyped, so the list is cast unchecked; it is read fresh on
        // each call for use in await.
        return (List<McpServer>) app.activity.viewModel.getModelState().getValue();
    }

    private static List<String> toolNames(McpServer server) {
        ArrayList<String> names = new ArrayList<>();
        // tools is untyped here, so each element is cast to McpTool to read its name.
        for (Object tool : server.tools) {
            names.add(((McpTool) tool).name);
        }
        return names;
    }

    private static List<View> switches(ScreenDriver app) {
        // The order is the screen's layout order, which the tests' switch indices rely on.
        return app.all(view -> view instanceof CompoundButton);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void theServerAddressKeyAndInsecureHttpAreKeptAcrossARestart() {
        ScreenDriver app = openSettings();
        // Without a keystore (its stand-in removed, with the key it gave) the key is kept as it is, and the screen says so
        Security.removeProvider("AndroidKeyStore");
        EqualityPolicy.cachedKey = null;
        String url = server.url("/v1").toString();
        // Field 0 is the server address and field 1 the API key.
        app.type(0, url);
        app.click("Allow insecure HTTP");
        app.type(1, "secret");
        app.click("Save key");
        // The notice text comes from resources, so the assertion holds in any locale the app's
        // strings define.
        app.await(() -> app.hasText(string(R.string.notice_key_insecure)));
        assertTrue(settings(app).allowInsecureHttp);
        assertEquals("secret", settings(app).apiKey);
        // Pausing, stopping and destroying the activity ends this instance; the next ScreenDriver
        // plays the part of a relaunch.
        app.controller.pause().stop().destroy();

        // Opening is held until the stored address is read back, otherwise field 0 could still be
        // empty when checked.
        ScreenDriver again = openSettings(settings -> settings.serverUrl.equals(url));
        again.await(() -> again.hasText("API key (saved)"));
        assertEquals(url, ((EditText) again.fields().get(0)).getText().toString());
        // Switch 0 is Allow insecure HTTP.
        assertTrue(((CompoundButton) switches(again).get(0)).isChecked());
    }

    @Test
    public void aSavedEndpointIsSwitchedToAndAModelChosenFromItsList() throws Exception {
        MockWebServer other = new MockWebServer();
        server.setDispatcher(models("m1", "m2"));
        other.setDispatcher(models("x"));
        try {
            ScreenDriver app = openSettings();
            String first = server.url("/v1").toString();
            String second = other.url("/v1").toString();
            app.type(0, first);
            // The first has a key (its address is stored as the field is left for the key's); another address drops it
            app.type(1, "K");
            app.click("Save key");
            // The address is stored when focus leaves field 0 for the key field, so both values
            // appear together.
            app.await(() -> settings(app).serverUrl.equals(first) && settings(app).apiKey.equals("K"));
            app.click("Save current endpoint");
            // The saved endpoint shows up as a row labelled with its address.
            app.await(() -> app.has(ScreenDriver.text(first)));
            app.type(0, second);
            // Moving focus to the key field stores the second address; since it differs, the key
            // is expected to be cleared.
            app.fields().get(1).requestFocus();
            app.await(() -> settings(app).serverUrl.equals(second) && settings(app).apiKey.isEmpty());
            app.click("Save current endpoint");
            app.await(() -> app.has(ScreenDriver.text(second)));

            // Each has its options: the first is renamed, the second deleted
            app.click(app.all(ScreenDriver.described(string(R.string.preset_options))).get(0));
            app.click("Rename");
            // The rename dialog's field comes after the screen's own fields, so it is the last
            // one.
            app.type(app.fields().size() - 1, "Local");
            app.click("OK");
            app.await(() -> app.has(ScreenDriver.text("Local")));
            app.click(app.all(ScreenDriver.described(string(R.string.preset_options))).get(1));
            app.click("Delete");
            app.await(() -> !app.has(ScreenDriver.text(second)));

            app.click("Local");
            app.await(() -> settings(app).serverUrl.equals(first));
            assertEquals(first, ((EditText) app.fields().get(0)).getText().toString());
            // The model list is fetched from the selected endpoint, which has m1 and m2, and not
            // from the other server, which has only x.
            app.click("Refresh models");
            app.await(() -> app.has(ScreenDriver.text("m2")));
            app.click("m2");
            app.await(() -> app.has(ScreenDriver.text("Model: m2")));
            assertEquals("m2", settings(app).model);
            // The chat asks the chosen endpoint for the chosen model
            app.back();
            sendAndWait(app, "Hi", "Sure (m2)");
            // No request reached the other server, so both the model list and the chat went to the
            // chosen endpoint.
            assertEquals(0, other.getRequestCount());
            RecordedRequest chat = null;
            // takeRequest returns requests in arrival order, so draining all of them leaves chat
            // holding the last one, the chat completion sent after the model list.
            for (int i = server.getRequestCount(); i > 0; i--) {
                chat = server.takeRequest();
            }
            assertEquals("Bearer K", chat.getHeader("Authorization"));
        } finally {
            other.shutdown();
        }
    }

    @Test
    public void aKeySavedBeforeTheAddressIsForTheFirstServerEnteredAcrossARestart() throws Exception {
        // One queued reply serves the single chat request this test makes.
        server.enqueue(reply("One", 20));
        ScreenDriver app = openSettings();
        app.type(1, "K");
        app.click("Save key");
        app.await(() -> settings(app).apiKey.equals("K"));
        // The address typed a character at a time, then the chat opened
        EditText address = (EditText) app.fields().get(0);
        address.requestFocus();
        // Each character is appended and processed separately, so every intermediate address
        // passes through the screen before the full one is reached.
        for (char c : server.url("/v1").toString().toCharArray()) {
            address.append(String.valueOf(c));
            app.idle();
        }
        // Going back leaves the settings with the address still focused; the wait shows that
        // leaving stores it.
        app.back();
        app.await(() -> !settings(app).serverUrl.isEmpty());
        sendAndWait(app, "Hi", "One");
        // The key saved while the address was empty was sent to the first server entered.
        assertEquals("Bearer K", server.takeRequest().getHeader("Authorization"));
        app.controller.pause().stop().destroy();

        ScreenDriver again = openSettings(settings -> settings.apiKey.equals("K"));
        // Unlike the first test, the saved-key label must appear without the insecure-key notice.
        assertTrue(again.hasText("API key (saved)") && !again.hasText(string(R.string.notice_key_insecure)));
    }

    @Test
    public void theAddressTypedIsTheOneTheServerActionsUseAtOnceAndDoneStoresIt() {
        server.setDispatcher(models("m1", "m2"));
        ScreenDriver app = openSettings();
        String url = server.url("/v1").toString();
        // Field 2 below is the system prompt.
        app.type(0, url);
        EditText address = (EditText) app.fields().get(0);
        // Typing leaves focus in the address field, so the later actions run while its text may
        // not yet be stored.
        assertTrue(address.hasFocus());
        app.click("Refresh models");
        app.await(() -> app.has(ScreenDriver.text("m1")) && app.has(ScreenDriver.text("m2")));
        app.click("Save current endpoint");
        app.await(() -> app.has(ScreenDriver.text(url)));
        // Saving an endpoint does not take focus away from the address.
        assertTrue(address.hasFocus());
        app.type(0, url + "/");
        // The Done action on the keyboard stores the edited address, here with a trailing slash.
        address.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.await(() -> settings(app).serverUrl.equals(url + "/"));
    }

    @Test
    public void theSystemPromptAndToolsAreKeptAcrossARestart() {
        ScreenDriver app = openSettings();
        app.type(2, "Be brief.");
        // current_time: its Ask box, then its switch; file_operations the same
        assertTrue(!switches(app).get(1).isEnabled());
        app.click(switches(app).get(2));
        app.await(() -> switches(app).get(1).isEnabled());
        app.click(switches(app).get(1));
        app.await(() -> settings(app).askBeforeTools.contains("current_time"));
        app.click(switches(app).get(4));
        app.await(() -> settings(app).enabledTools.contains("file_operations"));
        // Enabling a tool through its Ask box flow adds it to enabledTools as well as
        // askBeforeTools.
        assertTrue(settings(app).enabledTools.contains("current_time"));
        assertEquals("Be brief.", settings(app).systemPrompt);
        app.controller.pause().stop().destroy();

        ScreenDriver again = openSettings(settings -> settings.systemPrompt.equals("Be brief."));
        again.await(() -> ((CompoundButton) switches(again).get(2)).isChecked());
        assertEquals("Be brief.", ((EditText) again.fields().get(2)).getText().toString());
        assertTrue(((CompoundButton) switches(again).get(1)).isChecked());
        assertTrue(((CompoundButton) switches(again).get(4)).isChecked());
        // file_operations was enabled without its Ask box, so that box stays unchecked after the
        // restart.
        assertTrue(!((CompoundButton) switches(again).get(3)).isChecked());
    }

    @Test
    public void anMcpServerIsAddedWithItsToolsEditedAndDeleted() {
        server.setDispatcher(mcp());
        ScreenDriver app = openSettings();
        // The stand-in speaks plain HTTP
        app.click("Allow insecure HTTP");
        app.await(() -> settings(app).allowInsecureHttp);
        app.click("Add server");
        // The add dialog's three fields come last; the name is the first of them and the address
        // the second.
        int name = app.fields().size() - 3;
        app.type(name, "Tools");
        app.type(name + 1, server.url("/mcp").toString());
        app.click("Connect");
        app.await(() -> app.hasText("echo"));
        // echo runs without asking, add is off, and the server is trusted
        app.click(app.all(ScreenDriver.text("Allow")).get(0));
        app.click(app.all(ScreenDriver.text("Off")).get(2));
        app.click("Trust this server");
        app.click("OK");
        // OK saves the dialog; the server list then holds exactly one entry.
        app.await(() -> servers(app).size() == 1);
        McpServer saved = servers(app).get(0);
        // Tools keep the order tools/list gave them, echo then add.
        assertEquals(Arrays.asList("echo", "add"), toolNames(saved));
        assertEquals(Collections.singleton("add"), saved.disabledTools);
        assertEquals(Collections.singleton("echo"), saved.trustedTools);
        assertTrue(saved.trusted);
        assertTrue(app.has(ScreenDriver.text(server.url("/mcp").toString())));
        // Its switch in the list (after the insecure HTTP switch and the two tools' boxes and switches)
        app.click(switches(app).get(5));
        // The list switch only turns the server off; its tools and trust are left as they were.
        app.await(() -> !servers(app).get(0).enabled);

        app.click("Tools");
        // Editing reopens the same three-field dialog, so the name is again third from last.
        app.type(app.fields().size() - 3, "Kit");
        app.click("OK");
        app.await(() -> servers(app).size() == 1 && servers(app).get(0).name.equals("Kit"));
        // A rename keeps the server's id, its trusted tools and its disabled state, rather than
        // creating a new entry.
        assertEquals(saved.id, servers(app).get(0).id);
        assertEquals(saved.trustedTools, servers(app).get(0).trustedTools);
        assertTrue(!servers(app).get(0).enabled);
        app.click("Kit");
        app.click("Delete");
        app.await(() -> servers(app).isEmpty());
        // Deleting the only server brings back the empty-list text.
        assertTrue(app.hasText(string(R.string.mcp_empty)));
    }

    @Test
    public void aScanFindsTheServerOnTheDevicesSubnetAndOffersIt() throws Exception {
        server.setDispatcher(models("m"));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty link properties give the device no address, which the first Scan below reports as
        // an error.
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), new LinkProperties());
        ScreenDriver app = openSettings();
        app.click("/23");
        // A /23 leaves 9 host bits: 2^9 = 512 addresses, less the network and broadcast addresses,
        // gives 510.
        assertTrue(app.hasText("510 addresses probed"));
        // Field 3 is the scan port.
        app.type(3, String.valueOf(server.getPort()));
        // Without an address there is nothing to scan
        app.click("Scan");
        app.await(() -> app.hasText(string(R.string.error_scan_no_address)));

        // The device is 127.0.0.1/30: however wide the chosen subnet, it probes 127.0.0.1 and 127.0.0.2 only
        LinkProperties link = new LinkProperties();
        // A /30 leaves 2 host bits, 4 addresses; without network .0 and broadcast .3, only .1 and
        // .2 remain.
        link.addLinkAddress(new LinkAddress("127.0.0.1/30"));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        app.click("Scan");
        String found = "http://127.0.0.1:" + server.getPort() + "/v1";
        app.await(() -> app.has(ScreenDriver.text(found)));
        // Use copies the found address into the server address and stores it.
        app.click("Use");
        app.await(() -> settings(app).serverUrl.equals(found));
        assertEquals(found, ((EditText) app.fields().get(0)).getText().toString());
        assertEquals(server.getPort(), settings(app).scanPort);
        // The stored prefix is the one chosen, 23, not the device's 30.
        assertEquals(23, settings(app).scanPrefix);
        assertTrue(!app.hasText(string(R.string.error_scan_no_address)));
    }

    // Answers the picker the app just opened with a small picture.
    private static void pick(ScreenDriver app, String name) throws Exception {
        // An 8 by 8 PNG is written to the cache directory and handed to the open picker; idling
        // lets the app process the result.
        app.answerPicker(TestImages.write(new File(app.activity.getCacheDir(), name), 8, 8, Bitmap.CompressFormat.PNG, 0));
        app.idle();
    }

    @Test
    public void theAppearanceIsChosenAndKeptAcrossARestart() throws Exception {
        ScreenDriver app = openSettings();
        app.click("System");
        app.click("English");
        // The accent swatches: the chosen one is ticked
        ViewGroup swatches = (ViewGroup) app.find(ScreenDriver.text("\u2713")).getParent().getParent();
        app.click(swatches.getChildAt(2));
        app.click("Tint surfaces");
        // A composer background is picked by its picture, above its name
        app.click(((ViewGroup) app.find(ScreenDriver.text("Twilight")).getParent()).getChildAt(0));
        app.click("42 dp");
        // The user-name field is second from last among the fields.
        int names = app.fields().size() - 2;
        app.type(names, "Kim");
        app.await(() -> settings(app).avatarSize == 42 && settings(app).tintSurfaces && settings(app).nameplate.equals("twilight")
                && settings(app).accent == 2 && settings(app).userName.equals("Kim"));
        app.click("Kim picture");
        pick(app, "me.png");
        // A picked picture raises its version above 0, so a nonzero version shows the image was
        // stored.
        app.await(() -> settings(app).userAvatarVersion != 0);
        app.clickIcon("Choose image");
        pick(app, "plate.png");
        // Choosing an image for the composer background replaces "twilight" with "custom".
        app.await(() -> settings(app).nameplate.equals("custom") && settings(app).nameplateVersion != 0);
        // The chat shows the name, and the picture in place of the user's initial (the assistant keeps its "A")
        server.enqueue(reply("Fine", 20));
        app.type(0, server.url("/v1").toString());
        app.back();
        sendAndWait(app, "Hi", "Fine");
        // "K", the initial of Kim, must be absent because the picture takes its place.
        assertTrue(app.has(ScreenDriver.text("Kim")) && app.has(ScreenDriver.text("A")) && !app.has(ScreenDriver.text("K")));
        app.controller.pause().stop().destroy();

        ScreenDriver again = openSettings(settings -> settings.userName.equals("Kim"));
        // The chosen avatar size is shown with a tick before its label.
        again.await(() -> again.has(ScreenDriver.text("\u2713 42 dp")));
        assertTrue(again.has(ScreenDriver.text("English")));
        assertEquals("Kim", ((EditText) again.fields().get(again.fields().size() - 2)).getText().toString());
        ViewGroup row = (ViewGroup) again.find(ScreenDriver.text("\u2713")).getParent().getParent();
        // The tick sits in the first child of swatch 2, so accent 2 survived the restart.
        assertEquals("\u2713", ((android.widget.TextView) ((ViewGroup) row.getChildAt(2)).getChildAt(0)).getText().toString());
    }

    private static MockResponse reply(String answer, int promptTokens) {
        // The stream sends the answer, then a usage chunk with empty choices. With 10 predicted
        // tokens in 500 ms the speed is 10 / 0.5 = 20 tok/s, and 20 prompt plus 10 completion
        // tokens gives a size of 30.
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: {\"choices\":[{\"delta\":{\"content\":\"" + answer
                + "\"}}]}\n\ndata: {\"choices\":[],\"usage\":{\"prompt_tokens\":" + promptTokens + ",\"completion_tokens\":10},"
                + "\"timings\":{\"predicted_ms\":500.0,\"predicted_n\":10}}\n\ndata: [DONE]\n\n");
    }

    private static void sendAndWait(ScreenDriver app, String text, String reply) {
        // The composer is the last field on the chat screen.
        app.type(app.fields().size() - 1, text);
        app.clickIcon("AutoMirrored.Filled.Send");
        // Waiting for streaming to end as well as for the text ensures the usage chunk has been
        // handled before the next step.
        app.await(() -> app.has(ScreenDriver.text(reply)) && !((ChatUiState) app.activity.viewModel.uiState.getValue()).streaming);
    }

    @Test
    public void theSystemPromptAndThePropertiesAreReachedFromTheChatsTopBar() throws Exception {
        server.enqueue(reply("One", 20));
        server.enqueue(reply("Two", 40));
        ScreenDriver app = openSettings();
        app.type(0, server.url("/v1").toString());
        app.back();
        app.clickIcon("Attach");
        app.click("Link file");
        ShadowActivity activity = shadowOf(app.activity);
        File notes = new File(app.activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "Notes".getBytes());
        // The picker is answered with a real file holding "Notes" so its row can be opened later.
        app.answerPicker(notes);
        app.await(() -> app.has(ScreenDriver.text("notes.txt")));
        sendAndWait(app, "Hi", "One");
        app.clickIcon("Edit system prompt");
        // Before any edit, the dialog shows the default system prompt.
        assertEquals("You are a helpful assistant.", ((EditText) app.fields().get(app.fields().size() - 1)).getText().toString());
        app.type(app.fields().size() - 1, "Be terse.");
        app.click("OK");
        sendAndWait(app, "Again", "Two");
        // The first request, for "Hi", is skipped; the second must begin with the new system
        // prompt.
        server.takeRequest();
        assertTrue(server.takeRequest().getBody().readUtf8().startsWith("{\"messages\":[{\"role\":\"system\",\"content\":\"Be terse.\"}"));

        app.clickIcon("More");
        app.click("Properties");
        // The size is the last reply's prompt and answer; the text has not changed since it was counted
        assertTrue(app.has(ScreenDriver.text("50 tokens")));
        assertTrue(app.has(ScreenDriver.text("20.0 tok/s")));
        assertTrue(app.has(ScreenDriver.text("500 ms")));
        assertTrue(!app.hasText(string(R.string.properties_size_shrunk)) && !app.hasText(string(R.string.properties_size_grown)));
        // A linked file opens in a viewer
        app.click("notes.txt");
        // Clicking the linked file starts an ACTION_VIEW intent, recorded by the shadow activity,
        // with the file's URI.
        Intent view = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(notes), view.getData());
        app.click("OK");
        // After OK the properties dialog, and with it the conversation-size label, is gone.
        assertTrue(!app.hasText(string(R.string.properties_conversation_size)));
    }

    @Test
    public void aReplyIsRevisedInPlaceThroughTheEditDialogAndKept() throws Exception {
        server.enqueue(reply("Draft", 20));
        ScreenDriver app = openSettings();
        app.type(0, server.url("/v1").toString());
        app.back();
        sendAndWait(app, "Hi", "Draft");
        View bubble = app.find(ScreenDriver.text("Draft"));
        // The long click is handled by an ancestor of the text, so the walk goes up until a view
        // accepts long clicks.
        while (!bubble.isLongClickable()) {
            bubble = (View) bubble.getParent();
        }
        bubble.performLongClick();
        app.idle();
        app.click("Revise message");
        app.type(app.fields().size() - 1, "Final");
        app.click("Revise");
        app.await(() -> app.has(ScreenDriver.text("Final")));
        // Revising changed the text locally; only the one chat request reached the server.
        assertEquals(1, server.getRequestCount());
        app.controller.pause().stop().destroy();

        // No settings are opened here, since the chat screen shown first already lists the kept
        // reply.
        ScreenDriver again = new ScreenDriver();
        again.await(() -> again.has(ScreenDriver.text("Final")));
    }

    // Whether the button around the label takes clicks (a disabled one takes none).
    private static boolean enabled(ScreenDriver app, String label) {
        View view = app.find(ScreenDriver.text(label));
        // Walks up from the label and stops at the first disabled view or the first clickable one;
        // a disabled label returns false at once.
        while (view.isEnabled() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view.isEnabled();
    }

    @Test
    public void theMcpFormSaysWhatIsWrong() {
        server.setDispatcher(mcp());
        ScreenDriver app = openSettings();
        app.click("Add server");
        int name = app.fields().size() - 3;
        app.type(name, "Tools");
        app.type(name + 1, server.url("/mcp").toString());
        // Insecure HTTP is still off, so the plain-HTTP address is refused and neither OK nor
        // Connect can be clicked.
        assertTrue(app.hasText(string(R.string.mcp_url_cleartext_blocked)));
        assertTrue(!enabled(app, "OK") && !enabled(app, "Connect"));
        // The notice shows the prefix derived from the name typed.
        assertTrue(app.hasText("Tools are named tools__"));
        app.click("Cancel");
        app.click("Allow insecure HTTP");
        app.await(() -> settings(app).allowInsecureHttp);
        app.click("Add server");
        // The same field indexes are reused because the dialog layout is the same each time it
        // opens.
        app.type(name, "Tools");
        app.type(name + 1, server.url("/mcp").toString());
        app.click("OK");
        app.await(() -> servers(app).size() == 1);

        app.click("Add server");
        app.type(name, "Tools");
        app.type(name + 1, "not a url");
        // "Tools" is now used by the saved server, so the name is rejected alongside the address.
        assertTrue(app.hasText(string(R.string.mcp_name_taken)));
        assertTrue(app.hasText(string(R.string.mcp_url_invalid)));
        assertTrue(!enabled(app, "OK"));
        // A server that answers with something else than JSON-RPC
        app.type(name, "Other");
        // /plain answers text/plain, which the Connect step reports as not JSON, listing no tools.
        app.type(name + 1, server.url("/plain").toString());
        app.click("Connect");
        app.await(() -> app.hasText(string(R.string.mcp_error_not_json)));
        assertTrue(!app.hasText("echo"));
    }
}
