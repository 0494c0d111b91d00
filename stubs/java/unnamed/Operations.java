// Stand-in for androidx.compose.runtime.changelist.Operation's objects.
package unnamed;

public final class Operations {
    public static final DrawStepBase SIDE_EFFECT = ChatSelectionNode.DEFAULT;
}
