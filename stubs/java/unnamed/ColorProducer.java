// Stand-in for androidx.compose.ui.graphics.ColorProducer over a property reference.
package unnamed;

public final class ColorProducer {
    public final r81 reference;

    public ColorProducer(r81 reference) {
        this.reference = reference;
    }

    public final long a() {
        return ((lx) this.reference.get()).a;
    }
}
