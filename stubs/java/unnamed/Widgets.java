// Merged static holder (R8): Arrangement constants here; other members come with their owners.
package unnamed;

public class Widgets {
    public static final SpacedArrangement ARRANGE_START = Arrangements.START;
    public static final SpacedArrangement ARRANGE_TOP = Arrangements.top;

    // JetBrains markdown's delimiter checks (code point 0 stands for outside the text).
    public static boolean isWhitespace(int c) {
        return c == 0 || Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isPunctuation(int c) {
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    // material3 Switch (screens).
    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ct0 composer, int changed) {
        Toggles.switchButton(checked, onCheckedChange, modifier, true, composer);
    }
}
