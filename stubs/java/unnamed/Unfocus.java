// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a = the interaction it ends).
package unnamed;

public final class Unfocus implements Interaction {
    public Focus a;
}
