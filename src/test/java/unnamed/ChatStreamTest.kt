/*
 * Drives LocalModelFetcher.sendRequest against a MockWebServer that replays server-sent events,
 * then checks the parsed stream and the JSON request body. The events helper frames each payload
 * as one event, request points a ChatRequest at the server's /v1 base, and describe turns each
 * ChatStreamEvent into a short string so a whole stream compares as one list. Each test enqueues
 * its response before collecting the flow, so the server has a reply waiting when the fetcher
 * calls it.
 */
package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatStreamTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and stop shuts
     * it down afterwards.
     */
    private val server = MockWebServer()
    private val fetcher = LocalModelFetcher()

    @After
    fun stop() = server.shutdown()

    /**
     * joinToString with an empty separator turns the payloads "a" and "b" into the body "data:
     * a\n\ndata: b\n\n", one event per payload.
     */
    private fun events(vararg data: String) = MockResponse()
        .setHeader("Content-Type", "text/event-stream")
        .setBody(data.joinToString("") { "data: $it\n\n" })

    /**
     * The base URL ends in /v1; sendsHistoryToolsAndOptions shows the fetcher posting to
     * /v1/chat/completions under it.
     */
    private fun request(options: GenerationOptions = GenerationOptions()) =
        ChatRequest(server.url("/v1").toString(), "", "m", true, options)

    private fun message(id: String, role: String, content: String, metadata: Map<String, Any?> = emptyMap()) =
        ChatMessage(id, role, content, "s", null, null, metadata, emptyList())

    /**
     * Any other chunk type shows as "closed", which in the second test marks where a closing think
     * tag was met; usage prints promptTokens, completionTokens, genMs and genTokens in that order.
     */
    private fun describe(event: ChatStreamEvent): String = when (event) {
        is TextChunkEvent -> when (val chunk = event.chunk) {
            is ReasoningText -> "reasoning:" + chunk.text
            is ContentText -> "content:" + chunk.text
            else -> "closed"
        }
        is ToolCallDeltaEvent -> "tool:${event.index},${event.id},${event.name},${event.arguments}"
        is StatsEvent -> "usage:${event.stats.promptTokens},${event.stats.completionTokens},${event.stats.genMs},${event.stats.genTokens}"
        else -> event.toString()
    }

    @Test
    fun parsesReasoningSplitTagsToolCallsAndUsage() = runBlocking {
        // reasoning_content is taken over reasoning, so only "R" appears; the think tag split over
        // three chunks still sends "T" to reasoning and the text around it to content; tool-call
        // deltas without index stay at index 0 until the new id c2 moves to 1; "not json" and
        // [DONE] give no event; the usage line with empty choices gives only the stats event,
        // where predicted_ms 12.6 becomes genMs 13 by rounding.
        server.enqueue(events(
            """{"choices":[{"delta":{"reasoning_content":"R","reasoning":"ignored"}}]}""",
            // A think tag cut across chunks
            """{"choices":[{"delta":{"content":"A <thi"}}]}""",
            """{"choices":[{"delta":{"content":"nk>T</th"}}]}""",
            """{"choices":[{"delta":{"content":"ink> B"}}]}""",
            // Tool-call deltas without index: a new id starts the next call
            """{"choices":[{"delta":{"tool_calls":[{"id":"c1","function":{"name":"f","arguments":"{\"a\""}}]}}]}""",
            """{"choices":[{"delta":{"tool_calls":[{"function":{"arguments":":1}"}}]}}]}""",
            """{"choices":[{"delta":{"tool_calls":[{"id":"c2","function":{"name":"g"}}]}}]}""",
            "not json",
            """{"choices":[],"usage":{"prompt_tokens":5,"completion_tokens":7},"timings":{"predicted_ms":12.6,"predicted_n":6}}""",
            "[DONE]",
        ))
        // After the messages come the tools, the prefill text and two empty maps.
        val events = fetcher.sendRequest(request(), listOf(message("u", "user", "hi")), emptyList(), "", emptyMap(), emptyMap())
            .toList().map(::describe)
        assertEquals(listOf(
            "reasoning:R", "content:A ", "reasoning:T", "content: B",
            "tool:0,c1,f,{\"a\"", "tool:0,null,null,:1}", "tool:1,c2,g,null",
            "usage:5,7,13,6",
        ), events)
    }

    @Test
    fun flushesHeldTextAtDoneAndTurnsTextBeforeAStrayCloseIntoReasoning() = runBlocking {
        // A close tag with no opening tag: the text before it is still reported as content,
        // followed by the closed event; the trailing "<" is held as a possible tag start and only
        // comes out as content when [DONE] arrives.
        server.enqueue(events(
            """{"choices":[{"delta":{"content":"thinking</think>answer <"}}]}""",
            "[DONE]",
        ))
        val events = fetcher.sendRequest(request(), emptyList(), emptyList(), "", emptyMap(), emptyMap())
            .toList().map(::describe)
        assertEquals(listOf("content:thinking", "closed", "content:answer ", "content:<"), events)
    }

    @Test
    fun sendsHistoryToolsAndOptions() = runBlocking {
        server.enqueue(events("[DONE]"))
        val call = ToolCallRecord("c1", "f", "{}", "{\"k\":1}", "42")
        // The expected seven messages are the system prompt, "look", the reply's text before its
        // placeholder with the call attached, the tool result, the text after the placeholder,
        // "thanks", and the prefill; the empty last reply and the think block are left out.
        val history = listOf(
            message("s", "system", "Be brief"),
            message("u", "user", "look"),
            message("a", "assistant", "<think>hidden</think>Let me check.\n{{tool:c1}}\nIt is 42.", mapOf("c1" to call)),
            message("u2", "user", "thanks"),
            message("r", "assistant", ""),
        )
        val tool = object : ToolContract {
            override fun getName() = "f"
            override fun description() = "finds"
            override fun schema() = JSONObject("{\"type\":\"object\"}")
            override suspend fun call(input: JSONObject) = ""
        }
        // Adding the base URL to ownedServerUrls is what the enable_thinking check at the end
        // relies on.
        fetcher.ownedServerUrls.add(server.url("/v1").toString())
        // TOP_K 40.6 is expected as 41 in the body, so it is rounded rather than cut.
        val options = GenerationOptions().with(SamplingParam.TOP_K, 40.6f).with(SamplingParam.TEMPERATURE, 0.5f)
        // The last map gives seed a null value, which the body keeps as an explicit JSON null.
        fetcher.sendRequest(request(options), history, listOf(tool), "Sure", emptyMap(), mapOf("seed" to null)).toList()

        // Only [DONE] was enqueued, so the stream is empty and the single recorded request is the
        // one to inspect.
        val sent = server.takeRequest()
        assertEquals("/v1/chat/completions", sent.path)
        val body = JSONObject(sent.body.readUtf8())
        val messages = body.getJSONArray("messages")
        assertEquals("Be brief", messages.getJSONObject(0).getString("content"))
        // The reply is sent again without its thinking, its tool call and result as their own messages
        val asking = messages.getJSONObject(2)
        assertEquals("Let me check.", asking.getString("content"))
        val sentCall = asking.getJSONArray("tool_calls").getJSONObject(0)
        assertEquals("f", sentCall.getJSONObject("function").getString("name"))
        // Extra content only goes with calls after the last user message
        assertFalse(sentCall.has("extra_content"))
        // The tool result "42" from the record becomes its own message, linked back by
        // tool_call_id c1.
        assertEquals("42", messages.getJSONObject(3).getString("content"))
        assertEquals("c1", messages.getJSONObject(3).getString("tool_call_id"))
        assertEquals("It is 42.", messages.getJSONObject(4).getString("content"))
        assertEquals("thanks", messages.getJSONObject(5).getString("content"))
        // The empty reply is dropped and the prompt prefills the answer
        assertEquals("Sure", messages.getJSONObject(6).getString("content"))
        assertEquals(7, messages.length())
        assertEquals(41, body.getInt("top_k"))
        assertEquals(0.5, body.getDouble("temperature"), 1e-6)
        assertTrue(body.isNull("seed"))
        assertTrue(body.getJSONObject("chat_template_kwargs").getBoolean("enable_thinking"))
        assertEquals("f", body.getJSONArray("tools").getJSONObject(0).getJSONObject("function").getString("name"))
        assertTrue(body.getJSONObject("stream_options").getBoolean("include_usage"))
    }
}
