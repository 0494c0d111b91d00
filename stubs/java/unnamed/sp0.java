// Merged Function1 lambdas by kind: 20, 21, 22 are MarkdownA11yLabels' default code-block,
// code-language and alert labels.
package unnamed;

public final class sp0 implements ds0 {
    private final byte kind;

    public sp0(byte kind) {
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
