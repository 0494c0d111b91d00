package unnamed;

/**
 * An image the app keeps in its files directory under a fixed name.
 */
public class StoredImage {
    public final String fileName;

    public StoredImage(String fileName) {
        this.fileName = fileName;
    }
}
