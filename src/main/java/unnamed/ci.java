package unnamed;

/**
 * A scan result's use button: marks the result and runs the use action.
 */
public final class ci implements sr0 {
    private final hs0 content;
    private final Integer index;
    private final lw1 state;

    public ci(hs0 content, Integer index, lw1 state, byte kind) {
        this.content = content;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object a() {
        return content.f(null, index);
    }
}
