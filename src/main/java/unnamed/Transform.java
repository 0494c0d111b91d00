package unnamed;

/**
 * Merged text lambdas; kind 23 trims one line of a converted text.
 */
public final class Transform implements Lambda0 {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return kotlin.text.StringsKt.trim((CharSequence) line).toString();
    }
}
