// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under another name.
package unnamed;

public interface Item extends u22 {
}
