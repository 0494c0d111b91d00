// Stand-in for coil3.fetch.Fetcher.Factory (a = create).
package unnamed;

public interface FetcherFactoryBase {
    FetcherBase a(Object data, RequestOptions options, ImageLoader loader);
}
