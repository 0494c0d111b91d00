// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (a = the interaction it ends).
package unnamed;

public final class r22 implements PressInteraction {
    public s22 a;
}
