package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps a message's metadata to a copy with its "title" set.
 */
public final class TitleMapper implements ds0 {
    public final String title;
    public final byte kind;

    public TitleMapper(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object metadata) {
        LinkedHashMap map = new LinkedHashMap((Map) metadata);
        map.put("title", this.title);
        return map;
    }
}
