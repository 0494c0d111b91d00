// Stand-in for the merged default factories of material3's top-app-bar override locals (11 single row, 12 two
// rows; both render as the single-row bar here).
package unnamed;

public final class DefaultFactory implements sr0 {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object a() {
        return new SingleRowTopAppBar();
    }
}
