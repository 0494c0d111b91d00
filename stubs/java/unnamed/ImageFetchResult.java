// Stand-in for coil3.fetch.ImageFetchResult (dataSource = coil's DataSource, unboxed).
package unnamed;

public final class ImageFetchResult {
    public final Image image;
    public final boolean isSampled;
    public final int dataSource;

    public ImageFetchResult(Image image, boolean isSampled, int dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
