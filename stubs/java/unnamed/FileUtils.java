// Stand-in for kotlin.io.FilesKt.readBytes.
package unnamed;

import java.io.File;

public final class FileUtils {
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
