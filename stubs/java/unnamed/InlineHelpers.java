// Stand-in for R8's outlined StringBuilder steps (concat) and other inlined helpers under one holder name.
package unnamed;

public final class InlineHelpers {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // An R8-unboxed enum (0 null, n the ordinal n - 1), a replace group around stringResource, and the
    // compiled composite-key-hash step (screens).
    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static String groupString(ct0 composer, int key, int id, ct0 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.string(id, composer);
        composer.end(false);
        return text;
    }

    public static void setHash(int hash, ct0 composer, Object setter, ct0 sameComposer) {
        Updater.setCompositeKey(hash, composer, setter);
    }
}
