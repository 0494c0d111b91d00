/*
 * Exposes one tool of a remote server through ToolContract, with metadata read from the tool
 * definition once at construction. call sends a "tools/call" request with the tool's own name and
 * the given arguments, flattens the reply into text, turns an error flag into McpToolException and
 * caps the length, while schema() rebuilds the input schema as an object type.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class McpToolWrapper(
    val config: McpServer,
    val tool: McpToolDef,
    val client: McpClient
) : ToolContract {
    /**
     * getName returns this derived name, but the request in call still sends tool.name.
     */
    private val name = ToolNameUtils.buildHashedName(ToolNameUtils.toSlug(config.name), tool.name)
    private val description = tool.description()
    private val inputSchema = tool.inputSchema()
    private val tags = tool.tags()
    private val title = tool.title.ifBlank { tool.description() }

    override suspend fun call(input: JSONObject): String {
        val result = client.callRpc(
            config.url,
            config.token,
            "tools/call",
            JSONObject().put("name", tool.name).put("arguments", input)
        )

        val parts = mutableListOf<String>()
        val contentArray = result.optJSONArray("content") ?: JSONArray()
        for (index in 0 until contentArray.length()) {
            // Content entries that are not JSON objects are skipped.
            val content = contentArray.optJSONObject(index) ?: continue
            // Each content item becomes one line: text items give their text, resources their text
            // or a placeholder with the uri, links a placeholder, and any other or missing type a
            // placeholder naming the type and mimeType.
            when (val type = optStringOrNull("type", content)) {
                "text" -> parts.add(optStringOrNull("text", content).orEmpty())
                "resource" -> content.optJSONObject("resource")?.let { resource ->
                    val text = optStringOrNull("text", resource)
                    parts.add(text ?: "[Resource ${optStringOrNull("uri", resource).orEmpty()}, not text]")
                }

                "resource_link" -> parts.add("[Resource link: ${optStringOrNull("uri", content).orEmpty()}]")
                else -> parts.add(
                    "[${type ?: "Unknown"} content (${optStringOrNull("mimeType", content) ?: "no type"}) not shown]"
                )
            }
        }

        var output = parts.joinToString(separator = "\n")
        if (output.isBlank()) {
            // structuredContent is used only when the content items produced no visible text.
            result.optJSONObject("structuredContent")?.let { output = it.toString() }
        }
        // The error check runs after flattening, so the tool's own text becomes the exception
        // message.
        if (result.optBoolean("isError")) {
            throw McpToolException(if (output.isBlank()) "The tool reported an error" else output, 0)
        }
        // Example: a 60000-character output keeps its first 50000 characters plus a note giving
        // 60000 as the full length.
        if (output.length > 50_000) {
            output = StringBuilder(output.substring(0, 50_000))
                .append("\n[Cut at 50000 of ")
                .append(output.length)
                .append(" characters]")
                .toString()
        }
        return output.ifEmpty { "(no output)" }
    }

    override fun getName(): String = name

    override fun description(): String = description

    override fun inputSchema(): String = inputSchema

    override fun tags(): Set<String> = tags

    override fun title(): String = title

    @Throws(JSONException::class)
    override fun schema(): JSONObject {
        // Missing or unparseable schema JSON becomes an empty object, which the steps below turn
        // into type object with empty properties.
        val schema = runCatching { JSONObject(tool.inputSchemaJson) }.getOrNull()
            ?: JSONObject()
        schema.remove("\$schema")
        if (schema.opt("type") != "object") {
            schema.put("type", "object")
        }
        if (!schema.has("properties")) {
            schema.put("properties", JSONObject())
        }
        return schema
    }
}
