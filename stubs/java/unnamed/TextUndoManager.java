// Stand-in for androidx.compose.foundation.text.input.TextUndoManager.
package unnamed;

public final class TextUndoManager {
}
