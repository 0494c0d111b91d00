// Stand-in for androidx.compose.ui.text.TextStyle (every style is a TextStyleSpec).
package unnamed;

public abstract class TextStyle {
}
