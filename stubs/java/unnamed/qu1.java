// Stand-in for coil3.request.Options under its short name; FetchOptions holds its values.
package unnamed;

public abstract class qu1 {
}
