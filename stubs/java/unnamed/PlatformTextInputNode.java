// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode (node.isAttached).
package unnamed;

public abstract class PlatformTextInputNode {
    public final State node = new State();

    public static final class State {
        public boolean isAttached;
    }
}
