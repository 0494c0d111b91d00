// Merged static holder (R8): CompositionLocalProvider here; other members come with their owners.
package unnamed;

public class CompositionLocalProviders {
    public static void e(ProvidedValue value, Object content, ct0 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    // The material icon Check (screens).
    private static ImageVector CIcon;

    public static ImageVector C() {
        if (CIcon == null) {
            CIcon = (ImageVector) VectorFactory.fromPathData("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return CIcon;
    }
}
