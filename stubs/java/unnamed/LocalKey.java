// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name).
package unnamed;

public final class LocalKey extends x32 {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
