package unnamed;

/**
 * A non-2xx answer; statusCode is null when the request failed before a status arrived.
 */
public final class HttpStatusException extends Exception {
    public final Integer statusCode;

    public HttpStatusException(Integer statusCode) {
        super(statusCode == null ? null : "HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
