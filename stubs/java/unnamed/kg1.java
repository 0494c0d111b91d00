// Stand-in for org.intellij.markdown.MarkdownParsingException under MarkdownParser's name.
package unnamed;

public final class kg1 extends ParserError {
    public kg1(String message) {
        super(message);
    }
}
