// Stand-in for kotlin.text.Regex under the name ChatMessageContent gives it (TextRegex is one).
package unnamed;

public abstract class TagPattern {
}
