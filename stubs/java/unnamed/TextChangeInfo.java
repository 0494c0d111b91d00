// Stand-in for androidx.compose.ui.semantics.InputTextSuggestionState.
package unnamed;

public final class TextChangeInfo {
    public boolean isDeletion;
    public boolean isInsertion;
}
