package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Which picked files can be sent as text: any text/* type, a few textual application types, or a
 * known source or data extension (providers often report those as octet-stream).
 */
public final class TextFileTypes {
    static final Set<String> MIME_TYPES = new HashSet<>(Arrays.asList(
            "application/json", "application/xml", "application/javascript", "application/x-yaml",
            "application/yaml", "application/toml", "application/x-sh", "application/sql"));

    static final Set<String> EXTENSIONS = new HashSet<>(Arrays.asList(
            "txt", "md", "markdown", "csv", "tsv", "json", "xml", "yaml", "yml", "toml", "ini", "log",
            "html", "htm", "css", "js", "ts", "py", "java", "kt", "c", "h", "cpp", "hpp", "cs", "go",
            "rs", "rb", "php", "sh", "sql", "swift", "tex"));

    public static boolean isSupported(String name, String mimeType) {
        String mime = mimeType.toLowerCase(Locale.ROOT);
        if (mime.startsWith("text/") || MIME_TYPES.contains(mime)) {
            return true;
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 && EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
