/*
 * Sends a JSON body built from an ordered list of parts: strings go out as UTF-8, and each
 * Base64FilePart is read from its file and written as base64 chunk by chunk. contentLength adds up
 * the same parts beforehand, so both must agree byte for byte.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A JSON request body written from RequestBodyWriter's parts; files are read and base64-encoded while
 * the body is sent, so they are never held in memory whole.
 */
public final class StreamingRequestBody extends RequestBody {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public final List<Object> parts;

    public StreamingRequestBody(List<Object> parts) {
        this.parts = parts;
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        long length = 0;
        for (Object part : this.parts) {
            // Any part that is not a Base64FilePart is cast to String, here and in writeTo.
            length += part instanceof Base64FilePart ? ((Base64FilePart) part).encodedLength()
                    : ((String) part).getBytes(StandardCharsets.UTF_8).length;
        }
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Base64.Encoder encoder = Base64.getEncoder();
        // A multiple of 3, so every chunk but the last encodes without padding.
        byte[] chunk = new byte[3 * 8192];
        for (Object part : this.parts) {
            if (!(part instanceof Base64FilePart)) {
                sink.writeUtf8((String) part);
                continue;
            }
            try (InputStream in = new FileInputStream(((Base64FilePart) part).file)) {
                int filled;
                do {
                    filled = 0;
                    int read;
                    // read may return fewer bytes than asked, so this fills the whole chunk unless
                    // the file ends first.
                    while (filled < chunk.length && (read = in.read(chunk, filled, chunk.length - filled)) > 0) {
                        filled += read;
                    }
                    if (filled > 0) {
                        // A short last chunk is copied to its filled length so no stale bytes are
                        // encoded; 100 bytes left give 136 chars with padding.
                        sink.write(encoder.encode(filled == chunk.length ? chunk : java.util.Arrays.copyOf(chunk, filled)));
                    }
                } while (filled == chunk.length);
            }
        }
    }
}
