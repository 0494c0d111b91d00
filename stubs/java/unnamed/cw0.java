// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package unnamed;

public final class cw0 implements s21 {
}
