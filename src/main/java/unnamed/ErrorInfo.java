package unnamed;

import org.intellij.markdown.MarkdownParsingException;

/**
 * The streaming reply's text after its last tool call, parsed as markdown: the bubble shows it under
 * the tool calls while it grows.
 */
public final class ErrorInfo extends RenderState {
    private final ParseResult result;

    // Parsed past ParseCache: the text changes with every chunk and would push the finished replies out.
    public ErrorInfo(String text) {
        ParseResult parsed;
        try {
            parsed = new ParseSuccess(new MarkdownParser(new ParserSpec()).parse(text, 0).root, text, new LinkReferences());
        } catch (MarkdownParsingException error) {
            parsed = new ParseFailure(error, new LinkReferences());
        }
        this.result = parsed;
    }

    @Override
    public ParseResult result() {
        return result;
    }
}
