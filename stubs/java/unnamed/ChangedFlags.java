// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (another holder name).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
