// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (a = the interaction it ends).
package unnamed;

public final class DragCancel implements Interaction {
    public DragStart a;
}
