/*
 * Builds one shared default style when the class loads, by copying ComposeScope.DEFAULT with a
 * platform style attached.
 */
package unnamed;

public abstract class DefaultTextStyle {
    public static final ComposeScope DEFAULT_STYLE;

    static {
        PlatformStyle sa = new PlatformStyle(PlatformStyleDefaults.DEFAULT, 0, 0);
        DEFAULT_STYLE = ComposeScope.copyWith(ComposeScope.DEFAULT, 0L, 0L, null, null, 0L, 0L, 0L, sa, 15204351);
    }

}
