package unnamed;

/**
 * Reply text.
 */
public final class u52 extends w52 {
    public final String text;

    public u52(String text) {
        this.text = text;
    }
}
