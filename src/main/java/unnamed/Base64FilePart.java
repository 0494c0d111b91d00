package unnamed;

import java.io.File;

/**
 * A request body part holding a file that is written as base64.
 */
public final class Base64FilePart {
    public final File file;

    public Base64FilePart(File file) {
        this.file = file;
    }

    public long encodedLength() {
        return (this.file.length() + 2) / 3 * 4;
    }
}
