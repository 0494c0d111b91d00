package unnamed;

import java.util.Map;

/**
 * A tool call as the stream manager keeps it and as a message's metadata stores it.
 */
public final class ToolCallRecord extends ToolCall {
    public ToolCallRecord(String id, String name, String arguments, String extraContent, String result) {
        super(id, name, arguments, extraContent, result);
    }

    public ToolCallRecord withResult(String result) {
        return new ToolCallRecord(id, name, arguments, extraContent, result);
    }

    // A record read back from saved metadata.
    public static ToolCallRecord fromMap(Map<?, ?> map) {
        Object extra = map.get("extraContent");
        Object result = map.get("result");
        return new ToolCallRecord((String) map.get("id"), (String) map.get("name"), String.valueOf(map.get("arguments")),
                extra == null ? null : extra.toString(), result == null ? null : result.toString());
    }
}
