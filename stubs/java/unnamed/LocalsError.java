// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals' noLocalProvidedFor.
package unnamed;

public final class LocalsError {
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
