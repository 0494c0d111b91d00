// Stand-in for androidx.compose.runtime.Updater: sets a value on the node being emitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Object setter, ct0 composer, Object value) {
        ((Function2) setter).invoke(((UiComposer) composer).currentNode(), value);
    }

    // The step the compiled Layout() runs between the key hash and the modifier; the host reads the
    // node's values only after the pass, so nothing is left to do here.
    public static void reconcile(ct0 composer) {
    }

    public static void finishInit(ct0 composer) {
        reconcile(composer);
    }

    public static void updateHash(ct0 composer) {
        reconcile(composer);
    }

    // The compiled "if (inserting || rememberedValue() != hash)" block that gives the node its key hash.
    public static void setCompositeKey(int hash, ct0 composer, Object setter) {
        if (composer.S || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            set(setter, composer, hash);
        }
    }
}
