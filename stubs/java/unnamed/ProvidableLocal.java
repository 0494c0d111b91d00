// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name).
package unnamed;

public final class ProvidableLocal extends x32 {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
