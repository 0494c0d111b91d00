/*
 * Holds one MCP tool: its name, optional title, description, JSON schema text and three optional
 * hints. It compares by value and writes itself as JSON for the stored server list. The McpToolDef
 * getters expose these values, and the hints are exposed as tag names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** A tool listed by an MCP server. title and the hints are null when the server gives none. */
public final class McpTool extends McpToolBase implements McpToolDef {
    public final String name;
    public final String title;
    public final String description;
    public final String inputSchema;
    public final Boolean readOnlyHint;
    public final Boolean destructiveHint;
    public final Boolean openWorldHint;

    public McpTool(String name, String title, String description, String inputSchema, Boolean readOnlyHint, Boolean destructiveHint, Boolean openWorldHint) {
        // The base class gets the name too, so McpToolBase.a always equals name.
        super(name);
        this.name = name;
        this.title = title;
        this.description = description;
        this.inputSchema = inputSchema;
        this.readOnlyHint = readOnlyHint;
        this.destructiveHint = destructiveHint;
        this.openWorldHint = openWorldHint;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        // A missing title reads as an empty string.
        return title == null ? "" : title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String inputSchema() {
        return inputSchema;
    }

    @Override
    public String getInputSchemaJson() {
        return inputSchema;
    }

    /** The hints the server set to true. */
    @Override
    public Set<String> tags() {
        // Only hints set to TRUE become tags, in the fixed order read-only, destructive,
        // open-world; false and null both add nothing. Example: TRUE, FALSE and null give just
        // readOnlyHint.
        Set<String> tags = new LinkedHashSet<>();
        if (Boolean.TRUE.equals(readOnlyHint)) {
            tags.add("readOnlyHint");
        }
        if (Boolean.TRUE.equals(destructiveHint)) {
            tags.add("destructiveHint");
        }
        if (Boolean.TRUE.equals(openWorldHint)) {
            tags.add("openWorldHint");
        }
        return tags;
    }

    // Compared by value, as McpServer compares its tool lists.
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof McpTool)) {
            return false;
        }
        McpTool other = (McpTool) obj;
        // Title and hints may be null, so they are compared through Objects.equals. hashCode
        // covers the same seven fields, so equal tools hash alike.
        return name.equals(other.name) && Objects.equals(title, other.title) && description.equals(other.description) && inputSchema.equals(other.inputSchema) && Objects.equals(readOnlyHint, other.readOnlyHint) && Objects.equals(destructiveHint, other.destructiveHint) && Objects.equals(openWorldHint, other.openWorldHint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, title, description, inputSchema, readOnlyHint, destructiveHint, openWorldHint);
    }

    /** The form ToolNameUtils.parseTool reads back from the stored server list. */
    public JSONObject toJson() throws JSONException {
        JSONObject annotations = new JSONObject();
        // putOpt skips null, so an unknown hint stays absent instead of being written as false.
        // The annotations object is written even when it is empty.
        annotations.putOpt("readOnlyHint", readOnlyHint);
        annotations.putOpt("destructiveHint", destructiveHint);
        annotations.putOpt("openWorldHint", openWorldHint);
        // The schema text is parsed into a nested object, so text that is not a JSON object makes
        // this throw JSONException. A null title is left out.
        return new JSONObject()
                .put("name", name)
                .putOpt("title", title)
                .put("description", description)
                .put("inputSchema", new JSONObject(inputSchema))
                .put("annotations", annotations);
    }
}
