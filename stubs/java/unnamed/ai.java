// Stand-in for the Modifier.Node of androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier.
package unnamed;

public final class ai extends ml1 {
    public final NodeHolder element;

    public ai(NodeHolder element) {
        this.element = element;
    }
}
