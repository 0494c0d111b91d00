// Merged static holder (R8): CompositionLocal helpers and updateChangedFlags here; app members come with their owners.
package unnamed;

public class ComposeFunctions {
    // staticCompositionLocalOf(defaultFactory)
    public static ProvidableLocal localOf(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory, (byte) 1);
    }

    public static void provideLocal(a42 value, Object content, ct0 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    // The centered top bar's title (app): the settings screen's "Settings".
    public static final HashedKey defaultTitle = new ComposableBlock(-1284021384, false, new ToolbarContent((byte) 22));
}
