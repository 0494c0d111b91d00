// Merged holder (R8): a constant of the screens.
package unnamed;

public class CommonValues {
    // A hidden list scrollbar (screens).
    public static final ScrollbarInfo NO_SCROLLBAR = new ScrollbarInfo(false, 0f, 0f, 0f);
}
