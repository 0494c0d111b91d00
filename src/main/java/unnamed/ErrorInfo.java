package unnamed;

/**
 * The streaming reply's text after its last tool call, parsed as markdown: the bubble shows it under
 * the tool calls while it grows.
 */
public final class ErrorInfo extends RenderState {
    private final ParseResult result;

    public ErrorInfo(String text) {
        this.result = ComposeIcons.parseSvg(text);
    }

    @Override
    public ParseResult result() {
        return result;
    }
}
