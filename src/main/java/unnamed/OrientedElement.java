/*
 * Creates and updates a DraggableAnchorsNode from an AnchoredDraggableState and an hs0 content,
 * always with vertical orientation. a builds a new node and b rewrites an existing one with the
 * same three assignments, so a reused node ends up matching a new one.
 */
package unnamed;

final class OrientedElement<T> extends ModifierNodeElement {
    public final AnchoredDraggableState alignment;
    public final hs0 content;

    public OrientedElement(AnchoredDraggableState alignment, hs0 content) {
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final ModifierNodeBase a() {
        DraggableAnchorsNode node = new DraggableAnchorsNode();
        node.u = this.alignment;
        node.v = this.content;
        node.w = Orientation.Vertical;
        return node;
    }

    @Override
    public final void b(ModifierNodeBase node) {
        DraggableAnchorsNode target = (DraggableAnchorsNode) node;
        target.u = this.alignment;
        target.v = this.content;
        target.w = Orientation.Vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OrientedElement) {
            OrientedElement otherElement = (OrientedElement) other;
            AnchoredDraggableState otherAlignment = otherElement.alignment;
            // alignment is compared through j31.k, but content is compared only by reference. Two
            // elements with distinct content objects are unequal even if those objects are equal.
            if (j31.k(this.alignment, otherAlignment) && this.content == otherElement.content) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Vertical is hashed in as a constant, which matches equals never comparing orientation.
        int hash = this.alignment.hashCode() * 31;
        int combinedHash = (this.content.hashCode() + hash) * 31;
        return Orientation.Vertical.hashCode() + combinedHash;
    }
}
