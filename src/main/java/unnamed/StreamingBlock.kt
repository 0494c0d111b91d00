/*
 * invoke runs rounds of requests. apply writes each event into the manager and gathers tool-call
 * fragments by index, addToolCalls turns them into records, runToolCalls waits for approvals and
 * stores results, and the next round sends all of it back. invoke and apply compare the manager's
 * generation with the one given, so after a reset they stop writing text and skip the final
 * callbacks.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.TreeMap
import kotlin.coroutines.Continuation

/**
 * Streams a reply into the manager: sends the conversation, applies each event, runs the tool calls
 * the model made (asking first where the user wants that) and sends again with their results until
 * the model answers without a tool call; then hands over to onFinish. onUpdate gets the reply as it
 * grows, onEvent a failure of the request.
 */
class StreamingBlock(
    private val manager: StreamManager,
    private val prefill: String,
    private val generation: Int,
    private val onEvent: (Throwable) -> Any?,
    private val onFinish: () -> Unit,
    private val onUpdate: (ChatInfoPatch) -> Any?,
    private val tools: List<Tool>,
    private val request: ChatRequest,
    private val conversation: List<ChatMessage>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // Pieces of one tool call as they stream in
    private class PendingCall {
        var id: String? = null
        var name: String? = null
        val arguments = StringBuilder()
        var extraContent: String? = null
    }

    // Where this round's text starts in the content: earlier rounds and the prefill stay content.
    private var roundStart = 0

    override suspend fun invoke(scope: CoroutineScope) {
        val m = manager
        synchronized(m.lock) {
            // If a reset came first, the whole block returns at once: no request is sent and
            // neither onEvent nor onFinish runs.
            if (m.generation != generation) return
            m.requestStartTime = System.currentTimeMillis()
        }
        try {
            // The first round sends the prefill and no calls; later rounds send the content so
            // far, tool tag lines included, and a copy of every recorded call with its result.
            var prompt = prefill
            var calls: Map<String, ToolCall> = emptyMap()
            while (true) {
                // Keyed by the stream's call index, so records are made in index order whatever
                // order the deltas arrive in.
                val pending = TreeMap<Int, PendingCall>()
                synchronized(m.lock) { roundStart = m.contentBuffer.length }
                m.fetcher.sendRequest(request, conversation, tools, prompt, calls, emptyMap()).collect { event ->
                    apply(event, pending)
                }
                val round = addToolCalls(pending)
                // A round without tool calls ends the loop: one tool call followed by a plain
                // answer makes two requests.
                if (round.isEmpty()) break
                runToolCalls(round)
                synchronized(m.lock) {
                    prompt = m.contentBuffer.toString()
                    calls = LinkedHashMap<String, ToolCall>(m.toolCalls)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation skips both onEvent and onFinish.
            throw e
        } catch (e: Throwable) {
            // Other failures end the loop, are reported only while this reply is current, and
            // still reach onFinish.
            if (m.generation == generation) onEvent(e)
        }
        if (m.generation == generation) onFinish()
    }

    private fun apply(event: ChatStreamEvent, pending: TreeMap<Int, PendingCall>) {
        val m = manager
        val patch: ChatInfoPatch
        synchronized(m.lock) {
            if (m.generation != generation) return
            when (event) {
                is StatsEvent -> {
                    // A field the new event leaves null keeps its old value, so an event carrying
                    // only completionTokens keeps the earlier promptTokens.
                    val old = m.stats
                    val new = event.stats
                    m.stats = GenerationStats(
                        new.promptTokens ?: old.promptTokens, new.completionTokens ?: old.completionTokens,
                        new.genMs ?: old.genMs, new.genTokens ?: old.genTokens
                    )
                    return
                }
                is ToolCallDeltaEvent -> {
                    val call = pending.getOrPut(event.index) { PendingCall() }
                    // The first non-null id sticks; name and extra content take the latest
                    // non-null value, and argument fragments are joined in arrival order.
                    if (call.id == null) call.id = event.id
                    if (event.name != null) call.name = event.name
                    if (event.arguments != null) call.arguments.append(event.arguments)
                    if (event.extraContent != null) call.extraContent = event.extraContent
                    return
                }
                is TextChunkEvent -> {
                    when (val chunk = event.chunk) {
                        is ReasoningText -> m.reasoningBuffer.append(chunk.text)
                        is ContentText -> m.contentBuffer.append(chunk.text)
                        // A closing tag with no opening one: this round's text so far was reasoning
                        else -> {
                            // Example: earlier rounds left 10 chars and this round added "xyz"
                            // (13); the marker moves "xyz" to reasoning and cuts the content back
                            // to 10.
                            m.reasoningBuffer.append(m.contentBuffer, roundStart, m.contentBuffer.length)
                            m.contentBuffer.setLength(roundStart)
                        }
                    }
                    val now = System.currentTimeMillis()
                    if (m.firstTokenTime == 0L) m.firstTokenTime = now
                    m.lastTokenTime = now
                    patch = ChatInfoPatch(m.contentBuffer.toString(), m.reasoningBuffer.toString(), null, null)
                }
                else -> return
            }
        }
        onUpdate(patch)
    }

    // Records this round's tool calls and marks each in the text with its tag line.
    private fun addToolCalls(pending: TreeMap<Int, PendingCall>): List<ToolCallRecord> {
        val m = manager
        val round = ArrayList<ToolCallRecord>()
        synchronized(m.lock) {
            for ((index, call) in pending) {
                // Fallback id when the stream sent none: generation 3, two calls already recorded,
                // index 0 gives "call_3_2_0"; the size grows as records are added, so calls in one
                // round differ.
                val id = call.id ?: "call_${generation}_${m.toolCalls.size}_$index"
                val record = ToolCallRecord(id, call.name.orEmpty(), call.arguments.toString(), call.extraContent, null)
                m.toolCalls[id] = record
                val text = m.contentBuffer
                if (text.isNotEmpty() && text.last() != '\n') text.append('\n')
                text.append("{{tool:").append(id).append("}}\n")
                round += record
            }
        }
        return round
    }

    private suspend fun runToolCalls(round: List<ToolCallRecord>) {
        val m = manager
        val asking = LinkedHashSet<String>()
        synchronized(m.lock) {
            for (call in round) {
                // Only calls whose tool name is in activeTools wait; each gets an entry and a job
                // under its call id.
                if (call.name in m.activeTools) {
                    m.entries[call.id] = StreamEntry(call.id, call.name)
                    m.jobs[call.id] = JobImpl()
                    asking += call.id
                }
            }
        }
        update(asking)
        // Wait until every approval asked for is answered
        while (synchronized(m.lock) { asking.any { m.jobs[it]?.isFinished() == false } }) {
            m.signal.channel.receive()
        }
        for (call in round) {
            // A call with no job never asked and counts as approved.
            val approved = synchronized(m.lock) { m.jobs[call.id]?.approved ?: true }
            // A denial still becomes the call's result, so the next round tells the model.
            val result = if (approved) runTool(call) else "The user denied this tool call."
            synchronized(m.lock) {
                m.toolCalls[call.id] = call.withResult(result)
                m.entries.remove(call.id)
                m.jobs.remove(call.id)
            }
            // Calls run one at a time in round order, and each update shows the ids still waiting.
            asking -= call.id
            update(asking)
        }
    }

    private suspend fun runTool(call: ToolCallRecord): String {
        // An unknown tool name or a thrown error becomes the result text instead of ending the
        // stream.
        val tool = tools.firstOrNull { it.name == call.name } as ToolContract?
            ?: return "Error: no tool named ${call.name}"
        return try {
            // Blank arguments parse as an empty object; malformed JSON throws and lands in the
            // error text below.
            tool.call(JSONObject(call.arguments.ifBlank { "{}" }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Error: ${e.message ?: e.javaClass.simpleName}"
        }
    }

    private fun update(asking: Set<String>) {
        val m = manager
        val patch = synchronized(m.lock) {
            // Reasoning is left null so the patch keeps it; the maps are copied before leaving the
            // lock.
            ChatInfoPatch(m.contentBuffer.toString(), null, LinkedHashMap(m.toolCalls), LinkedHashSet(asking))
        }
        onUpdate(patch)
    }
}
