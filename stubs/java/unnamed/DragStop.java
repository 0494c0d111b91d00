// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (a = the interaction it ends).
package unnamed;

public final class DragStop implements Interaction {
    public DragStart a;
}
