package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a request body as a list of parts: text, and files written as base64 between the texts.
 */
public final class RequestBodyWriter {
    public final List<Object> parts = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();

    public void append(String s) {
        this.text.append(s);
    }

    // Moves the pending text into the parts, so a file part added next follows it.
    public void flush() {
        if (this.text.length() != 0) {
            this.parts.add(this.text.toString());
            this.text.setLength(0);
        }
    }
}
