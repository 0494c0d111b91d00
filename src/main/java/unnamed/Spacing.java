package unnamed;

/**
 * Spacing the screens share, in dp.
 */
public final class Spacing {
    public static final float SMALL = 8f;
}
