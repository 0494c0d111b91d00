// Stand-in for coil3.fetch.Fetcher.Factory (a = create).
package unnamed;

public interface em0 {
    fm0 a(Object data, qu1 options, h52 loader);
}
