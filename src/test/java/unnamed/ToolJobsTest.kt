/*
 * Exercises ChatViewModel's MCP tool handling and linked documents under Robolectric, with
 * MockWebServer playing an MCP server and, in one test, the chat model's endpoint. Each view model
 * is built after its settings and server list are written through Dispatcher. TestJobs.await then
 * waits until the view model's state shows them, since it reads them asynchronously. View-model
 * methods are reached through CacheClearFunction, ChatActionFunction and ToolCallDecision objects
 * built with the method's name. MockWebServer answers in queue order, so the tests that talk to
 * MCP queue the handshake replies ahead of the tools/list or tools/call reply.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mcp = MockWebServer()

    @After
    fun stop() = mcp.shutdown()

    /**
     * Stores the insecure-HTTP flag and the server list before the view model exists, then waits
     * until its state shows both, so a test never acts on defaults.
     */
    private fun viewModel(allowInsecureHttp: Boolean, servers: List<McpServer> = emptyList()): ChatViewModel {
        runBlocking {
            val store = Dispatcher(app)
            store.put(Dispatcher.ALLOW_INSECURE_HTTP, allowInsecureHttp)
            store.saveMcpServers(servers)
        }
        val vm = ChatViewModel(app)
        TestJobs.await { vm.uiState.value.settings.allowInsecureHttp == allowInsecureHttp && vm.modelState.value.size == servers.size }
        return vm
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun events(vararg data: String) =
        MockResponse().setHeader("Content-Type", "text/event-stream").setBody(data.joinToString("") { "data: $it\n\n" })

    /**
     * These are the two replies a new MCP session consumes first: the JSON-RPC result for the
     * initialize request with id 1, and an empty 202 for the notification that follows it.
     */
    private fun session() {
        mcp.enqueue(json("""{"jsonrpc":"2.0","id":1,"result":{}}"""))
        mcp.enqueue(MockResponse().setResponseCode(202))
    }

    /**
     * Builds server s1, named Everything, with the given tools. "off" goes into the disabled set,
     * "allowed" into the trusted tools, and trusted covers the whole server.
     */
    private fun server(trusted: Boolean, vararg tools: String) = McpServer(
        "s1", "Everything", mcp.url("/mcp").toString(), "", "", true, true,
        tools.map { McpTool(it, null, "", "{}", null, null, null) }, hashSetOf("off"), trusted, hashSetOf("allowed"),
    )

    @Suppress("UNCHECKED_CAST")
    private fun connect(vm: ChatViewModel, url: String): List<McpTool> = runBlocking {
        // Calls the view model's fetchMcpTools(url, "") by name.
        // suspendCoroutineUninterceptedOrReturn hands it this coroutine's continuation, so
        // runBlocking returns its tool list or rethrows its exception, such as McpException.
        val function = CacheClearFunction(3, vm, ChatViewModel::class.java, "fetchMcpTools", "", 0, 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> function.invoke(url, "", continuation) } as List<McpTool>
    }

    @Test
    fun connectListsTheToolsOfAServerPlainHttpOnlyWhenAllowed() {
        // These replies are queued once for both connects, so the refused connect has to fail
        // before it sends any request.
        session()
        mcp.enqueue(json("""{"jsonrpc":"2.0","id":2,"result":{"tools":[{"name":"echo"}]}}"""))
        val url = mcp.url("/mcp").toString()
        try {
            connect(viewModel(false), url)
            fail()
        } catch (e: McpException) {
            // The expected message is the app's cleartext-blocked string resource.
            assertEquals(app.getString(com.hatsyrei.maidnative.R.string.mcp_url_cleartext_blocked), e.message)
        }
        assertEquals(listOf("echo"), connect(viewModel(true), url).map { it.name })
    }

    /**
     * Puts a system, a user and an empty assistant message of chat r in place, the user one
     * linking notes.md in its metadata. It then asks the view model to send for assistant message
     * a, and the tests read toolsByName afterwards.
     */
    private fun send(vm: ChatViewModel) {
        val linked = mapOf("linkedFiles" to listOf(FileReference("f", "notes.md", "file:///notes.md").toMap()))
        val messages = linkedMapOf(
            "r" to ChatMessage("r", "system", "", "r", null, "u", emptyMap(), emptyList()),
            "u" to ChatMessage("u", "user", "hi", "r", "r", "a", linked, emptyList()),
            "a" to ChatMessage("a", "assistant", "", "r", "u", null, emptyMap(), emptyList()),
        )
        vm.uiState.value = vm.uiState.value.copy(messages = messages, currentConversationId = "r")
        vm.sendUserMessage("r", "a")
    }

    @Test
    fun onlyToolsThatAskFirstGetAnApprovalRoute() {
        runBlocking {
            val store = Dispatcher(app)
            store.put(Dispatcher.PRIMARY_SET, setOf("current_time", "file_operations"))
            store.put(Dispatcher.SECONDARY_SET, setOf("current_time", "file_operations"))
        }
        val vm = viewModel(true, listOf(server(false, "off", "allowed", "asks")))
        // viewModel waits only for the flag and the server count, so the ask-first set, read from
        // SECONDARY_SET, is awaited here on its own.
        TestJobs.await { vm.uiState.value.settings.askBeforeTools.size == 2 }
        send(vm)
        val routes = vm.toolsByName.mapValues { (_, route) ->
            when (route) {
                is BuiltinToolRoute -> route.name
                is McpToolRoute -> route.serverId + "/" + route.toolName
                else -> route.toString()
            }
        }
        // Both built-ins appear, file_operations as four tool names. Of the untrusted server only
        // "asks" appears, as slug "everything" plus "__" plus the name. "off" is disabled and
        // "allowed" is trusted, so neither gets a route.
        assertEquals(
            mapOf(
                "current_time" to "current_time", "read_file" to "file_operations", "write_file" to "file_operations",
                "edit_file" to "file_operations", "list_files" to "file_operations", "everything__asks" to "s1/asks",
            ),
            routes,
        )
        // A trusted server's tools run without asking.
        val trusting = viewModel(true, listOf(server(true, "off", "asks")))
        // The server count already matched with the earlier one-server list, so this waits until
        // the new, trusted server is the one loaded.
        TestJobs.await { trusting.modelState.value.single().trusted }
        send(trusting)
        // A trusted server adds no McpToolRoute at all, even for "asks".
        assertTrue(trusting.toolsByName.values.none { it is McpToolRoute })
    }

    @Test
    fun aModelsCallOfAnAskingToolRunsAfterApprovalAndItsResultGoesBack() {
        val openai = MockWebServer()
        // The model calls the tool by its exposed name: the slug of "Everything", two underscores,
        // then echo. The second reply is the model's answer after the tool result.
        openai.enqueue(events("""{"choices":[{"delta":{"tool_calls":[{"index":0,"id":"c1","function":{"name":"everything__echo","arguments":"{\"message\":\"hi\"}"}}]}}]}""", "[DONE]"))
        openai.enqueue(events("""{"choices":[{"delta":{"content":"It said hi."}}]}""", "[DONE]"))
        session()
        // After the two handshake replies, the third MCP reply answers tools/call, and its text is
        // what must reach the model.
        mcp.enqueue(json("""{"jsonrpc":"2.0","id":2,"result":{"content":[{"type":"text","text":"Echo: hi"}]}}"""))
        runBlocking { Dispatcher(app).put(Dispatcher.SERVER_URL, openai.url("/v1").toString()) }
        val vm = viewModel(true, listOf(server(false, "echo")))
        // SERVER_URL was written before the view model was built, and this waits until its
        // settings carry it.
        TestJobs.await { vm.uiState.value.settings.serverUrl.isNotEmpty() }
        send(vm)
        // The approval card shows the waiting call; its allow button answers it.
        TestJobs.await { vm.pendingMessage.value?.activeToolIds?.contains("c1") == true }
        // Runs the approval card's allow action for c1, with the decision going to
        // resolveToolApprovals; after it the MCP tool is called.
        ToolCallDecision(CacheClearFunction(3, vm, ChatViewModel::class.java, "resolveToolApprovals", "", 0, 0),
            ToolCall("c1", "everything__echo", "{}", null, null), MutableState(false), 16).run()
        TestJobs.await { !vm.uiState.value.isStreaming }
        // The first model request is the tool-call round. The second must end with the tool's
        // text, "Echo: hi".
        openai.takeRequest()
        val messages = JSONObject(openai.takeRequest().body.readUtf8()).getJSONArray("messages")
        assertEquals("Echo: hi", messages.getJSONObject(messages.length() - 1).getString("content"))
        // The two handshake requests come before tools/call, which must name the bare tool echo,
        // not everything__echo.
        mcp.takeRequest()
        mcp.takeRequest()
        assertEquals("echo", JSONObject(mcp.takeRequest().body.readUtf8()).getJSONObject("params").getString("name"))
        // The assistant message keeps a {{tool:c1}} marker line where the call happened, then the
        // second round's text.
        assertEquals("{{tool:c1}}\nIt said hi.", vm.uiState.value.messages.getValue("a").content)
        openai.shutdown()
    }

    @Test
    fun allowingWithoutAskingAgainStoresTheChoice() {
        runBlocking { Dispatcher(app).put(Dispatcher.SECONDARY_SET, setOf("current_time", "file_operations")) }
        val vm = viewModel(true, listOf(server(false, "echo", "other")))
        TestJobs.await { vm.uiState.value.settings.askBeforeTools.size == 2 }
        // toolsByName is set by hand, so resolveToolApprovals has routes without a send.
        vm.toolsByName = mapOf(
            "everything__echo" to McpToolRoute("s1", "echo"), "everything__other" to McpToolRoute("s1", "other"),
            "current_time" to BuiltinToolRoute("current_time"),
        )
        val manager = vm.streamManager
        // Calls c1 to c3 each get an entry and a fresh job, and their tools go into activeTools,
        // all under manager.lock.
        synchronized(manager.lock) {
            manager.activeTools.addAll(listOf("everything__echo", "everything__other", "current_time"))
            for ((id, tool) in listOf("c1" to "everything__echo", "c2" to "current_time", "c3" to "everything__other")) {
                manager.entries[id] = StreamEntry(id, tool)
                manager.jobs[id] = JobImpl()
            }
        }
        val decide = CacheClearFunction(3, vm, ChatViewModel::class.java, "resolveToolApprovals", "", 0, 0)
        // c3 is answered with (false, false) and c1 and c2 together with (true, true). Only the
        // second answer marks jobs approved.
        decide.invoke(listOf("c3"), false, false)
        decide.invoke(listOf("c1", "c2"), true, true)
        assertEquals(listOf(true, true, false), listOf("c1", "c2", "c3").map { manager.jobs[it]!!.approved })
        // The (true, true) answer takes everything__echo and current_time out of activeTools,
        // while the denied c3 leaves everything__other there.
        assertEquals(setOf("everything__other"), manager.activeTools)
        // The choice is stored too: echo joins the trusted tools beside "allowed", and
        // current_time leaves askBeforeTools, so only file_operations remains.
        TestJobs.await { vm.modelState.value.single().trustedTools == setOf("allowed", "echo") }
        TestJobs.await { vm.uiState.value.settings.askBeforeTools == setOf("file_operations") }
    }

    @Test
    fun linkingADocumentAddsItOnce() {
        val vm = viewModel(true)
        val file = File(app.cacheDir, "notes.md").apply { writeText("# Notes") }
        val uri = Uri.fromFile(file)
        // LinkLoader runs twice for the same uri, yet one FileReference remains, with both its id
        // and its path equal to the uri string.
        runBlocking { repeat(2) { LinkLoader(vm, uri, false, null).invoke(this) } }
        assertEquals(listOf(FileReference(uri.toString(), "notes.md", uri.toString())).map { it.toMap() },
            vm.uiState.value.linkedFiles.map { it.toMap() })
    }

    @Test
    fun anUnlinkedDocumentLeavesEveryMessageOfItsChatOnly() {
        val vm = viewModel(true)
        val kept = FileReference("k", "kept.md", "file:///kept.md")
        val gone = FileReference("g", "gone.md", "file:///gone.md")
        // Builds a user message of the given chat root whose metadata holds the files in the form
        // ExifUtils.toMap gives.
        fun message(id: String, root: String, vararg files: FileReference) =
            id to ChatMessage(id, "user", id, root, null, null, ExifUtils.toMap(files.toList(), emptyMap<String, Any>()) as Map<String, Any?>, emptyList())
        vm.uiState.value = vm.uiState.value.copy(messages = linkedMapOf(
            message("u1", "r", kept, gone), message("u2", "r", gone), message("x", "x", gone)))
        ChatActionFunction(2, vm, ChatViewModel::class.java, "removeAttachment", "", 0, 7).invoke("r", gone)
        val messages = vm.uiState.value.messages
        assertEquals(listOf("k"), messages.getValue("u1").referencedFiles().map { it.id })
        // u2 linked only gone.md, so its metadata ends up empty, with no empty file list left
        // behind.
        assertEquals(emptyMap<String, Any?>(), messages.getValue("u2").metadata)
        // x is in another chat, so its link stays.
        assertEquals(listOf("g"), messages.getValue("x").referencedFiles().map { it.id })
    }
}
