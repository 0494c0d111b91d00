// Merged static holder (R8): LaunchedEffect(key) here; other members come with their owners.
package unnamed;

public class hi0 {
    public static void f(Object block, ct0 composer, Object key) {
        Effects.launched(block, composer, key);
    }
}
