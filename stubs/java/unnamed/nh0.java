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
    public static ko2 l0(int token, ct0 composer) {
        return ko2.SNAP;
    }

    public static long n(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
