/*
 * Node factory that creates a ContentNode for one content function and, on update, points an
 * existing node at that function. Equality compares the function by reference, so two factories
 * over the same instance are equal, and hashCode uses the function's own hash.
 */
package unnamed;

final class SourceNodeFactory extends NodeFactoryBase {
    public final ContentFunction source;

    public SourceNodeFactory(ContentFunction source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceNodeFactory)) {
            return false;
        } else {
            return source == ((SourceNodeFactory) other).source;
        }
    }

    @Override
    public final UiNode create() {
        return new ContentNode(source);
    }

    @Override
    public final void update(UiNode node) {
        ContentNode contentNode = (ContentNode) node;
        contentNode.content = source;
    }

    @Override
    public final int hashCode() {
        ContentFunction value = source;
        return value != null ? value.hashCode() : 0;
    }
}
