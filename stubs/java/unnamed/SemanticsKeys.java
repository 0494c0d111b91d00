// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the files use).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey textChangeInfo = new SemanticsKey("InputTextSuggestionState");
    public static final SemanticsKey editableText = new SemanticsKey("TextCompositionRange");
}
