package unnamed;

/**
 * ChatRequestSender's name for the tool-call index state; value is the index.
 */
public final class IndexHolder extends ToolCallPosition {
    public int getValue() {
        return this.b;
    }

    public void setValue(int value) {
        this.b = value;
    }
}
