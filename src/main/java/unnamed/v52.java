package unnamed;

/**
 * Reasoning text.
 */
public final class v52 extends w52 {
    public final String text;

    public v52(String text) {
        this.text = text;
    }
}
