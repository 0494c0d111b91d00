// Stand-in for coil3.fetch.Fetcher under its short name.
package unnamed;

public interface fm0 {
}
