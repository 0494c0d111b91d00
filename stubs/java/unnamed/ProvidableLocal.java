// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name).
package unnamed;

public class ProvidableLocal extends ProvidableCompositionLocalBase {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
