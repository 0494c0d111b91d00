package unnamed;

import org.json.JSONObject;

/**
 * A tool offered to the model: its name, description and the JSON schema of its arguments.
 */
public interface ChatTool {
    String getName();

    String description();

    JSONObject parameters();
}
