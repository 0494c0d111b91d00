// Stand-in for org.intellij.markdown.MarkdownParsingException (final in the library).
package unnamed;

public class ParserError extends IllegalStateException {
    public ParserError(String message) {
        super(message);
    }
}
