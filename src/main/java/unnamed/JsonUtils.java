package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String optStringOrNull(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
