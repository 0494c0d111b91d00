// Merged Function1 lambdas by kind: 20, 21, 22 are MarkdownA11yLabels' default code-block,
// code-language and alert labels.
package unnamed;

public final class DefaultA11yLabels implements ds0 {
    private final byte kind;

    public DefaultA11yLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 20:
                return "Code block, " + value;
            case 21:
                return "Language: " + value;
            default:
                return value + " alert";
        }
    }
}
