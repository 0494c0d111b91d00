package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A document linked to a conversation: its id, display name and content URI (path). Linked files
 * are kept in user-message metadata as the maps toMap makes.
 */
public final class FileReference extends AttachmentRef implements Prefill {
    public final String id;
    public final String name;
    public final String path;

    public FileReference(String id, String name, String path) {
        super(id, path);
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public final Map toMap() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("id", this.id);
        map.put("name", this.name);
        map.put("path", this.path);
        return map;
    }

    // A map without a string id or path is no file reference.
    public static FileReference fromMap(Map map) {
        Object id = map.get("id");
        Object name = map.get("name");
        Object path = map.get("path");
        if (!(id instanceof String) || !(path instanceof String)) {
            return null;
        }
        return new FileReference((String) id, name instanceof String ? (String) name : "", (String) path);
    }
}
