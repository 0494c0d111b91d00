// Stand-in for coil3.request.Options; FetchOptions holds its values.
package unnamed;

public abstract class RequestOptions {
}
