// Merged holder (R8). Kotlin part: the outlined StringBuilder steps of data-class toString, and x
// = ordinal of an unboxed enum (stored as ordinal + 1).
package unnamed;

public class ToStringSteps {
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void w(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String n(StringBuilder builder, String a, String b) {
        builder.append(a).append(b);
        return builder.toString();
    }

    // BiasAlignment: round(half * (1 + bias)).
    public static int f(float one, float bias, float half) {
        return Math.round(half * (one + bias));
    }

    public static int x(int value) {
        return value - 1;
    }

    // remember { MutableInteractionSource() } (screens): stored in the slot the caller read.
    public static InteractionSource j(ct0 composer) {
        InteractionSource source = new InteractionSource() {
        };
        composer.updateRememberedValue(source);
        return source;
    }

    // The compiled block that gives the emitted node its composite key hash.
    public static void s(int hash, ct0 composer, Object setter, ct0 sameComposer) {
        Updater.setCompositeKey(hash, composer, setter);
    }

    // A replace group around stringResource(id) (screens).
    public static String l(ct0 composer, int key, int id, ct0 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.string(id, composer);
        composer.end(false);
        return text;
    }

    // DrawContext.canvas.restore() and size = size (screens' SwitchFunction).
    public static void u(SseListener context, long size) {
    }
}
