// Stand-in for androidx.compose.material3.tokens.CheckboxTokens (ColorSchemeKeyTokens values).
package unnamed;

public final class CheckboxTokens {
    public static final int CHECKMARK = 10;
    public static final int CHECKED_BOX = 26;
    public static final int DISABLED_CHECKED = 18;
    public static final int UNCHECKED_OUTLINE = 19;
    public static final int DISABLED_UNCHECKED_OUTLINE = 18;
}
