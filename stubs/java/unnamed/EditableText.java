// Stand-in for androidx.compose.ui.text.TextRange (the composition range, boxed).
package unnamed;

public final class EditableText {
}
