// Stand-in for a constants holder (a: the default value of a CompositionLocal).
package unnamed;

public final class CompositionLocalDefaults {
    public static final Object a = new Object();
}
