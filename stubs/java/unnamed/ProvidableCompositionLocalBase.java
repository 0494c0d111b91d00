// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name).
package unnamed;

public class ProvidableCompositionLocalBase extends ProvidableCompositionLocal {
    public ProvidableCompositionLocalBase(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
