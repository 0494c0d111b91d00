package unnamed;

/**
 * A message header's avatar: the saved picture (or null for an initial) and its size in dp (0 hides it).
 */
public final class BubbleShape {
    public final Object painter;
    public final int size;

    public BubbleShape(Object painter, int size) {
        this.painter = painter;
        this.size = size;
    }
}
