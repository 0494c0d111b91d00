package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** A tool run on this device: string parameters, all required, and a body run on the IO dispatcher. */
class LocalTool(
    private val name: String,
    private val description: String,
    private val parameters: List<String>,
    private val body: (JSONObject) -> String,
) : ToolContract {
    override fun getName(): String = name

    override fun description(): String = description

    override fun schema(): JSONObject {
        val properties = JSONObject()
        for (parameter in parameters) properties.put(parameter, JSONObject().put("type", "string"))
        return JSONObject().put("type", "object").put("properties", properties).put("required", JSONArray(parameters))
    }

    override suspend fun call(input: JSONObject): String = withContext(Dispatchers.IO) { body(input) }
}
