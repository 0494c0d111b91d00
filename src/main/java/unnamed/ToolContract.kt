package unnamed

import org.json.JSONObject

/** A tool the model may call; StreamingBlock runs it through call and sends back the result. */
interface ToolContract : Tool {
    suspend fun call(input: JSONObject): String

    fun schema(): JSONObject

    fun inputSchema(): String = schema().toString()

    fun tags(): Set<String> = emptySet()

    fun title(): String = getName()

    override fun parameters(): JSONObject = schema()
}
