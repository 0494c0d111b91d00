// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (a = the interaction it ends).
package unnamed;

public final class HoverExit implements Interaction {
    public HoverEnter a;
}
