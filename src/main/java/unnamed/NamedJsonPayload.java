/*
 * Pairs a name with a JSON object and stores both as given.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedJsonPayload {
    public final JSONObject payload;
    public final String name;

    public NamedJsonPayload(String name, JSONObject payload) {
        this.payload = payload;
        this.name = name;
    }
}
