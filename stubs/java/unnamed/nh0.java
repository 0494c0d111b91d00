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
}
