/*
 * Builds a streaming chat-completions request and exposes the server-sent events as a Flow. The
 * message history is first converted into ChatEntry values. The JSON body is then written
 * piecewise through a RequestBodyWriter, so attached image and audio files are added as
 * Base64FilePart parts rather than inlined as text. The remaining options come from a JSONObject
 * spliced onto the end. The POST runs through an OkHttp EventSource whose listener feeds this
 * flow's scope, and cancelling collection cancels the source.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Request
import okhttp3.sse.EventSources
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.math.roundToInt

internal fun LocalModelFetcher.sendRequest(
        request: ChatRequest,
        messages: List<ChatMessage>,
        tools: List<ChatTool>,
        prompt: String,
        templateVars: Map<String, ToolCall>,
        extraParams: Map<String, Any?>,
    ): Flow<ChatStreamEvent> = callbackFlow {
    val url = request.endpoint.trimEnd('/')
    // The trimmed URL is what gets compared, so an endpoint given with a trailing slash matches
    // the same as one without; only owned servers get chat_template_kwargs.
    val isLocalServer = url in ownedServerUrls

    // Convert the history into API messages; assistant turns are rendered again
    val fwd = ArrayList<ChatEntry>(messages.size)
    for (msg in messages) {
        when (msg.role) {
            "assistant" -> {
                // Only the non-thinking part of the stored reply is kept; if splitThinking yields
                // null for it, an empty string is used.
                val raw = ThinkTagParser.splitThinking(msg.content).first.orEmpty()
                fwd += ChatEntry("assistant", LocalModelFetcher.buildMessages(fwd, raw, tokenUsage(msg)))
            }
            "user" -> {
                // Text and one placeholder line per referenced file are joined with blank lines
                // after blanks are dropped, e.g. empty text plus a.txt gives just "[Linked file:
                // a.txt]".
                fwd += ChatEntry(msg.role, (listOf(msg.content) + msg.referencedFiles().map { "[Linked file: ${it.name}]" }).filter { !it.isBlank() }.joinToString("\n\n"), msg.attachments)
            }
            else -> fwd += ChatEntry(msg.role, msg.content)
        }
    }
    // Drop trailing empty assistant entries
    while (fwd.isNotEmpty() && fwd.last().role == "assistant" && fwd.last().toolCalls.isEmpty() && fwd.last().content.isBlank()) fwd.removeAt(fwd.lastIndex)

    val formatted = LocalModelFetcher.buildMessages(fwd, prompt, templateVars)
    if (formatted.isNotBlank()) fwd += ChatEntry("assistant", formatted)

    // Request options; everything except the messages
    val body = JSONObject()
        .put("model", request.model)
        .put("stream", true)
        .put("stream_options", JSONObject().put("include_usage", true))
        .apply {
            if (isLocalServer) put("chat_template_kwargs", JSONObject().put("enable_thinking", request.thinking))
            val sampling = request.sampling
            val samplingParams = buildMap<String, Any> {
                for (param in SamplingParam.entries) {
                    val value = sampling.valueOf(param)
                    // Integer parameters are rounded; others go through their string form, so a
                    // Float 0.7 is sent as 0.7 rather than its widened binary value 0.699999988.
                    if (value != null) put(param.key, if (param.isInteger) value.roundToInt() else value.toString().toDouble())
                }
            }
            for ((k, v) in samplingParams) put(k, v)
            if (tools.isNotEmpty())
                put("tools", JSONArray(tools.map { t -> JSONObject().put("type", "function").put("function", JSONObject().put("name", t.name).put("description", t.description()).put("parameters", t.parameters()))}))
            // Extra parameters are put last, so they replace any key set above; null becomes
            // JSONObject.NULL because org.json removes a key put with plain null.
            for ((k, v) in extraParams) put(k, v ?: JSONObject.NULL)
        }

    // The messages are written by hand so that attached files can be streamed as base64
    val writer = RequestBodyWriter()
    val parts = writer.parts
    val text = writer.text
    text.append("{\"messages\":[")
    // This is -1 when there is no user entry, which makes every tool-call entry qualify for extra
    // content below.
    val lastUserIndex = fwd.indexOfLast { it.role == "user" }
    fwd.forEachIndexed { index, entry ->
        if (index > 0) writer.append(",")
        writer.append("{\"role\":" + JSONObject.quote(entry.role))
        val toolCallId = entry.toolCallId
        if (toolCallId != null) writer.append(",\"tool_call_id\":" + JSONObject.quote(toolCallId))
        writer.append(",\"content\":")
        val contentParts = entry.attachments.mapNotNull { attachment ->
            val file = File(attachment.path)
            when (attachment.type) {
                AttachmentType.IMAGE -> file.takeIf { it.isFile }?.let {
                    val dataUrl = JSONObject.quote("data:" + attachment.mimeType + ";base64,")
                    // dataUrl is a quoted string; dropping its last character leaves it open, e.g.
                    // "data:image/png;base64, so the file's base64 text continues that string.
                    FileContentPart("{\"type\":\"image_url\",\"image_url\":{\"url\":" + dataUrl.dropLast(1), it)
                }
                AttachmentType.AUDIO -> file.takeIf { it.isFile }?.let {
                    // Only audio/mpeg and audio/mp3 map to mp3; every other mime type is sent as
                    // wav.
                    val format = if (attachment.mimeType == "audio/mpeg" || attachment.mimeType == "audio/mp3") "mp3" else "wav"
                    FileContentPart("{\"type\":\"input_audio\",\"input_audio\":{\"format\":" + JSONObject.quote(format) + ",\"data\":\"", it)
                }
                // An unreadable text file yields null and is dropped by mapNotNull, as are image
                // and audio paths that are not regular files.
                AttachmentType.TEXT -> runCatching { file.readText() }.getOrNull()?.let { content ->
                    TextContentPart(JSONObject().put("type", "text").put("text", "File: " + attachment.name + "\n\n" + content).toString())
                }
            }
        }
        if (contentParts.isEmpty()) {
            writer.append(JSONObject.quote(entry.content))
        } else {
            writer.append("[")
            contentParts.forEachIndexed { partIndex, part ->
                if (partIndex > 0) writer.append(",")
                when (part) {
                    is TextContentPart -> writer.append(part.json)
                    is FileContentPart -> {
                        // The file goes between the open string and its closing quote
                        text.append(part.prefix)
                        // Buffered text is flushed before the file part is queued, keeping the
                        // open prefix ahead of the file data; the following "}} closes the string
                        // and both objects.
                        writer.flush()
                        parts.add(Base64FilePart(part.file))
                        writer.append("\"}}")
                    }
                }
            }
            if (!entry.content.isBlank()) {
                text.append(",")
                writer.append(JSONObject().put("type", "text").put("text", entry.content).toString())
            }
            writer.append("]")
        }
        if (entry.toolCalls.isNotEmpty()) {
            text.append(",\"tool_calls\":")
            // Extra content is only sent for tool calls after the last user message
            val withExtraContent = index > lastUserIndex
            val array = JSONArray()
            for (call in entry.toolCalls) {
                val callJson = JSONObject().put("id", call.id).put("type", "function")
                    .put("function", JSONObject().put("name", call.name).put("arguments", call.arguments))
                if (withExtraContent) {
                    val extra = call.extraContent
                    if (extra != null) {
                        val extraJson = runCatching { JSONObject(extra) }.getOrNull()
                        if (extraJson != null) callJson.put("extra_content", extraJson)
                    }
                }
                array.put(callJson)
            }
            writer.append(array.toString())
        }
        writer.append("}")
    }
    // body.toString() starts with its opening brace; dropping it lets the option fields continue
    // the same object, giving {"messages":[...],"model":...}.
    text.append("],").append(body.toString().substring(1))
    writer.flush()
    val requestBody = StreamingRequestBody(parts)

    val builder = RequestBuilder(7)
    builder.url("$url/chat/completions")
    LocalModelFetcher.setBearerAuth(builder, request.apiKey)
    builder.post(requestBody)
    val httpRequest = builder.build()

    val listener = ChatStreamListener()
    listener.scope = this
    listener.buffer = StreamBuffer()
    val index = IndexHolder()
    index.value = -1
    listener.index = index

    val eventSource = EventSources.createFactory(modelsClient.client).newEventSource(httpRequest, listener)
    // This keeps the flow open until the collector cancels or the channel closes, then cancels the
    // HTTP event stream.
    awaitClose { eventSource.cancel() }
}
