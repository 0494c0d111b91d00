// Stand-in for a merged CompositionLocal default factory (kind 29: the markdown theme, which the screen
// root always provides).
package unnamed;

public final class LocalDefault implements sr0 {
    public LocalDefault(byte kind) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("No markdown theme provided");
    }
}
