/*
 * Robolectric tests that build ChatViewModel over the app database, act on it, check its uiState,
 * then build it again over the same database to see what was stored. open waits on the database
 * executor, then for the expected message count and the settings; reopen drains the main looper
 * and the executor three times before dropping the database instance. serve enqueues streamed
 * replies and stores the server URL through Dispatcher, and send waits for that URL to reach the
 * settings before acting, then until streaming stops. Actions go through act, which invokes
 * ChatSuspendAction with a numeric kind and an argument.
 */
package unnamed

import android.os.Looper
import com.hatsyrei.maidnative.data.db.MaidDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun freshDatabase() {
        // Clearing the shared instance gives each test its own database object rather than one
        // left from an earlier test.
        MaidDatabase.instance = null
    }

    @After
    fun stop() = server.shutdown()

    // A view model as the app makes one at start, once its stored messages are in.
    private fun open(messages: Int = 0): ChatViewModel {
        val vm = ChatViewModel(app)
        // The load runs on the database's thread, then finishes on the main looper.
        MaidDatabase.instance!!.executor.submit {}.get()
        TestJobs.await { vm.uiState.value.messages.size == messages }
        TestJobs.awaitSettings(vm)
        return vm
    }

    // As after closing the app: a new database object over the same file.
    private fun reopen(messages: Int): ChatViewModel {
        // What was sent to be saved is written first (a save may still be taking the one before).
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            MaidDatabase.instance!!.executor.submit {}.get()
        }
        // With the instance cleared, open builds a new database object, as a restart would.
        MaidDatabase.instance = null
        return open(messages)
    }

    /**
     * Each call wraps the view model in a new ChatSuspendAction, passes kind as a byte and runs it
     * with the given argument.
     */
    private fun act(vm: ChatViewModel, kind: Int, argument: Any?): Any? =
        ChatSuspendAction(1, vm, ChatViewModel::class.java, "act", "act(Ljava/lang/String;)V", 0, kind.toByte()).invokeSuspend(argument)

    private fun state(vm: ChatViewModel) = vm.uiState.value

    /**
     * Fails when no conversation is current or its id is missing, since getValue throws on an
     * absent key.
     */
    private fun current(vm: ChatViewModel) = state(vm).messages.getValue(state(vm).currentConversationId!!)

    /**
     * Branches are found by parentId, so a user message with a regenerated reply has two children.
     */
    private fun children(vm: ChatViewModel, id: String) = state(vm).messages.values.filter { it.parentId == id }

    // A chat server whose replies stream in two chunks.
    private fun serve(vararg replies: String) {
        for (reply in replies) {
            // Each space-separated word is its own event with a trailing space, so "Hello there"
            // arrives as "Hello " then "there " then [DONE]; the stored reply is later expected as
            // "Hello there".
            val body = reply.split(" ").joinToString("") { "data: {\"choices\":[{\"delta\":{\"content\":\"$it \"}}]}\n\n" } + "data: [DONE]\n\n"
            server.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream").setBody(body))
        }
        // The server must be started before url is read; the URL is stored so every view model
        // built afterwards finds it in its settings.
        server.start()
        runBlocking { Dispatcher(app).put(Dispatcher.SERVER_URL, server.url("/v1").toString()) }
    }

    private fun send(vm: ChatViewModel, text: String) {
        // Acting before the URL reaches the settings would leave the send with no server to call.
        TestJobs.await { state(vm).settings.serverUrl.isNotEmpty() }
        act(vm, 10, text)
        TestJobs.await { !state(vm).isStreaming }
    }

    @Test
    fun aNewChatStartsFromTheSystemPromptAndIsKept() {
        serve("Bonjour")
        runBlocking { Dispatcher(app).update(Dispatcher.SYSTEM_PROMPT, "Answer in French.") }
        val vm = open()
        TestJobs.await { state(vm).settings.systemPrompt == "Answer in French." }
        send(vm, "hi")
        val root = current(vm)
        assertEquals("system", root.role)
        assertEquals("Answer in French.", root.content)
        // A new chat is rooted in a system message holding the prompt in force when it was made.
        assertEquals("New Chat", root.title)

        // Three messages are expected: the system root, the user message and the reply.
        val again = reopen(3)
        assertEquals("Answer in French.", current(again).content)
    }

    @Test
    fun chatsAreSelectedRenamedAndDeleted() {
        val vm = open()
        act(vm, 12, "first")
        val first = state(vm).currentConversationId!!
        // With no current chat, the next call starts another chat;
        // theSystemPromptOfTheOpenChatIsEdited shows the same call editing the open chat instead.
        vm.uiState.value = state(vm).copy(currentConversationId = null)
        act(vm, 12, "second")
        val second = state(vm).currentConversationId!!
        act(vm, 9, first)
        assertEquals(first, state(vm).currentConversationId)

        val rename = ChatActionFunction(2, vm, ChatViewModel::class.java, "rename", "", 0, 2)
        // Titles are trimmed, and a blank one falls back to "New Chat".
        rename.invoke(first, "  Trip  ")
        assertEquals("Trip", current(vm).title)
        rename.invoke(first, " ")
        assertEquals("New Chat", current(vm).title)

        // Deleting the current chat moves the selection to the one left, and the reopened model
        // shows the deletion was stored.
        act(vm, 11, first)
        assertEquals(setOf(second), state(vm).messages.keys)
        assertEquals(second, state(vm).currentConversationId)
        assertEquals(setOf(second), reopen(1).uiState.value.messages.keys)
    }

    @Test
    fun theSystemPromptOfTheOpenChatIsEdited() {
        val vm = open()
        act(vm, 12, "old")
        // A blank value with a chat open resets its system message to the default prompt, so still
        // only one message exists.
        act(vm, 12, " ")
        assertEquals("You are a helpful assistant.", current(vm).content)
        assertEquals(1, state(vm).messages.size)
    }

    @Test
    fun repliesBranchAndBranchesSwitchAndGo() {
        serve("Hello there", "Hi again")
        val vm = open()
        send(vm, "hi")
        val user = state(vm).messages.values.single { it.role == "user" }
        val first = children(vm, user.id).single()
        assertEquals("Hello there", first.content)

        // Regenerating keeps the first reply as another branch.
        act(vm, 5, first.id)
        // The user message must end with two children, the kept first reply and the new one, which
        // becomes its activeChildId.
        TestJobs.await { !state(vm).isStreaming && children(vm, user.id).size == 2 }
        val second = state(vm).messages.getValue(state(vm).messages.getValue(user.id).activeChildId!!)
        assertEquals("Hi again", second.content)

        // These two kinds step the active child between siblings: back to the first reply, then
        // forward to the second.
        act(vm, 7, user.id)
        assertEquals(first.id, state(vm).messages.getValue(user.id).activeChildId)
        act(vm, 8, user.id)
        assertEquals(second.id, state(vm).messages.getValue(user.id).activeChildId)

        // Removing the active reply makes its sibling active again, and the reopened model keeps
        // that choice.
        act(vm, 6, second.id)
        assertEquals(first.id, state(vm).messages.getValue(user.id).activeChildId)
        assertNull(state(vm).messages[second.id])
        assertEquals(first.id, reopen(3).uiState.value.messages.getValue(user.id).activeChildId)
    }

    @Test
    fun anAssistantPrefillStartsTheReply() {
        serve("ok then")
        val vm = open()
        act(vm, 18, "Sure,")
        send(vm, "hi")
        val user = state(vm).messages.values.single { it.role == "user" }
        // The prefill is kept in the user message's metadata, the draft is cleared, and the reply
        // is stored as prefill then streamed text, with no space between them.
        assertEquals("Sure,", user.metadata["prefill"])
        assertEquals("", state(vm).draft)
        assertEquals("Sure,ok then", children(vm, user.id).single().content)
    }

    @Test
    fun settingsAndEditsAreThereAfterARestart() {
        val vm = open()
        act(vm, 12, "prompt")
        val id = state(vm).currentConversationId!!
        // The state is changed directly, then emitMessages is called; the reopened model reads
        // only the database, so it sees the edit only if this was saved.
        vm.uiState.value = state(vm).copy(messages = updateMessage(state(vm).messages, id, TextTransform("edited", 9), null))
        vm.emitMessages()
        runBlocking { vm.settingsSource.put(Dispatcher.USER_NAME, "Ann") }

        val again = reopen(1)
        TestJobs.await { state(again).settings.userName == "Ann" }
        assertEquals("edited", current(again).content)
    }

    @Test
    fun aLinkedDocumentAndTheToolCallsOnItAreThereAfterARestart() {
        val file = java.io.File(app.cacheDir, "notes.md").apply { writeText("# Notes") }
        fun events(vararg data: String) =
            MockResponse().setHeader("Content-Type", "text/event-stream").setBody(data.joinToString("") { "data: $it\n\n" })
        // Three responses in order: a read_file call on notes.md, the reply after the tool result,
        // and an empty stream for the send in the reopened chat.
        server.enqueue(events("""{"choices":[{"delta":{"tool_calls":[{"index":0,"id":"c1","function":{"name":"read_file","arguments":"{\"name\":\"notes.md\"}"}}]}}]}""", "[DONE]"))
        server.enqueue(events("""{"choices":[{"delta":{"content":"A plan."}}]}""", "[DONE]"))
        server.enqueue(events("[DONE]"))
        runBlocking {
            Dispatcher(app).put(Dispatcher.PRIMARY_SET, setOf("file_operations"))
            Dispatcher(app).put(Dispatcher.SERVER_URL, server.url("/v1").toString())
        }
        val vm = open()
        // Linking the file adds a "[Linked file: notes.md]" line to the next user message and
        // offers read_file, as the later request shows.
        runBlocking { LinkLoader(vm, android.net.Uri.fromFile(file), false, null).invoke(this) }
        send(vm, "summarize")
        // The first request produced the tool call; the second ends with the tool result holding
        // the file text.
        server.takeRequest()
        assertEquals("# Notes", lastMessage(server.takeRequest().body.readUtf8()).getString("content"))

        // The next message of the reopened chat still offers the file tools and sends the call again.
        val again = reopen(3)
        send(again, "again")
        val body = org.json.JSONObject(server.takeRequest().body.readUtf8())
        val messages = body.getJSONArray("messages")
        // The reopened chat rebuilds the history from storage: the user text with its link note,
        // the stored call c1 and its result, in that order.
        assertEquals("summarize\n\n[Linked file: notes.md]", messages.getJSONObject(1).getString("content"))
        assertEquals("c1", messages.getJSONObject(2).getJSONArray("tool_calls").getJSONObject(0).getString("id"))
        assertEquals("# Notes", messages.getJSONObject(3).getString("content"))
        assertEquals("read_file", body.getJSONArray("tools").getJSONObject(0).getJSONObject("function").getString("name"))
    }

    private fun lastMessage(body: String) = org.json.JSONObject(body).getJSONArray("messages").let { it.getJSONObject(it.length() - 1) }

    @Test
    fun anApiKeyWithoutAKeystoreIsKeptWithTheInsecureNotice() {
        // Removing the AndroidKeyStore provider and clearing the cached key sends saveApiKey down
        // its path without a keystore.
        java.security.Security.removeProvider("AndroidKeyStore")
        EqualityPolicy.cachedKey = null
        val vm = open()
        runBlocking { vm.runAndReportError { vm.settingsSource.saveApiKey("sk-1") } }
        assertEquals(app.getString(com.hatsyrei.maidnative.R.string.notice_key_insecure), state(vm).notice)
        TestJobs.await { state(vm).settings.apiKey == "sk-1" }
        // A later runAndReportError whose block succeeds clears the notice the key save left.
        runBlocking { vm.runAndReportError { } }
        assertNull(state(vm).notice)
    }
}
