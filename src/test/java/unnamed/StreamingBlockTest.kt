/*
 * Runs StreamingBlock over a MockWebServer that serves two rounds of server-sent events, then
 * checks what the StreamManager holds. The first round streams the reasoning "R" and a call c1 of
 * tool f. onUpdate stands in for the approval card and denies each call listed in the patch. Each
 * test chooses the second round's text, and f records every input it receives, so an empty list
 * shows it never ran.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StreamingBlockTest {
    private val server = MockWebServer()
    private val inputs = ArrayList<String>()
    private val tool = object : ToolContract {
        override fun getName() = "f"
        override fun description() = "answers"
        override fun schema() = JSONObject("{\"type\":\"object\"}")
        override suspend fun call(input: JSONObject): String {
            inputs += input.toString()
            return "42"
        }
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Each argument becomes one "data:" event ended by a blank line, so "[DONE]" arrives as an
     * event of its own.
     */
    private fun events(vararg data: String) = MockResponse()
        .setHeader("Content-Type", "text/event-stream")
        .setBody(data.joinToString("") { "data: $it\n\n" })

    // Streams one reply whose first round calls tool f, whose approval is denied, then secondRound.
    private fun stream(secondRound: String): StreamManager = runBlocking {
        server.enqueue(events(
            """{"choices":[{"delta":{"reasoning_content":"R"}}]}""",
            """{"choices":[{"delta":{"tool_calls":[{"index":0,"id":"c1","function":{"name":"f","arguments":"{\"x\":1}"}}]}}]}""",
            "[DONE]",
        ))
        // MockWebServer answers in queue order, so this reply serves the second request, the round
        // after the tool call.
        server.enqueue(events("""{"choices":[{"delta":{"content":"$secondRound"}}]}""", "[DONE]"))
        val manager = StreamManager(this, LocalModelFetcher())
        manager.activeTools.add("f")
        var finished = 0
        val onUpdate: (ChatInfoPatch) -> Any? = { patch ->
            // Answered as the approval card does
            for (id in patch.activeToolIds.orEmpty()) {
                synchronized(manager.lock) { manager.jobs[id]!!.cancelWith(false) }
                manager.signal.offer(Unit)
            }
        }
        val request = ChatRequest(server.url("/v1").toString(), "", "m", false, GenerationOptions())
        val user = ChatMessage("u", "user", "use f", "u", null, null, emptyMap(), emptyList())
        StreamingBlock(manager, "", manager.generation, { e -> throw e }, { finished++ }, onUpdate, listOf(tool), request,
            listOf(user), null).invoke(this)
        // The completion callback must run once for the whole two-round reply, not once per round.
        assertEquals(1, finished)
        manager
    }

    @Test
    fun aDeniedToolCallDoesNotRun() {
        val manager = stream("done")
        // A denied call still gets the refusal text as its result, and the empty inputs show f was
        // never called.
        assertEquals("The user denied this tool call.", manager.toolCalls["c1"]!!.result)
        assertTrue(inputs.isEmpty())
    }

    @Test
    fun textBeforeAStrayCloseInALaterRoundIsThatRoundsReasoning() {
        val manager = stream("R2</think>done")
        // Text before the stray "</think>" of round two joins the reasoning after round one's "R",
        // giving "RR2". The content keeps only the c1 marker line and "done".
        assertEquals("{{tool:c1}}\ndone", manager.contentBuffer.toString())
        assertEquals("RR2", manager.reasoningBuffer.toString())
    }
}
