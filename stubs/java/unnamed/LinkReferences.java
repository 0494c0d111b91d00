// Stand-in for the markdown renderer's ReferenceLinkHandlerImpl: reference-link labels and their URLs.
package unnamed;

import java.util.LinkedHashMap;

public final class LinkReferences {
    public final LinkedHashMap<String, String> links = new LinkedHashMap<>();

    public void add(String label, String url) {
        links.put(label, url);
    }
}
