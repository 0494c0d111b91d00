package unnamed;

import java.util.Set;

/** What McpToolWrapper reads of an MCP tool. */
public interface McpToolDef {
    String getName();

    String getTitle();

    String description();

    String inputSchema();

    String getInputSchemaJson();

    Set<String> tags();
}
