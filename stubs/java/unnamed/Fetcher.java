// Stand-in for coil3.fetch.Fetcher (fetch is suspend: scope is its continuation).
package unnamed;

public interface Fetcher extends FetcherBase {
    Object fetch(FetchScope scope);
}
