// Stand-in for kotlin.random.Random.Default under a short holder name (g.d() = its java.util.Random).
package unnamed;

public final class i42 {
    public static final i42 g = new i42();
    private final java.util.Random random = new java.util.Random();

    public java.util.Random d() {
        return random;
    }
}
