// Stand-in for okio.Options (final in okio) as the files hold it.
package unnamed;

public final class pu1 {
    public final okio.Options options;

    public pu1(okio.Options options) {
        this.options = options;
    }
}
