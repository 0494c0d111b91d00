/*
 * Wraps an OkHttp Response, reading its success flag, status code and body once at construction,
 * and closes the response when closed. Body.string and HttpCall.execute turn an IOException into
 * an undeclared throw through unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A response with the parts LocalModelFetcher reads as fields. Its callers declare no IOException
 * (compiled Kotlin), so I/O failures pass through unchecked.
 */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final boolean successful;
    public final int code;
    public final Body body;

    /**
     * OkHttp counts a code from 200 to 299 as successful.
     */
    public HttpResponse(Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.code = response.code();
        this.body = new Body(response.body());
    }

    @Override
    public void close() {
        this.response.close();
    }

    public static final class Body {
        public final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        /**
         * Reads the whole body into a String; OkHttp lets a body be consumed only once.
         */
        public String string() {
            try {
                return this.body.string();
            } catch (IOException e) {
                throw HttpResponse.<RuntimeException>unchecked(e);
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is rethrown as it is.
     * Callers write "throw unchecked(e)" so the compiler sees the branch end, though the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
