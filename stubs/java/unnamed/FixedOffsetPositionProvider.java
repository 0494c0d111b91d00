// Stand-in for a PopupPositionProvider at a fixed IntOffset (packed x << 32 | y, px).
package unnamed;

public final class FixedOffsetPositionProvider implements PopupPositionProvider {
    public final long offset;

    public FixedOffsetPositionProvider(long offset) {
        this.offset = offset;
    }
}
