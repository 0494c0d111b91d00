// Stand-in for androidx.compose.foundation.interaction.PressInteraction.
package unnamed;

public interface u22 extends s21 {
}
