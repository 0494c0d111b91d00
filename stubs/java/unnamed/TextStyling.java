// Stand-in for androidx.compose.ui.text.TextStyle (another name).
package unnamed;

public abstract class TextStyling extends ComposeScope {
}
