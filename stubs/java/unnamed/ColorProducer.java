// Stand-in for androidx.compose.ui.graphics.ColorProducer over a property reference.
package unnamed;

public final class ColorProducer {
    public final PropertyReferences reference;

    public ColorProducer(PropertyReferences reference) {
        this.reference = reference;
    }

    public final long a() {
        return ((lx) this.reference.get()).a;
    }
}
