// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (a = the interaction it ends).
package unnamed;

public final class PressCancel implements PressInteraction {
    public Press a;
}
