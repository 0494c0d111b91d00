// Shared merged holder. Q: MarkdownConstraints.getCharsEaten; j0: upstreamWith.
package unnamed;

import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

public final class nh0 {
    public static int Q(BlockConstraints constraints, CharSequence line) {
        return MarkdownConstraintsKt.getCharsEaten(constraints.real, line);
    }

    public static boolean j0(BlockConstraints constraints, BlockConstraints other) {
        return MarkdownConstraintsKt.upstreamWith(constraints.real, other.real);
    }

    // Compose part: l0 = material3's motion spec for a token (the stand-in animations jump), n = a
    // TextRange packed as start << 32 | end.
    public static FiniteAnimationSpec l0(int token, ct0 composer) {
        return FiniteAnimationSpec.SNAP;
    }

    public static long n(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // The material icon Edit (screens).
    private static ImageVector SIcon;

    public static ImageVector S() {
        if (SIcon == null) {
            SIcon = (ImageVector) VectorFactory.fromPathData("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
        }
        return SIcon;
    }

    // The edit dialog's error list (screens): each error with its dismiss and apply-fix actions.
    public static void o(java.util.Map errors, CharSequence text, hs0 onDismiss, ds0 onApply, UiModifier modifier, ct0 composer, int changed) {
        MessageViews.errorList(errors, onDismiss, onApply, modifier, composer);
    }

    // The markdown renderer's inline content builder (screens' ResultSupplier): no inline content here.
    public static java.util.Map z(MarkdownDispatcher dispatcher, d parent, MarkdownChannel channel, Density density, long size, MarkdownListener listener, MarkdownRendererState state, float threshold, boolean flag,
            java.util.List items, ds0 collect, ds0 lookup, int mask) {
        return java.util.Collections.emptyMap();
    }
}
