// Merged holder (R8). Kotlin part: t = SetBuilder build.
package unnamed;

public class ph0 {
    public static mh2 t(mh2 builder) {
        return builder;
    }

    // updateChangedFlags
    public static int i0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
