// Stand-in for a PopupPositionProvider at a fixed IntOffset (packed x << 32 | y, px).
package unnamed;

public final class it2 implements PopupPositionProvider {
    public final long offset;

    public it2(long offset) {
        this.offset = offset;
    }
}
