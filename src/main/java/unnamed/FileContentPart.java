package unnamed;

import java.io.File;

/**
 * A content part whose file is streamed as base64 right after prefix.
 */
public final class FileContentPart {
    public final String prefix;
    public final File file;

    public FileContentPart(String prefix, File file) {
        this.prefix = prefix;
        this.file = file;
    }
}
