// Stand-in for material3 ButtonDefaults values (c = TextButtonContentPadding), passed along only.
package unnamed;

public final class ButtonDefaults {
    public static final Insets c = new Insets(12f, 8f, 12f, 8f);
}
