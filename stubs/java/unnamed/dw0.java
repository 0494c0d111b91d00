// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (a = the interaction it ends).
package unnamed;

public final class dw0 implements s21 {
    public cw0 a;
}
