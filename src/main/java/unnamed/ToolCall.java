package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A tool call the model made: its id, tool name, JSON arguments, the provider's extra content and,
 * once it ran, its result. A message's metadata keeps it by id, so it reads as a map of those
 * fields and is saved and exported like the rest of the metadata.
 */
public class ToolCall extends AbstractMap<String, Object> {
    public final String id;
    public final String name;
    public final String arguments;
    public final String extraContent;
    public final String result;

    public ToolCall(String id, String name, String arguments, String extraContent, String result) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
        this.extraContent = extraContent;
        this.result = result;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", this.id);
        fields.put("name", this.name);
        fields.put("arguments", this.arguments);
        if (this.extraContent != null) {
            fields.put("extraContent", this.extraContent);
        }
        if (this.result != null) {
            fields.put("result", this.result);
        }
        return fields.entrySet();
    }
}
