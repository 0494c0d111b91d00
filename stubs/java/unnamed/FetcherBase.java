// Stand-in for coil3.fetch.Fetcher.
package unnamed;

public interface FetcherBase {
}
