/*
 * Drives ChatViewModel against a MockWebServer and checks what lands in its state. Each test
 * queues canned responses and points a view model at the server's /v1 URL through settingsSource.
 * It then triggers an action and polls uiState with TestJobs.await until streaming or scanning
 * ends. Finally it checks stored messages and their metadata, error strings, or the requests the
 * server received. Streamed replies are built by events() as server-sent events. chat() seeds a
 * three-message tree so that sendUserMessage has an empty reply to fill.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

// Replies, stop, regenerate, the model list, saved endpoints and the scan, through ChatViewModel
// against MockWebServer on 127.0.0.1.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatReplyTest {
    /**
     * server.url starts the server on first use; the scan test instead starts it itself so it can
     * choose the bind address.
     */
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs after each test, so every test gets a fresh server and port.
     */
    @After
    fun stop() = server.shutdown()

    /**
     * Each argument becomes one event, "data: " plus the payload and a blank line; passing
     * "[DONE]" last ends the stream.
     */
    private fun events(vararg data: String) = MockResponse()
        .setHeader("Content-Type", "text/event-stream")
        .setBody(data.joinToString("") { "data: $it\n\n" })

    // A view model on the server with a chat: system root, "Hi" and an empty reply "a".
    private fun chat(): ChatViewModel {
        val vm = ChatViewModel(RuntimeEnvironment.getApplication())
        // Settings are awaited before the URL is dispatched. The test then waits again until
        // uiState reflects the new serverUrl, so requests go to this server.
        TestJobs.awaitSettings(vm)
        val url = server.url("/v1").toString()
        runBlocking { vm.settingsSource.dispatch(url as Any?) }
        TestJobs.await { vm.uiState.value.settings.serverUrl == url }
        // The tree is seeded at "root". Each addEntry names the new id, role, content and parent,
        // chaining "u" under "root" and the empty assistant "a" under "u".
        var map: Map<String, ChatMessage> = ChatViewModel.buildRequest(vm, emptyMap(), "root")
        @Suppress("UNCHECKED_CAST")
        map = EqualityPolicy.addEntry(map, "u", "user", "Hi", "root", null, emptyMap<String, Any>(), emptyList<Any>()) as Map<String, ChatMessage>
        @Suppress("UNCHECKED_CAST")
        map = EqualityPolicy.addEntry(map, "a", "assistant", "", "u", null, emptyMap<String, Any>(), emptyList<Any>()) as Map<String, ChatMessage>
        // currentConversationId selects this tree; sendUserMessage("root", "a") then streams into
        // "a".
        vm.uiState.update { it.copy(messages = map, currentConversationId = "root") }
        return vm
    }

    @Test
    fun aSentMessageStreamsIntoTheStoredReply() {
        // The events arrive in this order: a reasoning delta, two content deltas, then a
        // usage-and-timings chunk with an empty choices array, then [DONE].
        server.enqueue(events(
            """{"choices":[{"delta":{"reasoning_content":"Thinking"}}]}""",
            """{"choices":[{"delta":{"content":"Hel"}}]}""",
            """{"choices":[{"delta":{"content":"lo"}}]}""",
            """{"choices":[],"usage":{"prompt_tokens":9,"completion_tokens":2},"timings":{"predicted_ms":40.0,"predicted_n":2}}""",
            "[DONE]",
        ))
        val vm = chat()
        vm.sendUserMessage("root", "a")
        TestJobs.await { !vm.uiState.value.isStreaming }

        val reply = vm.uiState.value.messages.getValue("a")
        // Reasoning is wrapped in <think> tags ahead of the content, and the deltas "Hel" and "lo"
        // are joined into "Hello".
        assertEquals("<think>\nThinking\n</think>\n\nHello", reply.content)
        assertEquals(9, reply.metadata["promptTokens"])
        assertEquals(2, reply.metadata["completionTokens"])
        // predicted_ms 40.0 is stored as the Long 40 under genMs. ttftMs depends on real time, so
        // it is checked only for presence.
        assertEquals(40L, reply.metadata["genMs"])
        assertTrue(reply.metadata.containsKey("ttftMs"))
        // Once the stream ends, the pending message is cleared because its text now lives in the
        // stored reply.
        assertNull(vm.pendingMessage.value)
        val sent = JSONObject(server.takeRequest().body.readUtf8()).getJSONArray("messages")
        // Index 0 of the sent messages is the system root, which puts the user's "Hi" at index 1.
        assertEquals("Hi", sent.getJSONObject(1).getString("content"))
    }

    @Test
    fun stopKeepsWhatArrivedAndMarksTheReplyStopped() {
        // The first kilobyte (a comment and the first event) arrives at once, the rest 4 s later
        // (shutdown waits 5 s for the server's threads)
        val first = "data: {\"choices\":[{\"delta\":{\"content\":\"Part\"}}]}\n\n"
        // The padding makes the first chunk exactly 1024 bytes. ":" and "\n" take 2 bytes and the
        // spaces take 1024 - first.length - 2, so comment plus first event add up to 1024. The
        // throttle's first release therefore carries the whole "Part" event.
        val comment = ":" + " ".repeat(1024 - first.length - 2) + "\n"
        server.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream")
            .setBody(comment + first + "data: [DONE]\n\n").throttleBody(1024, 4, TimeUnit.SECONDS))
        val vm = chat()
        vm.sendUserMessage("root", "a")
        // Waiting for "Part" in pendingMessage makes sure the first event was parsed before the
        // stop.
        TestJobs.await { vm.pendingMessage.value?.content == "Part" }
        vm.cancelStreaming(true)
        // Cancelling has its own isCancelling phase, so both flags must clear before the stored
        // reply is read.
        TestJobs.await { !vm.uiState.value.isStreaming && !vm.uiState.value.isCancelling }

        val reply = vm.uiState.value.messages.getValue("a")
        assertEquals("Part", reply.content)
        assertEquals(true, reply.metadata["stopped"])
    }

    @Test
    fun regenerateReplacesTheReply() {
        // The responses are served in queue order: the first answers the send and the second
        // answers the regeneration.
        server.enqueue(events("""{"choices":[{"delta":{"content":"First"}}]}""", "[DONE]"))
        server.enqueue(events("""{"choices":[{"delta":{"content":"Second"}}]}""", "[DONE]"))
        val vm = chat()
        vm.sendUserMessage("root", "a")
        TestJobs.await { !vm.uiState.value.isStreaming }
        vm.regenerateFrom("a")
        TestJobs.await { vm.uiState.value.messages.getValue("a").content == "Second" && !vm.uiState.value.isStreaming }
        // Two requests in total show that regenerating issued exactly one new request.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun anHttpErrorIsShownForTheReply() {
        server.enqueue(MockResponse().setResponseCode(500))
        val vm = chat()
        vm.sendUserMessage("root", "a")
        TestJobs.await { !vm.uiState.value.isStreaming }
        // A 500 status becomes the error_http_status string with the code filled in, held in
        // streamError.
        assertEquals(context.getString(com.hatsyrei.maidnative.R.string.error_http_status, 500), vm.uiState.value.streamError)
    }

    @Test
    fun aSavedEndpointIsSwitchedToAndItsModelsListed() = runBlocking {
        // The model list response has one model whose input_modalities contains "image".
        server.enqueue(MockResponse().setBody("""{"data":[{"id":"m1","architecture":{"input_modalities":["image"]}}]}"""))
        val vm = ChatViewModel(RuntimeEnvironment.getApplication())
        val settings = vm.settingsSource
        val url = server.url("/v1").toString()
        // Starting from a different origin lets the test see the key being dropped when the saved
        // endpoint is picked.
        settings.dispatch("https://old.invalid/v1" as Any?)
        try {
            // If saving the key throws InsecureKeyException the test carries on; what it checks is
            // that the key ends up empty.
            settings.saveApiKey("secret")
        } catch (e: InsecureKeyException) {
        }
        @Suppress("UNCHECKED_CAST")
        settings.updateProviders { list -> (list as List<ProviderConfig>) + ProviderConfig("p1", "Local", url, "") }
        val saved = settings.serverList.first()
        assertEquals(listOf("Local"), saved.map { it.name })

        // Picking it moves the server to another origin, which drops the old key
        assertEquals("https://old.invalid:443", settings.dispatch(saved[0].baseUrl as Any?))
        // The first status after the switch already carries the new URL and an empty key.
        val current = settings.statusUpdates.first()
        assertEquals(url, current.serverUrl)
        assertEquals("", current.apiKey)

        // AttachmentLoadCoroutine is built from the current URL, key and model and run directly
        // through f(null, null); its result is read as a ResultBox holding the model list.
        val models = AttachmentLoadCoroutine(vm, PendingRequest(current.serverUrl, current.apiKey, current.model), null, 4).f(null, null)
        assertEquals(listOf(ModelInfo("m1", ModalitySupport(1, 2))), (models as ResultBox).value)
    }

    @Test
    fun aScanOffersTheServerFoundOnTheDevicesSubnet() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork,
            LinkProperties().apply { addLinkAddress(LinkAddress("127.0.0.1/30")) })
        server.enqueue(MockResponse().setBody("""{"data":[{"id":"m","architecture":{"input_modalities":[]}}]}"""))
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val vm = ChatViewModel(RuntimeEnvironment.getApplication())
        ChatActionFunction(2, vm, ChatViewModel::class.java, "scan", "scan(II)V", 0, 8.toByte()).invoke(server.port, 30)
        TestJobs.await { !vm.uiState.value.scanning }
        // The scan records a hit under its full URL, scheme and port and /v1 included, as a key of
        // scanResults.
        assertEquals(setOf("http://127.0.0.1:${server.port}/v1"), vm.uiState.value.scanResults.keys)
        assertNull(vm.uiState.value.errorMessage)
    }

    @Test
    fun aScanWithoutAnAddressSaysSo() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty LinkProperties leave the active network without an address, and the scan reports
        // error_scan_no_address.
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, LinkProperties())
        val vm = ChatViewModel(RuntimeEnvironment.getApplication())
        ChatActionFunction(2, vm, ChatViewModel::class.java, "scan", "scan(II)V", 0, 8.toByte()).invoke(8080, 30)
        TestJobs.await { !vm.uiState.value.scanning }
        assertEquals(context.getString(com.hatsyrei.maidnative.R.string.error_scan_no_address), vm.uiState.value.errorMessage)
    }
}
