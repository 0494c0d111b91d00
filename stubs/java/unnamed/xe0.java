// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start.
package unnamed;

public final class xe0 implements s21 {
}
