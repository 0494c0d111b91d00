package unnamed;

/**
 * A scan result's use button: runs the use action with the result's index.
 */
public final class UseScanResultAction implements sr0 {
    private final hs0 content;
    private final Integer index;

    public UseScanResultAction(hs0 content, Integer index, MutableIntState state, byte kind) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object a() {
        return content.f(null, index);
    }
}
