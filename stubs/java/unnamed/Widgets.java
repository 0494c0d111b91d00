// Merged static holder (R8): Arrangement constants here; other members come with their owners.
package unnamed;

public class Widgets {
    public static final SpacedArrangement ARRANGE_START = Arrangements.START;
    public static final SpacedArrangement ARRANGE_TOP = Arrangements.top;
}
