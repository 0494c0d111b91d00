// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect with one key.
package unnamed;

public final class Effects {
    // A new task replaces the remembered one when the key changes; the old one is cancelled.
    public static void launched(Object block, ct0 composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyValues.INSTANCE) {
            composer.updateRememberedValue(new LaunchedTask(((UiComposer) composer).effectContext, block));
        }
    }
}
