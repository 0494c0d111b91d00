// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name).
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
