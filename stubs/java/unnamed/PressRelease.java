// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (a = the interaction it ends).
package unnamed;

public final class PressRelease implements PressInteraction {
    public Press a;
}
