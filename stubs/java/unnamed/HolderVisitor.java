// Stand-in for the observeReads lambda that reads a node's pinnable container into a holder.
package unnamed;

public final class HolderVisitor implements sr0 {
    public final Holder holder;

    public HolderVisitor(Holder holder, Object node, byte kind) {
        this.holder = holder;
    }

    // The stand-in nodes are in no pinnable container.
    @Override
    public final Object a() {
        this.holder.value = null;
        return kotlin.Unit.INSTANCE;
    }
}
