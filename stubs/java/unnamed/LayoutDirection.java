// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

/**
 * A plain class with two instances, unlike the Compose enum, so it has no ordinal or values().
 */
public final class LayoutDirection implements Direction {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl");

    private final String name;

    private LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
