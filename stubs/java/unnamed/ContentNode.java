// Stand-in for the Modifier.Node of a one-lambda ModifierNodeElement (SourceNodeFactory).
package unnamed;

public final class ContentNode extends UiNode {
    public ContentFunction content;

    public ContentNode(ContentFunction content) {
        this.content = content;
    }
}
