// Stand-in for okio.Options (final in okio) as the files hold it.
package unnamed;

public final class Options {
    public final okio.Options options;

    public Options(okio.Options options) {
        this.options = options;
    }
}
