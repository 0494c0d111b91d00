// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
package unnamed;

public final class States {
    /**
     * Unlike Compose's mutableStateOf, this takes no policy argument; Compose's defaults to
     * structural equality.
     */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
