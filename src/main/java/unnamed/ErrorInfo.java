package unnamed;

/**
 * An error shown under a message, as markdown.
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
