// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another short name).
package unnamed;

public class vg0 extends ProvidableCompositionLocal {
    public vg0(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
