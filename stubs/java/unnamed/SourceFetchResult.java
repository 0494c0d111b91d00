// Stand-in for coil3.fetch.SourceFetchResult (dataSource = coil's DataSource, unboxed).
package unnamed;

public final class SourceFetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final int dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, int dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
