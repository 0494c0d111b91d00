// Merged static holder (R8): CompositionLocalProvider here; other members come with their owners.
package unnamed;

public class i31 {
    public static void e(a42 value, Object content, ct0 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
