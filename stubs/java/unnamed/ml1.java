// Stand-in for androidx.compose.ui.Modifier.Node (short name).
package unnamed;

public abstract class ml1 {
}
