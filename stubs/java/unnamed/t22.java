// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (a = the interaction it ends).
package unnamed;

public final class t22 implements PressInteraction {
    public s22 a;
}
